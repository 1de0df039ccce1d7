package app.ads;

// A timeline that answers from the timeline it wraps; subclasses change single answers.
public abstract class Timeline extends ResultStatus {
    public final ResultStatus wrapped;

    public Timeline(ResultStatus wrapped) {
        this.wrapped = wrapped;
    }

    @Override
    public AdPlaybackInfo getPeriod(int i, AdPlaybackInfo period, boolean z) {
        return this.wrapped.getPeriod(i, period, z);
    }

    @Override
    public int getPeriodCount() {
        return this.wrapped.getPeriodCount();
    }

    @Override
    public Object getUidOfPeriod(int i) {
        return this.wrapped.getUidOfPeriod(i);
    }

    @Override
    public com.google.android.gms.internal.ads.Zo_2 getWindow(int i, com.google.android.gms.internal.ads.Zo_2 window, long j) {
        return this.wrapped.getWindow(i, window, j);
    }

    @Override
    public int getWindowCount() {
        return this.wrapped.getWindowCount();
    }

    @Override
    public int getIndexOfPeriod(Object obj) {
        return this.wrapped.getIndexOfPeriod(obj);
    }
}
