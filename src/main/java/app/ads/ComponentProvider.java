/*
 * Builds a new ComponentSet from eleven suppliers on every get. The constructor only stores the
 * suppliers, and nothing is fetched until get, which calls each supplier once in field order. It
 * casts each result to its expected type and passes them to ComponentSet in that same order.
 */
package app.ads;

public final class ComponentProvider implements ValueSupplier {
    public final Supplier originProvider;
    public final Supplier channelProvider;
    public final Supplier ledgerProvider;
    public final Supplier gaugeProvider;
    public final Supplier relayProvider;
    public final Supplier beaconProvider;
    public final Supplier monitorProvider;
    public final Supplier keeperProvider;
    public final Supplier routerProvider;
    public final Supplier trackerProvider;
    public final Supplier archiveProvider;

    public ComponentProvider(Supplier originProvider, Supplier channelProvider, Supplier ledgerProvider,
                      Supplier gaugeProvider, Supplier relayProvider, Supplier beaconProvider,
                      Supplier monitorProvider, Supplier keeperProvider, Supplier routerProvider,
                      Supplier trackerProvider, Supplier archiveProvider) {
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
        // A supplier that yields the wrong type fails its cast with ClassCastException, and by
        // then the suppliers before it have already been called.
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

        // A fresh ComponentSet is built on each call; whether its parts are shared between calls
        // depends only on what each supplier returns.
        ComponentSet componentSet = new ComponentSet(origin, channel, ledger, gauge, relay, beacon, monitor, keeper, router, tracker, archive);
        return componentSet;
    }
}
