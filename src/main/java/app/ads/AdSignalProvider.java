package app.ads;

import android.content.Context;

public final class AdSignalProvider implements SignalProvider3 {

    public final CachingProvider config;
    public final AdConfig4 signalSource;
    public final Context context;
    public final AdsManager environment;

    public AdSignalProvider(CachingProvider cachingProvider, AdConfig4 adConfig4, Context context, AdsManager adsManager) {
        this.config = cachingProvider;
        this.signalSource = adConfig4;
        this.context = context;
        this.environment = adsManager;
    }

    @Override
    public final ListenableFuture getSignal() {
        return com.google.android.gms.internal.ads.YINvs.INU(config.get(), new MappingFunction(this, 0),
                com.google.android.gms.internal.ads.INU_2.LW);
    }

    @Override
    public final int getSignalType() {
        return 7;
    }
}
