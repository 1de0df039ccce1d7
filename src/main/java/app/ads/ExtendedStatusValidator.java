/*
 * Integer predicate that accepts exactly 0, 1, 2 and 1000 and rejects all other values, shared
 * through one stateless instance.
 */
package app.ads;

public final class ExtendedStatusValidator implements TypeValidator {
    public static final ExtendedStatusValidator isKnownExtendedStatus = new ExtendedStatusValidator();

    @Override
    public final boolean test(int i) {
        return i == 0 || i == 1 || i == 2 || i == 1000;
    }
}
