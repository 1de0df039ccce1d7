package app.ads;

// Extension handling of the lite messages (the one ServiceLoader always has).
public final class LiteExtensionSupport {
}
