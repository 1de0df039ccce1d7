/*
 * Provides a freshly built object on each get, its type chosen by kind. Kinds 1 to 3 wrap the Set
 * from a SetFactory in a forwarder or dispatcher, while 4, 5 and 0 wrap the value of a Supplier.
 * Any other kind returns the videoUrls field of a TrackingUrls source without creating anything.
 */
package app.ads;

import java.util.Set;

public final class ProviderFactory11 implements ValueSupplier {
    /**
     * Decides how source is cast in get, so source must match the kind given to the constructor.
     */
    public final int kind;
    public final Object source;

    public ProviderFactory11(Object source, int n) {
        this.kind = n;
        this.source = source;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            default: {
                // Covers every kind outside 0 to 5 and returns the existing field rather than a
                // new object.
                return ((TrackingUrls)this.source).videoUrls;
            }
            case 5: {
                SettingsModule settingsModule = (SettingsModule)((Supplier)this.source).get();
                SettingsAdapter settingsAdapter = new SettingsAdapter(settingsModule);
                return settingsAdapter;
            }
            case 4: {
                AdapterLoader adapterLoader = (AdapterLoader)((Supplier)this.source).get();
                ServiceRegistry serviceRegistry = new ServiceRegistry(adapterLoader);
                return serviceRegistry;
            }
            case 3: {
                Set set = ((SetFactory)this.source).get();
                EventDispatcher eventDispatcher = new EventDispatcher(set);
                return eventDispatcher;
            }
            case 2: {
                Set set = ((SetFactory)this.source).get();
                EventForwarder eventForwarder = new EventForwarder(set);
                return eventForwarder;
            }
            case 1: {
                Set set = ((SetFactory)this.source).get();
                ClickEventForwarder clickEventForwarder = new ClickEventForwarder(set);
                return clickEventForwarder;
            }
            // Empty final case: kind 0 leaves the switch and builds the JsonSetter below.
            case 0: 
        }
        SignalStateManager signalStateManager = (SignalStateManager)((Supplier)this.source).get();
        JsonSetter jsonSetter = new JsonSetter(signalStateManager);
        return jsonSetter;
    }
}
