package app.ads;

import android.os.Handler;

import androidx.annotation.Nullable;

import java.io.IOException;

public interface AdSource {
    void addDrmEventListener(Handler handler, DrmEventListener drmEventListener);

    void addEventListener(Handler handler, MediaLoadObserver observer);

    void addListener(ResultCallback callback);

    void checkForErrors() throws IOException;

    MediaPeriod createPeriod(WeightedKey periodId, BitReader3 allocator, long position);

    void enable(ResultCallback callback);

    com.google.android.gms.internal.ads.os_2 getTimeline();

    void prepare(ResultCallback callback, @Nullable TransferListener transferInfo, MetricsSessionHolder playerContext);

    void     removeDrmEventListener(DrmEventListener drmEventListener);

    void     removeEventListener(MediaLoadObserver observer);

    void     releasePeriod(MediaPeriod period);

    void     releaseSource();

    void     removeListener(ResultCallback callback);

    @Nullable
    void     throwPendingError();
}
