package app.ads;

public final class CoreFactory implements ValueSupplier {
    public final Provider2 configProvider;
    public final Provider2 sessionProvider;
    public final Provider2 clockProvider;
    public final Provider2 storeProvider;

    public CoreFactory(Provider2 provider, Provider2 provider2, Provider2 provider3, Provider2 provider4) {
        this.configProvider = provider;
        this.sessionProvider = provider2;
        this.clockProvider = provider3;
        this.storeProvider = provider4;
    }

    @Override
    public final AdCore zzb() {
        IdResolver idResolver = (IdResolver) configProvider.zzb();
        SessionManager sessionManager = (SessionManager) sessionProvider.zzb();
        ConfigBuilder configBuilder = (ConfigBuilder) clockProvider.zzb();
        Dispatcher dispatcher = (Dispatcher) storeProvider.zzb();
        return new AdCore(idResolver, sessionManager, configBuilder, dispatcher);
    }
}
