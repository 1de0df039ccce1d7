/*
 * Assembles a new AdCore on each get call from four suppliers, read in constructor order.
 */
package app.ads;

public final class CoreFactory implements ValueSupplier {
    public final Supplier configProvider;
    public final Supplier sessionProvider;
    public final Supplier clockProvider;
    public final Supplier storeProvider;

    public CoreFactory(Supplier provider, Supplier provider2, Supplier provider3, Supplier provider4) {
        this.configProvider = provider;
        this.sessionProvider = provider2;
        this.clockProvider = provider3;
        this.storeProvider = provider4;
    }

    @Override
    public final AdCore get() {
        // The field names do not match what they supply: configProvider yields the IdResolver,
        // clockProvider the ConfigBuilder and storeProvider the Dispatcher, so only the
        // constructor argument order decides what goes where.
        IdResolver idResolver = (IdResolver) configProvider.zzb();
        SessionManager sessionManager = (SessionManager) sessionProvider.zzb();
        ConfigBuilder configBuilder = (ConfigBuilder) clockProvider.zzb();
        Dispatcher dispatcher = (Dispatcher) storeProvider.zzb();
        return new AdCore(idResolver, sessionManager, configBuilder, dispatcher);
    }
}
