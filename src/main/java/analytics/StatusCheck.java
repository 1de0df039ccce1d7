/*
 * Accepts an id only when StatusCodes.forNumber maps it to a nonzero value.
 */
package analytics;

public final class StatusCheck implements IntFilter {
    public static final StatusCheck INSTANCE = new StatusCheck();

    @Override
    public final boolean accepts(int id) {
        return enums.StatusCodes.forNumber(id) != 0;
    }
}
