package app.ads;

import android.os.Bundle;

import com.google.android.gms.ads.internal.client.zzba;

public final class BundleSignalProvider implements SignalProvider3 {
    public final ListenableExecutorService executor;
    public final ConfigStore configStore;
    public final AdStateHolder2 flags;
    public final RequestState requestState;

    @Override
    public int getSignalType() {
        return 1;
    }

    @Override
    public ListenableFuture getSignal() {
        String bundle = (String) zzba.zzc().na(AdsConfig.BUNDLE_SIGNAL_CONFIG);
        if (com.google.android.gms.internal.ads.na_2.qSFI(bundle) || this.requestState.requested.get() || !this.flags.enabled) {
            return com.google.android.gms.internal.ads.YINvs.FSh(new AdBundleResult(new Bundle(), null));
        }
        this.requestState.requested.set(true);
        return this.executor.submitListenable(new BundleSignalTask(this));
    }

    public BundleSignalProvider(ListenableExecutorService executor, ConfigStore configStore,
                         AdStateHolder2 flags, RequestState requestState) {
        this.executor = executor;
        this.configStore = configStore;
        this.flags = flags;
        this.requestState = requestState;
    }
}
