/*
 * Singleton ValueFilter that accepts only the integers 0 through 4 inclusive.
 */
package app.ads;

public final class CodeFilter implements ValueFilter {
    public static final CodeFilter INSTANCE = new CodeFilter();

    @Override
    public final boolean test(int i) {
        return i == 0 || i == 1 || i == 2 || i == 3 || i == 4;
    }
}
