package app.ads;

// Listener of the media player's renderer events.
public interface RendererListener {
}
