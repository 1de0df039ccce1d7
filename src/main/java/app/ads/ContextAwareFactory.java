/*
 * Supplier that builds a new DeviceInfoCollector2 from the current context and ad config on every
 * get().
 */
package app.ads;

import android.content.Context;

public final class ContextAwareFactory implements ValueSupplier {
    public final Supplier contextProvider;
    public final Supplier configProvider;

    @Override
    public final DeviceInfoCollector2 get() {
        // The two suppliers must be a ContextProvider2 and a ProviderHolder3, or these casts throw
        // ClassCastException.
        Context context = ((ContextProvider2) contextProvider).getContext();
        AdConfig config = ((ProviderHolder3) configProvider).getHeldValue();
        return new DeviceInfoCollector2(context, config);
    }

    public ContextAwareFactory(Supplier contextProvider, Supplier configProvider) {
        this.contextProvider = contextProvider;
        this.configProvider = configProvider;
    }
}
