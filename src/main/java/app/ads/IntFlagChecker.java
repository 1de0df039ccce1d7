/*
 * Stateless singleton TypeValidator that accepts type codes 0, 1, 2 and 4 and rejects 3 and every
 * other value, including negatives.
 */
package app.ads;

public final class IntFlagChecker implements TypeValidator {

    /**
     * Shared instance; the class holds no state, so one instance suffices.
     */
    public static final IntFlagChecker INSTANCE = new IntFlagChecker();

    @Override
    public final boolean test(int type) {
        boolean value;
        switch (type) {
            case 0:
                value = true;
                break;
            case 1:
                value = true;
                break;
            case 2:
                value = true;
                break;
            case 3:
                value = false;
                break;
            case 4:
                value = true;
                break;
            default:
                value = false;
        }

        return value;
    }
}
