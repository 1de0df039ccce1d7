package app.ads;

// The set of player events a PlayerListener2 is told of together in onEvents.
public final class PlayerEvents {
}
