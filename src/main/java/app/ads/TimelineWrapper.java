package app.ads;

public final class TimelineWrapper extends Timeline {

    public TimelineWrapper(ResultStatus resultStatus) {
        super(resultStatus);
    }

    @Override
    public final AdPlaybackInfo getPeriod(int i, AdPlaybackInfo period, boolean z) {
        wrapped.getPeriod(i, period, z);
        period.isPlaceholder = true;
        return period;
    }

    @Override
    public final com.google.android.gms.internal.ads.Zo_2 getWindow(int i, com.google.android.gms.internal.ads.Zo_2 window, long j) {
        wrapped.getWindow(i, window, j);
        window.qSFI = true;
        return window;
    }
}
