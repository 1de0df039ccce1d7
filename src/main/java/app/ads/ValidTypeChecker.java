/*
 * Stateless singleton filter that accepts only the integers 0 and 1.
 */
package app.ads;

public final class ValidTypeChecker implements ValueFilter {
    public static final ValidTypeChecker INSTANCE = new ValidTypeChecker();

    @Override
    public final boolean test(int i) {
        return i == 0 || i == 1;
    }
}
