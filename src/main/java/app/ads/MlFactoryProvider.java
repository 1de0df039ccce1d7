package app.ads;

import android.content.Context;

public final class MlFactoryProvider implements ValueSupplier {
    public final Provider2 contextProvider;
    public final Provider2 bridgeProvider;

    public MlFactoryProvider(Provider2 contextProvider, Provider2 bridgeProvider) {
        this.contextProvider = contextProvider;
        this.bridgeProvider = bridgeProvider;
    }

    @Override // app.ads.ValueSupplier
    public final RemoteAdsContext create() {
        Context context = ((ContextProvider2) this.contextProvider).getContext();
        RemoteAdsBridge bridge = (RemoteAdsBridge) this.bridgeProvider.create();
        return new RemoteAdsContext(context, bridge);
    }
}
