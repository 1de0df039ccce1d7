package app.ads;

// The listener an ad web view keeps for its overlay (setAdRenderer / getAdSize); callers reach its
// implementers only through casts, so it declares nothing.
public interface OverlayListener {
}
