package enums;

/**
 * Tracking-authorization statuses of a measurement bundle (unknown, restricted, denied, authorized, not determined,
 * not configured): wire numbers 0..5 map to codes 1..6, anything else to 0.
 */
public final class StatusCodes {
    public static int forNumber(int number) {
        return number >= 0 && number <= 5 ? number + 1 : 0;
    }
}
