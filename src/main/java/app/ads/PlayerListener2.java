/*
 * Callback interface for a media player's events. Each kind of change, such as playback state,
 * loading, volume, video size, tracks, timeline, metadata or an error, arrives through its own
 * method. onEvents receives a PlayerEvents batch. Implementers must supply every method, including
 * the two deprecated ones.
 */
package app.ads;

import androidx.annotation.Nullable;

import com.google.android.gms.internal.ads.zzbw;

public interface PlayerListener2 {
    void onAudioSessionChanged(int audioSessionId);

    void onCuesChanged(@Nullable zzbw cues);

    void onEvents(PlayerEvents events);

    void onIsPlayingChanged(boolean isPlaying);

    void onLoadingChanged(boolean isLoading);

    void onMediaMetadataChanged(MediaMetadata2 metadata);

    void onMetadata(com.google.android.gms.internal.ads.zzbw metadata);

    void onPlayWhenReadyChanged(boolean playWhenReady, int reason);

    void onPlaybackParams(CacheKey3 params);

    void onPlaybackStateChanged(int state);

    /**
     * Takes playWhenReady and state together in one call, unlike the separate
     * onPlayWhenReadyChanged and onPlaybackStateChanged.
     */
    @Deprecated
    void onPlayerStateChangedLegacy(boolean playWhenReady, int state);

    void onPlayerError(PlaybackError error);

    void onPlaylistMetadataChanged(IntPair metadata);

    void onPositionDiscontinuity(@Nullable com.google.android.gms.internal.ads.os_2 item, int reason);

    void onRepeatModeChanged(int mode);

    @Deprecated
    void onSeekComplete();

    void onShuffleModeChanged(boolean enabled);

    void onSizeChanged(int width, int height);

    void onStateChangedWithReason(int state, boolean flag);

    void onTracksChanged(com.google.android.gms.internal.ads.HXj tracks);

    /**
     * Receives two TrackInfo2 values, named old and new, together with a reason code.
     */
    void onTimelineChanged(TrackInfo2 oldInfo, TrackInfo2 newInfo, int reason);

    void onVolumeChanged(float volume);
}
