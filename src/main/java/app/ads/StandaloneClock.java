package app.ads;

// The media clock the player falls back on when no renderer provides one: it runs on the player's
// clock at the playback parameters last set.
public final class StandaloneClock {
    public final HandlerClock clock;
    public PlaybackParams parameters;

    public StandaloneClock(HandlerClock clock) {
        this.clock = clock;
    }

    public final void setParameters(PlaybackParams params) {
        this.parameters = params;
    }
}
