package app.ads;

import com.google.android.gms.ads.internal.client.zzba;

import java.util.Set;

public final class ProviderFactory16 implements ValueSupplier {
    public final int factoryType;
    public final Object dependency;
    public final Supplier primaryProvider;
    public final Supplier secondaryProvider;

    public ProviderFactory16(ArgChecker argChecker, Supplier provider2) {
        KeyFormatTemplate keyFormatTemplate = CloseAction.TEMPLATE;
        this.factoryType = 3;
        this.dependency = argChecker;
        this.primaryProvider = provider2;
        this.secondaryProvider = keyFormatTemplate;
    }

    public ProviderFactory16(Supplier provider, Supplier provider2, Object obj, int i) {
        this.factoryType = i;
        this.primaryProvider = provider;
        this.secondaryProvider = provider2;
        this.dependency = obj;
    }

    @Override
    public final Object get() {
        BooleanFlag flag;
        int i = this.factoryType;
        switch (i) {
            case 0:
                AdSignalReporter mainReporter = (AdSignalReporter) this.primaryProvider.get();
                java.util.concurrent.Executor clock = com.google.android.gms.internal.ads.INU_2.na;
                ArgChecker.checkNotNull(clock);
                Supplier eventLoggerProvider = (Supplier) this.dependency;
                AdEventReporter eventReporterInner = (AdEventReporter) eventLoggerProvider.get();
                flag = AdsConfig.USE_SECONDARY_IMPLEMENTATION;
                if ((Boolean) zzba.zzc().na(flag)) {
                    return new ExecutorPair2(eventReporterInner, clock);
                }
                return new ExecutorPair2(mainReporter, clock);
            case 1:
                LatencyTracker mainLogger = (LatencyTracker) this.primaryProvider.get();
                java.util.concurrent.Executor clock2 = com.google.android.gms.internal.ads.INU_2.na;
                ArgChecker.checkNotNull(clock2);
                Supplier loggerProvider = (Supplier) this.dependency;
                AdEventLogger loggerInner = (AdEventLogger) loggerProvider.get();
                flag = AdsConfig.USE_SECONDARY_IMPLEMENTATION;
                if ((Boolean) zzba.zzc().na(flag)) {
                    return new ExecutorPair2(loggerInner, clock2);
                }
                return new ExecutorPair2(mainLogger, clock2);
            case 2:
                return new EventForwarder2((AdEvent) this.primaryProvider.get(),
                        (Dispatcher) this.secondaryProvider.get(),
                        ((TrackerSource) ((Supplier) this.dependency)).get());
            default:
                ListenerSource listenerSource = (ListenerSource) this.primaryProvider.get();
                java.util.concurrent.Executor clock3 = com.google.android.gms.internal.ads.INU_2.na;
                ArgChecker.checkNotNull(clock3);
                Set expandedSet = ArgChecker.createListenerSet(listenerSource, clock3);
                ArgChecker.checkNotNull(expandedSet);
                return expandedSet;
        }
    }
}
