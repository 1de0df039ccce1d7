package app.ads;

// A renderer's decoder counters, handed with the enabled and disabled events of the audio and video
// renderers to the player's analytics collector. Its readers synchronize on it first, so that counts
// written on the playback thread are seen.
public final class RendererCounters {
}
