package app.ads;

import java.util.concurrent.atomic.AtomicReference;

// Where typed flags look up their values: the current provider, and who hears that none is set.
public final class FlagRegistry {
    public static final AtomicReference<FlagProvider> currentProvider = new AtomicReference<>();
    public static final AtomicReference<ProviderListener> missingProviderListener = new AtomicReference<>();

    private FlagRegistry() {
    }
}
