package app.ads;

public final class MapEntryMetadata {
}
