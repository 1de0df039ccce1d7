/*
 * Exposes the SessionPair held by a SourceHolder through both the generic get and the typed
 * getValue, passing it through Checks.checkNotNull on every read.
 */
package app.ads;

public final class ConfigSupplier implements ValueSupplier {
    public final SourceHolder source;

    @Override
    public final Object get() {
        // Reads the holder on each call rather than caching, so later changes to source.value are
        // returned.
        SessionPair value = (SessionPair) this.source.value;
        Checks.checkNotNull(value);
        return value;
    }

    public final SessionPair getValue() {
        SessionPair value = (SessionPair) this.source.value;
        Checks.checkNotNull(value);
        return value;
    }

    public ConfigSupplier(SourceHolder sourceHolder) {
        this.source = sourceHolder;
    }
}
