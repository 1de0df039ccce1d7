/*
 * Each get builds a new AdLoader from six suppliers: engine factory, context, executor, loader
 * factory, settings and callback.
 */
package app.ads;

import android.content.Context;

import java.util.concurrent.Executor;

public final class ServiceFactory12 implements ValueSupplier {
    public final Supplier sessionProvider;
    public final Supplier keyProvider;
    public final Supplier ifProvider;
    public final Supplier walpProvider;
    public final Supplier contextProvider;
    public final Supplier executorProvider;

    public ServiceFactory12(Supplier provider2, Supplier provider22, Supplier provider23, Supplier provider24, Supplier provider25, Supplier provider26) {
        // Arguments map in order to AdLoader's parameters, although the fields are declared in a
        // different order.
        walpProvider = provider2;
        contextProvider = provider22;
        executorProvider = provider23;
        ifProvider = provider24;
        sessionProvider = provider25;
        keyProvider = provider26;
    }

    @Override
    public final AdLoader get() {
        // sessionProvider must also be a SettingsSource, because its provide result is passed
        // instead of get.
        return new AdLoader((AdEngineFactory) walpProvider.get(), (Context) contextProvider.get(), (Executor) executorProvider.get(), (AdLoaderFactory2) ifProvider.get(), ((SettingsSource) sessionProvider).provide(), (ActionCallback) keyProvider.get());
    }
}
