/*
 * Builds a ScheduledServiceBundle on every get call. A channel, reader, dispatcher and scheduled
 * executor are each obtained from their own supplier and joined with the shared
 * ListenableExecutorService INU_2.na. clockProvider is fixed to CloseAction.DEFAULT and is never
 * read by get.
 */
package app.ads;

import java.util.concurrent.ScheduledExecutorService;

public final class LsFactory implements ValueSupplier {
    public final Supplier channelProvider;
    public final Supplier readerProvider;
    public final Supplier dataProvider;
    public final Supplier serviceProvider;
    public final Supplier clockProvider;

    public LsFactory(Supplier channelProvider, Supplier readerProvider, Supplier dataProvider, Supplier serviceProvider) {
        KeyFormatTemplate clockType = CloseAction.DEFAULT;
        this.channelProvider = channelProvider;
        this.readerProvider = readerProvider;
        this.dataProvider = dataProvider;
        this.serviceProvider = serviceProvider;
        this.clockProvider = clockType;
    }

    @Override // app.ads.ValueSupplier
    public final ScheduledServiceBundle get() {
        MessageChannel channel = (MessageChannel) this.channelProvider.create();
        // readerProvider must actually be a ServiceFactory12; any other Supplier makes this cast
        // throw ClassCastException.
        AdLoader reader = ((ServiceFactory12) this.readerProvider).create();
        AdDispatcher dispatcher = (AdDispatcher) this.dataProvider.create();
        ScheduledExecutorService scheduledExecutorService = (ScheduledExecutorService) this.serviceProvider.create();
        ListenableExecutorService parser = com.google.android.gms.internal.ads.INU_2.na;
        // Fails at this point if the static na pool is unset, before any bundle is built.
        ArgChecker.checkNotNull(parser);
        return new ScheduledServiceBundle(channel, reader, dispatcher, scheduledExecutorService, parser);
    }
}
