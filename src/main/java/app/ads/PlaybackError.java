package app.ads;

// The error a player reports to its PlayerListener2 when playback fails.
public class PlaybackError extends Exception {
    public PlaybackError() {
    }

    public PlaybackError(Throwable cause) {
        super(cause);
    }
}
