package app.ads;

// The state of one ad load that the loaders fill in (unit, size, request) before they build its configuration.
public final class LoadState {
}
