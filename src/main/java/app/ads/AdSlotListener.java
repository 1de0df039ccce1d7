package app.ads;

/** The sample table of a track that AdSlotHolder holds with the track and its output; the holder reads none of it. */
public final class AdSlotListener {
}
