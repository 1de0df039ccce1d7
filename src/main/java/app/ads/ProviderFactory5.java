/*
 * Builds a new LoaderHolder on each get call. It combines a Context, an AdConfig, a qEB_2 value
 * and an AdConfig4 from four suppliers into LoaderParams, then pairs them with INU_2.LW.
 */
package app.ads;

import android.content.Context;

public final class ProviderFactory5 implements ValueSupplier {
    public final Supplier contextProvider;
    public final Supplier configProvider;
    public final Supplier adapterProvider;
    public final Supplier settingsProvider;

    @Override
    public final Object get() {
        // Only the context supplier is used through the plain Supplier interface, so it is the
        // only one that can be any implementation.
        Context context = (Context) contextProvider.get();

        // The providers are cast to their concrete types, so passing any other Supplier
        // implementation fails with ClassCastException.
        AdConfig adConfig = ((ClockProvider) configProvider).get();

        com.google.android.gms.internal.ads.qEB_2 qEB_2 =
                ((AdapterSource) adapterProvider).get();

        AdConfig4 adConfig4 = ((SettingsSource) settingsProvider).get();

        LoaderParams loaderParams = new LoaderParams(context, adConfig, qEB_2, adConfig4);

        LoaderHolder loaderHolder = new LoaderHolder(loaderParams, com.google.android.gms.internal.ads.INU_2.LW);
        return loaderHolder;
    }

    public ProviderFactory5(
            Supplier contextProvider,
            Supplier appConfigProvider,
            Supplier adapterProvider,
            Supplier configProvider) {
        this.contextProvider = contextProvider;
        // Parameter and field names differ here: appConfigProvider is stored as configProvider,
        // and the configProvider parameter as settingsProvider.
        this.configProvider = appConfigProvider;
        this.adapterProvider = adapterProvider;
        this.settingsProvider = configProvider;
    }
}
