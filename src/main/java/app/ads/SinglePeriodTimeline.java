package app.ads;

public final class SinglePeriodTimeline extends ResultStatus {

    public final com.google.android.gms.internal.ads.os_2 source;

    @Override
    public final com.google.android.gms.internal.ads.Zo_2 getWindow(int index, com.google.android.gms.internal.ads.Zo_2 window, long defaultPositionProjectionUs) {
        Object uid = com.google.android.gms.internal.ads.Zo_2.Bn;

        window.na(this.source, false,
                true, null, -9223372036854775807L);
        window.qSFI = true;
        return window;
    }

    public SinglePeriodTimeline(com.google.android.gms.internal.ads.os_2 source) {
        this.source = source;
    }

    @Override
    public final AdPlaybackInfo getPeriod(int periodIndex, AdPlaybackInfo period, boolean setIds) {
        Integer id = null;
        if (setIds) {
            id = 0;
        }
        Object uid;
        if (!setIds) {
            uid = null;
        } else {
            uid = PeriodUid.UID;
        }

        AdPlaybackState adPlaybackState = AdPlaybackState.EMPTY;
        int windowIndex = 0;
        long durationUs = -9223372036854775807L;

        {
            AdPlaybackInfo period2 = period;

            period2.id = id;
            period2.uid = uid;
            period2.windowIndex = windowIndex;
            period2.durationUs = durationUs;
            period2.adPlaybackState = adPlaybackState;
            period2.isPlaceholder = true;
        }
        return period;
    }

    @Override
    public final int getWindowCount() {
        return 1;
    }

    @Override
    public final int getPeriodCount() {
        return 1;
    }

    @Override
    public final int getIndexOfPeriod(Object uid) {
        return (uid == PeriodUid.UID) ? 0 : -1;
    }

    @Override
    public final Object getUidOfPeriod(int periodIndex) {
        Object UID = PeriodUid.UID;
        return UID;
    }
}
