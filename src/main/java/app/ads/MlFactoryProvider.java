/*
 * Supplies a new PreloadListener on every get call. Each one is built from the context of a
 * ContextProvider2 and a RemoteAdsBridge created by bridgeProvider.
 */
package app.ads;

import android.content.Context;

public final class MlFactoryProvider implements ValueSupplier {
    public final Supplier contextProvider;
    public final Supplier bridgeProvider;

    public MlFactoryProvider(Supplier contextProvider, Supplier bridgeProvider) {
        this.contextProvider = contextProvider;
        this.bridgeProvider = bridgeProvider;
    }

    @Override // app.ads.ValueSupplier
    public final PreloadListener get() {
        // contextProvider must be a ContextProvider2, or this cast throws ClassCastException.
        Context context = ((ContextProvider2) this.contextProvider).getContext();
        RemoteAdsBridge bridge = (RemoteAdsBridge) this.bridgeProvider.create();
        return new PreloadListener(context, bridge);
    }
}
