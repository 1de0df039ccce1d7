package app.ads;

import android.content.Context;

public final class ComponentFactory4 implements ValueSupplier {
    public final Provider2 contextProvider;
    public final Provider2 configProvider;
    public final Provider2 adapterLoaderProvider;
    public final Provider2 jsonParserProvider;
    public final Provider2 adConfigLoaderProvider;
    public final Provider2 stateHolderProvider;
    public final Provider2 bridgeProvider;
    public final Provider2 configLoaderProvider;
    public final Provider2 signalManagerProvider;
    public final Provider2 contextHolderProvider;
    public final Provider2 samplingProvider;
    public final Provider2 clientProvider;
    public final Provider2 sessionStoreProvider;

    @Override
    public final Object get() {
        return new AdServiceStub6(((ContextProvider2) this.contextProvider).getContext(), ((ProviderHolder3) this.configProvider).getHeldValue(), (AdapterLoader) this.adapterLoaderProvider.get(), (JsonParser) this.jsonParserProvider.get(), (AdConfigLoader) this.adConfigLoaderProvider.get(), (AdSignalManager) this.stateHolderProvider.get(), (RemoteAdsBridge) this.bridgeProvider.get(), (ConfigLoader) this.configLoaderProvider.get(), (SignalStateManager) this.signalManagerProvider.get(), new ContextBinding((Context) ((ContextHolderProvider) this.contextHolderProvider).holder.context), (SamplingLogTask) this.samplingProvider.get(), ((ClientProvider) this.clientProvider).get(), (SessionStore) this.sessionStoreProvider.get());
    }

    public ComponentFactory4(Provider2 provider2, Provider2 provider22, Provider2 provider23, Provider2 provider24, Provider2 provider25, Provider2 provider26, Provider2 provider27, Provider2 provider28, Provider2 provider29, Provider2 provider210, Provider2 provider211, Provider2 provider212, Provider2 provider213) {
        this.contextProvider = provider2;
        this.configProvider = provider22;
        this.adapterLoaderProvider = provider23;
        this.jsonParserProvider = provider24;
        this.adConfigLoaderProvider = provider25;
        this.stateHolderProvider = provider26;
        this.bridgeProvider = provider27;
        this.configLoaderProvider = provider28;
        this.signalManagerProvider = provider29;
        this.contextHolderProvider = provider210;
        this.samplingProvider = provider211;
        this.clientProvider = provider212;
        this.sessionStoreProvider = provider213;
    }
}
