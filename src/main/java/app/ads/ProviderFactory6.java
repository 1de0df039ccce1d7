package app.ads;

import android.content.Context;

import java.util.Set;

public final class ProviderFactory6 implements ValueSupplier {
    public final int kind;
    public final Object checker;
    public final Supplier primary;
    public final Supplier secondary;

    public ProviderFactory6(ArgChecker checker, Supplier primary) {
        CloseAction closeAction = CloseActions.INSTANCE;
        this.kind = 2;
        this.checker = checker;
        this.primary = primary;
        this.secondary = closeAction;
    }

    @Override
    public Object get() {
        switch (this.kind) {
            case 0: {
                Context context = (Context) this.primary.get();
                ClockProvider provider = (ClockProvider) this.secondary;
                Scheduler2 scheduler2 = provider.create();
                AdConfigProvider configProvider = (AdConfigProvider) this.checker;
                AdConfig4 adConfig4 = configProvider.create();
                ContextSignal contextSignal = new ContextSignal(context, scheduler2, adConfig4);
                return contextSignal;
            }
            case 1: {
                ListenableExecutorService streamingKeyParser = com.google.android.gms.internal.ads.INU_2.na;
                ArgChecker.checkNotNull(streamingKeyParser);
                ((HelperProvider) this.checker).create();
                FormatHelper memoryFormatHelper = new FormatHelper(streamingKeyParser);
                return memoryFormatHelper;
            }
            default: {
                AdsClientFactory gmsCoreAdsClientFactory = (AdsClientFactory) this.primary.get();
                ListenableExecutorService streamingKeyParser = com.google.android.gms.internal.ads.INU_2.na;
                ArgChecker.checkNotNull(streamingKeyParser);
                Set streamingFileSystemFactory =
                        ArgChecker.toSet(gmsCoreAdsClientFactory, streamingKeyParser);
                ArgChecker.checkNotNull(streamingFileSystemFactory);
                return streamingFileSystemFactory;
            }
        }
    }

    public ProviderFactory6(Supplier o, Supplier o1, Supplier o2, int i) {
        this.kind = i;
        this.primary = o;
        this.secondary = o1;
        this.checker = o2;
    }
}
