package app.ads;

public final class ComponentProvider implements ValueSupplier {
    public final Provider2 originProvider;
    public final Provider2 channelProvider;
    public final Provider2 ledgerProvider;
    public final Provider2 gaugeProvider;
    public final Provider2 relayProvider;
    public final Provider2 beaconProvider;
    public final Provider2 monitorProvider;
    public final Provider2 keeperProvider;
    public final Provider2 routerProvider;
    public final Provider2 trackerProvider;
    public final Provider2 archiveProvider;

    public ComponentProvider(Provider2 originProvider, Provider2 channelProvider, Provider2 ledgerProvider,
                      Provider2 gaugeProvider, Provider2 relayProvider, Provider2 beaconProvider,
                      Provider2 monitorProvider, Provider2 keeperProvider, Provider2 routerProvider,
                      Provider2 trackerProvider, Provider2 archiveProvider) {
        this.originProvider = originProvider;
        this.channelProvider = channelProvider;
        this.ledgerProvider = ledgerProvider;
        this.gaugeProvider = gaugeProvider;
        this.relayProvider = relayProvider;
        this.beaconProvider = beaconProvider;
        this.monitorProvider = monitorProvider;
        this.keeperProvider = keeperProvider;
        this.routerProvider = routerProvider;
        this.trackerProvider = trackerProvider;
        this.archiveProvider = archiveProvider;
    }

    @Override
    public final Object get() {
        Origin origin = (Origin) this.originProvider.get();
        Channel channel = (Channel) this.channelProvider.get();
        Ledger ledger = (Ledger) this.ledgerProvider.get();
        Gauge gauge = (Gauge) this.gaugeProvider.get();
        Relay relay = (Relay) this.relayProvider.get();
        Beacon beacon = (Beacon) this.beaconProvider.get();
        Monitor monitor = (Monitor) this.monitorProvider.get();
        Keeper keeper = (Keeper) this.keeperProvider.get();
        Router router = (Router) this.routerProvider.get();
        Tracker tracker = (Tracker) this.trackerProvider.get();
        Archive archive = (Archive) this.archiveProvider.get();

        ComponentSet componentSet = new ComponentSet(origin, channel, ledger, gauge, relay, beacon, monitor, keeper, router, tracker, archive);
        return componentSet;
    }
}
