package app.ads;

// The player's list of media sources (MediaPeriodHolder's registry; ServiceCallback, the source-refresh callback,
// reads it as its host). Only what the built callers read: the player it tells when a source's timeline changes.
public final class MediaSourceRegistry {
    // The player (its handler takes the playlist-update message ServiceCallback sends).
    public final Object holder;

    public MediaSourceRegistry(Object holder) {
        this.holder = holder;
    }
}
