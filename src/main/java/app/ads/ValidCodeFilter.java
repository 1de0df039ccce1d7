/*
 * Accepts exactly the codes 0, 1, 2 and 3. Any other int, such as -1 or 4, fails the test.
 */
package app.ads;

public final class ValidCodeFilter implements ValueFilter {
    public static final ValidCodeFilter INSTANCE = new ValidCodeFilter();

    @Override
    public final boolean test(int param1Int) {
        boolean bool = true;
        if (param1Int != 0 && param1Int != 1 && param1Int != 2 && param1Int != 3)
            bool = false;
        return bool;
    }
}
