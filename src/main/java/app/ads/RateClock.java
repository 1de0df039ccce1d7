package app.ads;

// A media clock: a playback position that advances at the rate its playback parameters set (the
// renderers' clocks and the player's ChainedSink).
public interface RateClock {
    long getPosition();

    void setParameters(PlaybackParams params);

    PlaybackParams getParameters();
}
