/*
 * Runnable that, if the player has a frame listener, stops that listener's progress timer and
 * posts a CleanupTask of kind 1 through zzs.zza.
 */
package app.ads;

import com.google.android.gms.ads.internal.util.zzs;

public final class ReloadRunnable implements Runnable {

    public final DefaultVideoPlayer owner;

    public ReloadRunnable(DefaultVideoPlayer owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        AdPlaybackCallback frameListener = owner.frameListener;
        if (frameListener != null) {
            // The frame listener must be an AdVideoView, or this cast throws ClassCastException.
            AdVideoView adVideoView = (AdVideoView) frameListener;
            adVideoView.progressTimer.stop();
            zzs.zza.post(new CleanupTask(adVideoView, 1));
        }
    }
}
