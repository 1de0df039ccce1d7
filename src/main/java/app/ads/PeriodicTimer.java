/*
 * Repeats a playback progress report every 250 ms on the shared handler zzs.zza until cancelled;
 * start and stop simply forward to scheduleRefresh and cancel.
 */
package app.ads;

import android.os.Handler;

import com.google.android.gms.ads.internal.util.zzs;

public final class PeriodicTimer implements Runnable {
    public final AdVideoView callback;
    public boolean cancelled = false;

    public PeriodicTimer(AdVideoView callback) {
        this.callback = callback;
    }

    public final void scheduleRefresh() {
        cancelled = false;
        Handler handler = zzs.zza;
        // Removing first keeps at most one pending post of this runnable, so repeated starts do
        // not raise the report rate.
        handler.removeCallbacks(this);
        handler.postDelayed(this, 250L);
    }

    @Override 
    public final void run() {
        if (!cancelled) {
            callback.reportPlaybackProgress();
            Handler handler = zzs.zza;
            handler.removeCallbacks(this);
            handler.postDelayed(this, 250L);
        }
    }

    public final void cancel() {
        // The flag stops the next run from reposting, and one final report is sent immediately.
        cancelled = true;
        callback.reportPlaybackProgress();
    }

    public final void start() {
        scheduleRefresh();
    }

    public final void stop() {
        cancel();
    }
}
