package app.ads;

// The ad whose metadata listener MetadataListener forwards to: it holds the listener set on it.
public final class MetadataOwner {
    public Object listener;
}
