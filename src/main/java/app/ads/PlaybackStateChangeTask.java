package app.ads;

import barcode.encode.StringDecoder;

import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzdt;

// Tells a web view video's lifecycle callbacks (VideoPlaybackState.callbacks) of a change of its playback state
// or mute, posted by VideoPlaybackState.updateVideoState. The states are VideoController's playback states
// (1 playing, 2 paused, 3 ended); the first change to playing is the video's start (VideoPlaybackState.started).
public final class PlaybackStateChangeTask implements Runnable {
    public final VideoPlaybackState owner;
    public final int previousState;
    public final int state;
    public final boolean wasMuted;
    public final boolean isMuted;

    public PlaybackStateChangeTask(VideoPlaybackState owner, int previousState, int state, boolean wasMuted, boolean isMuted) {
        this.owner = owner;
        this.previousState = previousState;
        this.state = state;
        this.wasMuted = wasMuted;
        this.isMuted = isMuted;
    }

    @Override
    public final void run() {
        VideoPlaybackState owner = this.owner;
        synchronized (owner.lock) {
            boolean changed = this.previousState != this.state;
            boolean start = changed && !owner.started && this.state == 1;
            boolean play = changed && this.state == 1;
            boolean pause = changed && this.state == 2;
            boolean end = changed && this.state == 3;
            boolean muteChanged = this.wasMuted != this.isMuted;
            owner.started = owner.started || start;
            zzdt callbacks = owner.callbacks;
            if (callbacks == null) {
                return;
            }
            try {
                if (start) {
                    callbacks.zzi();
                }
                if (play) {
                    callbacks.zzh();
                }
                if (pause) {
                    callbacks.zzg();
                }
                if (end) {
                    callbacks.zze();
                }
                if (muteChanged) {
                    callbacks.zzf(this.isMuted);
                }
            } catch (RemoteException e) {
                AdLog.zzl(StringDecoder.LookupTable.decode(""), e);
            }
        }
    }
}
