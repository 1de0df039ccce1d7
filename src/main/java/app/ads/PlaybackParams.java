package app.ads;

// The player's playback parameters (speed and pitch) a media clock runs at; its holders only pass it on.
public final class PlaybackParams {
}
