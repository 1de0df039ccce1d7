package app.ads;

import android.content.Context;

public final class ContextAwareFactory implements ValueSupplier {
    public final Provider2 contextProvider;
    public final Provider2 configProvider;

    @Override
    public final DeviceInfoCollector2 createAdContext() {
        Context context = ((ContextProvider2) contextProvider).getContext();
        AdConfig config = ((ProviderHolder3) configProvider).getHeldValue();
        return new DeviceInfoCollector2(context, config);
    }

    public ContextAwareFactory(Provider2 contextProvider, Provider2 configProvider) {
        this.contextProvider = contextProvider;
        this.configProvider = configProvider;
    }
}
