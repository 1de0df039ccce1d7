package app.ads;

public interface PlayerControl {
    boolean isPlaying();

    boolean isLoadingNow();

    int getPlaybackState();

    int getRepeatMode();

    int getShuffleMode();

    int getVideoWidth();

    int getVideoHeight();

    int getAudioSessionId();

    void resetSurface();

    long getTotalBufferedDuration();

    long getCurrentLiveOffset();

    long getContentPosition();

    ResultStatus getTrackGroups();

    com.google.android.gms.internal.ads.HXj getPlaybackParameters();

    void reset();
}
