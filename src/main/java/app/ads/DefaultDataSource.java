/*
 * Adds nothing to ErrorCodeNames and inherits all its behavior unchanged.
 */
package app.ads;

public class DefaultDataSource extends ErrorCodeNames {
}
