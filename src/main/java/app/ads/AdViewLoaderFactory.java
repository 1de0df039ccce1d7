/*
 * A supplier that builds a new SamplingLogTask on every get. It pulls a Context, an AdConfig and
 * an AdapterInfoRegistry from three injected suppliers and adds a fresh ArgChecker. The first two
 * suppliers are cast to ContextProvider2 and ProviderHolder3, so any other type makes get throw
 * ClassCastException.
 */
package app.ads;

import android.content.Context;

public final class AdViewLoaderFactory implements ValueSupplier {
    public final Supplier contextProvider;
    public final Supplier holderProvider;
    public final Supplier samplingConfigProvider;

    public AdViewLoaderFactory(Supplier contextProvider, Supplier holderProvider, Supplier samplingConfigProvider) {
        this.contextProvider = contextProvider;
        this.holderProvider = holderProvider;
        this.samplingConfigProvider = samplingConfigProvider;
    }

    @Override
    public final Object get() {
        Context context = ((ContextProvider2) contextProvider).getContext();
        AdConfig config = ((ProviderHolder3) holderProvider).getHeldValue();
        AdapterInfoRegistry samplingConfig = (AdapterInfoRegistry) samplingConfigProvider.get();
        ArgChecker argChecker = new ArgChecker();
        return new SamplingLogTask(context, config, samplingConfig, argChecker);
    }
}
