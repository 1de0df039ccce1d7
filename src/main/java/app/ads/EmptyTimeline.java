/*
 * Timeline with no windows and no periods: both counts are zero, lookup by object returns -1, and
 * every indexed accessor throws IndexOutOfBoundsException because no index is valid.
 */
package app.ads;

public final class EmptyTimeline extends ResultStatus {
    @Override
    public final Object getUidOfPeriod(int i) {
        throw new IndexOutOfBoundsException();
    }

    @Override
    public final int getWindowCount() {
        return 0;
    }

    @Override
    public final AdPlaybackInfo getPeriod(int i, AdPlaybackInfo period, boolean z) {
        throw new IndexOutOfBoundsException();
    }

    @Override
    public final int getIndexOfPeriod(Object obj) {
        return -1;
    }

    @Override
    public final com.google.android.gms.internal.ads.Zo_2 getWindow(int i, com.google.android.gms.internal.ads.Zo_2 window, long j) {
        throw new IndexOutOfBoundsException();
    }

    @Override
    public final int getPeriodCount() {
        return 0;
    }
}
