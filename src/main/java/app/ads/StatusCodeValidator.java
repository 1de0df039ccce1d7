/*
 * Integer predicate that accepts exactly 0, 1 and 2, shared through one stateless instance.
 */
package app.ads;

public final class StatusCodeValidator implements TypeValidator {
    public static final StatusCodeValidator isKnownStatus = new StatusCodeValidator();

    @Override
    public final boolean test(int i) {
        return i == 0 || i == 1 || i == 2;
    }
}
