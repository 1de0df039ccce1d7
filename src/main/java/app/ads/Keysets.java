package app.ads;

// The keyset a key handle is being built into (held only; nothing reads it).
public final class Keysets {
}
