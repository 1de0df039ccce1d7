package app.ads;

// The bandwidth meter a track selector is given to weigh its selections.
public interface RendererMonitor {
}
