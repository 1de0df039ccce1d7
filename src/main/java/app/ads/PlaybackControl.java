package app.ads;

public interface PlaybackControl {
    void configure(BaseRenderer[] renderers, TrackSelection[] tracks);

    boolean shouldStart(long position, float speed, boolean flag, long target);

    boolean shouldBuffer(long position, float speed);

    long getPosition();

    void play();

    void pause();

    void stop();

    void reset();

    TrackInfo getTrackInfo();
}
