package app.ads;

import java.util.concurrent.ScheduledExecutorService;

public final class LsFactory implements ValueSupplier {
    public final Provider2 channelProvider;
    public final Provider2 readerProvider;
    public final Provider2 dataProvider;
    public final Provider2 serviceProvider;
    public final Provider2 clockProvider;

    public LsFactory(Provider2 channelProvider, Provider2 readerProvider, Provider2 dataProvider, Provider2 serviceProvider) {
        KeyFormatTemplate clockType = CloseAction.DEFAULT;
        this.channelProvider = channelProvider;
        this.readerProvider = readerProvider;
        this.dataProvider = dataProvider;
        this.serviceProvider = serviceProvider;
        this.clockProvider = clockType;
    }

    @Override // app.ads.ValueSupplier
    public final ScheduledServiceBundle create() {
        MessageChannel channel = (MessageChannel) this.channelProvider.create();
        AdLoader reader = ((ServiceFactory12) this.readerProvider).create();
        AdDispatcher dispatcher = (AdDispatcher) this.dataProvider.create();
        ScheduledExecutorService scheduledExecutorService = (ScheduledExecutorService) this.serviceProvider.create();
        KeyParser2 parser = com.google.android.gms.internal.ads.INU_2.na;
        ArgChecker.checkNotNull(parser);
        return new ScheduledServiceBundle(channel, reader, dispatcher, scheduledExecutorService, parser);
    }
}
