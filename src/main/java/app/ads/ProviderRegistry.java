package app.ads;

/** Marks the second constructor of a message builder ({@link DefaultConfigRequest}); it carries nothing. */
public final class ProviderRegistry {
    private ProviderRegistry() {
    }
}
