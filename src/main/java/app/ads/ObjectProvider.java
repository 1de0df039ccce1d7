/*
 * Supplies the AdSettings held in a ProviderHolder, reading requestInfo on every call so that it
 * reflects the holder's current value.
 */
package app.ads;

public final class ObjectProvider implements ValueSupplier {
    public final ProviderHolder holder;

    public final AdSettings getValue() {
        AdSettings settings = (AdSettings) this.holder.requestInfo;
        // ArgChecker fails when requestInfo is null; get performs the same read and check.
        ArgChecker.checkNotNull(settings);
        return settings;
    }

    @Override
    public final Object get() {
        AdSettings settings = (AdSettings) this.holder.requestInfo;
        ArgChecker.checkNotNull(settings);
        return settings;
    }

    public ObjectProvider(ProviderHolder providerHolder) {
        this.holder = providerHolder;
    }
}
