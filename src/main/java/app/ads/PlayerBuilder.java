package app.ads;

// The settings a player is built from (the ExoPlayer builder); LegacyVideoPlayer hands it to the
// player it wraps, which reads nothing from it here.
public final class PlayerBuilder {
}
