package app.ads;

/** The one period's uid of a single-period timeline. */
public final class PeriodUid {
    public static final Object UID = new Object();

    private PeriodUid() {
    }
}
