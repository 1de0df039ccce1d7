package app.ads;

import android.content.Context;

import com.google.android.gms.ads.internal.client.zzba;

import java.util.Set;
import java.util.concurrent.Executor;

public final class ProviderFactory4 implements ValueSupplier {
    public final int caseIndex;
    public final Object secondaryProvider;
    public final Supplier thirdProvider;
    public final Supplier firstProvider;

    public ProviderFactory4(ArgChecker u, Supplier y) {
        ConstantProvider k = CloseAction.PROVIDER;
        this.caseIndex = 4;
        this.secondaryProvider = u;
        this.firstProvider = y;
        this.thirdProvider = k;
    }

    public ProviderFactory4(Supplier a, Supplier b, Supplier c, int i) {
        this.caseIndex = i;
        this.firstProvider = a;
        this.thirdProvider = b;
        this.secondaryProvider = c;
    }

    @Override
    public final Object get() {
        switch (this.caseIndex) {
            case 0:
                Executor executor = (Executor) this.firstProvider.get();
                ParamsProvider params = (ParamsProvider) this.thirdProvider.get();
                ConfigProvider config = (ConfigProvider) ((Supplier) this.secondaryProvider).get();
                return new AdProvider(executor, params, config);

            case 1:
                StatusListener listener = (StatusListener) this.firstProvider.get();
                ListenableExecutorService parser1 = com.google.android.gms.internal.ads.INU_2.na;
                ArgChecker.checkNotNull(parser1);
                EventForwarder2 forwarder = (EventForwarder2) ((Supplier) this.secondaryProvider).get();
                final BooleanFlag c = AdsConfig.ADS_FLAG;
                return ((Boolean) zzba.zzc().na(c)).booleanValue() ? new SignalFetcher(forwarder, parser1) : new SignalFetcher(listener, parser1);

            case 2:
                Context context = (Context) this.firstProvider.get();
                RequestFactory h1 = (RequestFactory) this.thirdProvider.get();
                Executor i = (Executor) ((Supplier) this.secondaryProvider).get();
                return new AdRequestHandler2(context, h1, i);

            case 3:
                Context l = (Context) this.firstProvider.get();
                Executor m = (Executor) this.thirdProvider.get();
                AdCache cache = (AdCache) ((Supplier) this.secondaryProvider).get();
                return new AdCacheLoader(l, m, cache);

            default:
                AdSetSource source = (AdSetSource) this.firstProvider.get();
                ListenableExecutorService parser = com.google.android.gms.internal.ads.INU_2.na;
                ArgChecker.checkNotNull(parser);
                Set set = ArgChecker.toSet(source, parser);
                ArgChecker.checkNotNull(set);
                return set;
        }
    }
}
