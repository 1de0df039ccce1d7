/*
 * Extends DefaultDataSource without adding or overriding anything, so it behaves exactly like its
 * base.
 */
package app.ads;

public final class PlaceholderSubclass extends DefaultDataSource {
}
