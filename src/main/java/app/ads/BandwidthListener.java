package app.ads;

/** The bandwidth meter a bandwidth-based track selection keeps; it calls none of its members. */
public interface BandwidthListener {
}
