package app.ads;

import android.content.Context;

public final class AdViewLoaderFactory implements ValueSupplier {
    public final Provider2 contextProvider;
    public final Provider2 holderProvider;
    public final Provider2 samplingConfigProvider;

    public AdViewLoaderFactory(Provider2 contextProvider, Provider2 holderProvider, Provider2 samplingConfigProvider) {
        this.contextProvider = contextProvider;
        this.holderProvider = holderProvider;
        this.samplingConfigProvider = samplingConfigProvider;
    }

    @Override
    public final Object get() {
        Context context = ((ContextProvider2) contextProvider).getContext();
        AdConfig config = ((ProviderHolder3) holderProvider).getHeldValue();
        SamplingConfig samplingConfig = (SamplingConfig) samplingConfigProvider.get();
        ArgChecker argChecker = new ArgChecker();
        return new SamplingLogTask(context, config, samplingConfig, argChecker);
    }
}
