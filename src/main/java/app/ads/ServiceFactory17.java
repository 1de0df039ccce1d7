/*
 * Supplier that builds an Owner2 from six injected suppliers, calling them again on every get, so
 * each Owner2 receives whatever the suppliers return at that moment.
 */
package app.ads;

import android.content.Context;

public final class ServiceFactory17
implements ValueSupplier {
    public final Supplier clientFactory;
    public final Supplier configFactory;
    public final Supplier contextFactory;
    public final Supplier nameFactory;
    public final Supplier settingsFactory;
    public final Supplier storageFactory;

    public ServiceFactory17(Supplier provider2, Supplier provider22, Supplier provider23, Supplier provider24, Supplier provider25, Supplier provider26) {
        storageFactory = provider2;
        contextFactory = provider22;
        nameFactory = provider23;
        settingsFactory = provider24;
        configFactory = provider25;
        clientFactory = provider26;
    }

    @Override
    public final Object get() {
        // Each result is cast to the type Owner2 expects, so a mismatched binding fails here with
        // ClassCastException.
        AdComponent2 adComponent2 = (AdComponent2)storageFactory.get();
        Context context = (Context)contextFactory.get();
        String string = (String)nameFactory.get();
        ExecutorContextTask executorContextTask = (ExecutorContextTask)settingsFactory.get();
        AdEventDispatcher adEventDispatcher = (AdEventDispatcher)configFactory.get();
        // The client supplier is never called through get; it must be a ProviderHolder3, and its
        // held value is read directly.
        AdConfig adConfig = ((ProviderHolder3)clientFactory).getHeldValue();
        return new Owner2(adComponent2, context, string, executorContextTask, adEventDispatcher, adConfig);
    }
}
