package app.ads;

import android.graphics.SurfaceTexture;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.util.zzs;

import java.util.concurrent.TimeUnit;

public final class FrameThrottle {
    public long lastTimestamp;
    public final long minIntervalNanos;
    public boolean firstFrame = true;

    public FrameThrottle() {
        LongFlag flag = AdsConfig.minFrameIntervalMs;
        this.minIntervalNanos = TimeUnit.MILLISECONDS.toNanos((Long) zzba.zzc().na(flag));
    }

    public final void onFrameAvailable(SurfaceTexture st, AdPlaybackCallback playbackCallback) {
        if (playbackCallback != null) {
            long ts = st.getTimestamp();
            if (firstFrame || Math.abs(ts - lastTimestamp) >= minIntervalNanos) {
                firstFrame = false;
                lastTimestamp = ts;
                zzs.zza.post(new DispatchTask3(playbackCallback, 1));
            }
        }
    }
}
