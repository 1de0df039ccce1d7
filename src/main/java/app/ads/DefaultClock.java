package app.ads;

// Listener callbacks of the ad event sets.
public final class DefaultClock {
    // Tells an ad-metadata listener that the metadata changed.
    public static final ListenerCallback EVENT = listener -> ((OnAdMetadataChangedListener) listener).onAdMetadataChanged();

    private DefaultClock() {
    }
}
