package app.ads;

// A group of tracks a selection picks from.
public class TrackGroup {
}
