package app.ads;

/**
 * DRM initialisation data a media format carries (AdConfig3.tracker, set through AdRequestBuilder2.setTracker).
 */
public final class Tracker {
}
