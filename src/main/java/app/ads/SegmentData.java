package app.ads;

// One entry of a media item's side-loaded list (the subtitle configurations MediaSource reads).
public final class SegmentData {
}
