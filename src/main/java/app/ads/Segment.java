package app.ads;

// One segment of a track's chunk.
public class Segment {
}
