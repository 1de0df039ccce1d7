/*
 * Builds a new AdServiceStub6 on every get call from thirteen suppliers held in fields, and asks
 * each supplier again each time. Most suppliers are read through their generic get. The context,
 * config, context-holder and client suppliers are cast to ContextProvider2, ProviderHolder3,
 * ContextHolderProvider and ClientProvider and read directly, so those must be passed as those
 * types or the cast fails at call time. Nothing is cached between calls.
 */
package app.ads;

import android.content.Context;

public final class ComponentFactory4 implements ValueSupplier {
    public final Supplier contextProvider;
    public final Supplier configProvider;
    public final Supplier adapterLoaderProvider;
    public final Supplier jsonParserProvider;
    public final Supplier adConfigLoaderProvider;
    public final Supplier stateHolderProvider;
    public final Supplier bridgeProvider;
    public final Supplier configLoaderProvider;
    public final Supplier signalManagerProvider;
    public final Supplier contextHolderProvider;
    public final Supplier samplingProvider;
    public final Supplier clientProvider;
    public final Supplier sessionStoreProvider;

    @Override
    public final Object get() {
        // The argument order here must match AdServiceStub6's constructor. The context holder's
        // raw context is wrapped in a new ContextBinding instead of being passed through as it is.
        return new AdServiceStub6(((ContextProvider2) this.contextProvider).getContext(), ((ProviderHolder3) this.configProvider).getHeldValue(), (AdapterLoader) this.adapterLoaderProvider.get(), (JsonParser) this.jsonParserProvider.get(), (AdConfigLoader) this.adConfigLoaderProvider.get(), (AdStateHolder2) this.stateHolderProvider.get(), (RemoteAdsBridge) this.bridgeProvider.get(), (ConfigLoader) this.configLoaderProvider.get(), (SignalStateManager) this.signalManagerProvider.get(), new ContextBinding((Context) ((ContextHolderProvider) this.contextHolderProvider).holder.context), (SamplingLogTask) this.samplingProvider.get(), ((ClientProvider) this.clientProvider).get(), (SessionStore) this.sessionStoreProvider.get());
    }

    /**
     * Parameters are stored in the same order that get reads them. Every parameter has the static
     * type Supplier, so swapping two of them still compiles but breaks the casts inside get.
     */
    public ComponentFactory4(Supplier provider2, Supplier provider22, Supplier provider23, Supplier provider24, Supplier provider25, Supplier provider26, Supplier provider27, Supplier provider28, Supplier provider29, Supplier provider210, Supplier provider211, Supplier provider212, Supplier provider213) {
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
