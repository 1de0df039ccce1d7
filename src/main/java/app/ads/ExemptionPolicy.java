/*
 * Filter that accepts only the values 0 and 1, shared through a single INSTANCE.
 */
package app.ads;

public final class ExemptionPolicy implements ValueFilter {
    public static final ExemptionPolicy INSTANCE = new ExemptionPolicy();

    @Override
    public final boolean test(int i) {
        return i == 0 || i == 1;
    }
}
