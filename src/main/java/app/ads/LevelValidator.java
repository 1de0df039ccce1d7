/*
 * Accepts exactly the values 0, 1, 2 and 3; every other int, negatives included, is rejected.
 */
package app.ads;

public final class LevelValidator implements ValueFilter {
    public static final LevelValidator INSTANCE = new LevelValidator();

    @Override
    public final boolean test(int value) {
        return value == 0 || value == 1 || value == 2 || value == 3;
    }
}
