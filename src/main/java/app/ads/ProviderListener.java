package app.ads;

// Told when a typed flag is read while no flag provider is set.
public interface ProviderListener {
    void onMissingProvider();
}
