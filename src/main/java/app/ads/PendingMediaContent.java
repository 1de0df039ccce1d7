package app.ads;

/** A native ad's media content still being loaded. */
public interface PendingMediaContent {
}
