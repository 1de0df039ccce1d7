/*
 * Validator that accepts a number when TriStateCodes.forNumber maps it to a nonzero result. A
 * single shared INSTANCE is provided.
 */
package app.ads;

public final class FlagChecker2 implements TypeValidator {
    @Override
    public final boolean test(int i) {
        return TriStateCodes.forNumber(i) != 0;
    }
    public static final FlagChecker2 INSTANCE = new FlagChecker2();

}
