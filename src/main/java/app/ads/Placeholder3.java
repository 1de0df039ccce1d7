/*
 * Empty interface with no methods; it only tags the types that implement it.
 */
package app.ads;

public interface Placeholder3 {
}
