/*
 * Wraps an aZHC_2 player behind a ReadyGate, so every public call waits until construction has
 * finished. The constructor builds the player with this object as its second argument. It opens
 * the gate in a finally block, which releases the waiters whether construction succeeds or throws.
 * After the wait, each method forwards to one player method, in some cases after first calling Y.
 */
package app.ads;

import android.view.Surface;

import androidx.annotation.Nullable;

@Deprecated
public final class LegacyVideoPlayer extends EventEmitter {
    /**
     * Holds callers in awaitOpen until the constructor is done with the player.
     */
    public final ReadyGate guard;
    public final com.google.android.gms.internal.ads.aZHC_2 player;

    public LegacyVideoPlayer(PlayerBuilder builder) {
        // The gate is created before the player, because the finally block below opens it even if
        // the player constructor throws.
        guard = new ReadyGate();
        try {
            player = new com.google.android.gms.internal.ads.aZHC_2(builder, this);
        } finally {
            // Opening the gate here keeps waiters from blocking forever if construction fails; the
            // exception still propagates to the caller.
            guard.open();
        }
    }

    public final void prepare() {
        // Every forwarding method starts with this wait, so a call from another thread during
        // construction blocks until the gate opens.
        guard.awaitOpen();
        player.JBAp();
    }

    public final void start() {
        guard.awaitOpen();
        player.iyQAm();
    }

    public final void setVideoSurface(@Nullable Surface videoOutput) {
        guard.awaitOpen();
        player.Y();
        player.xIAT(videoOutput);
        // A null surface passes 0 for both arguments of Bn; any non-null surface passes -1 for
        // both.
        int surfaceSize = videoOutput == null ? 0 : -1;
        player.Bn(surfaceSize, surfaceSize);
    }

    public final void setPlayWhenReady(boolean playWhenReady) {
        guard.awaitOpen();
        player.NDR6(playWhenReady);
    }

    @Override
    public final boolean isPlaying() {
        guard.awaitOpen();
        return player.LW();
    }

    public final void addListener(PlayerListener2 listener) {
        guard.awaitOpen();
        player.y(listener);
    }

    public final void removeListener(PlayerListener2 listener) {
        guard.awaitOpen();
        player.NP8(listener);
    }

    public final long getCurrentPosition() {
        guard.awaitOpen();
        return player.IR();
    }

    @Override
    public final void seekTo(int windowIndex, long positionMs) {
        guard.awaitOpen();
        player.na(windowIndex, positionMs);
    }

    public final void setMediaSource(AdSource mediaSource) {
        guard.awaitOpen();
        player.OHxSq(mediaSource);
    }

    public final long getDuration() {
        guard.awaitOpen();
        return player.lmvfAp();
    }

    public final void stop() {
        guard.awaitOpen();
        player.uQGzKl();
    }

    public final void ensureTracks() {
        guard.awaitOpen();
        player.Y();
        int length = player.X.length;
    }

    public final void setVolume(float volume) {
        guard.awaitOpen();
        player.qEB(volume);
    }

    @Override
    public final boolean isLoadingNow() {
        guard.awaitOpen();
        return player.zzA();
    }

    @Override
    public final int getPlaybackState() {
        guard.awaitOpen();
        return player.zze();
    }

    @Override
    public final int getRepeatMode() {
        guard.awaitOpen();
        return player.zzf();
    }

    @Override
    public final int getShuffleMode() {
        guard.awaitOpen();
        return player.zzg();
    }

    @Override
    public final int getVideoWidth() {
        guard.awaitOpen();
        return player.zzh();
    }

    @Override
    public final int getVideoHeight() {
        guard.awaitOpen();
        return player.zzi();
    }

    @Override
    public final int getAudioSessionId() {
        guard.awaitOpen();
        return player.zzj();
    }

    @Override
    public final void resetSurface() {
        guard.awaitOpen();
        player.Y();
    }

    @Override
    public final long getTotalBufferedDuration() {
        guard.awaitOpen();
        return player.zzm();
    }

    @Override
    public final long getCurrentLiveOffset() {
        guard.awaitOpen();
        return player.zzn();
    }

    @Override
    public final long getContentPosition() {
        guard.awaitOpen();
        player.Y();
        // The player's QBXAcm.QTR value is converted with PlatformUtil.toMillis before it is
        // returned.
        return PlatformUtil.toMillis(player.QBXAcm.QTR);
    }

    @Override
    public final ResultStatus getTrackGroups() {
        guard.awaitOpen();
        return player.zzq();
    }

    @Override
    public final com.google.android.gms.internal.ads.HXj getPlaybackParameters() {
        guard.awaitOpen();
        return player.zzr();
    }

    @Override
    public final void reset() {
        guard.awaitOpen();
        player.Y();
    }
}
