package app.ads;

// A listener of the player's playback events; ModeListener hands the events it gets to one.
public interface PlaybackListener {
}
