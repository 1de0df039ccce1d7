/*
 * Accepts only the codes 0 and 1. Every other int, including negatives and 2, fails the test.
 */
package app.ads;

public final class NonNegativeCodeFilter implements ValueFilter {
    public static final NonNegativeCodeFilter INSTANCE = new NonNegativeCodeFilter();

    @Override
    public final boolean test(int param1Int) {
        boolean bool = false;
        if (param1Int == 0 || param1Int == 1)
            bool = true;
        return bool;
    }
}
