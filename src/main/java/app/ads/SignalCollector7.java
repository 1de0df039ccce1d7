package app.ads;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class SignalCollector7 implements SignalProvider3 {
    public final AdSettings config;
    public final ScheduledExecutorService executor;
    public final ListenableExecutorService timeoutGuard;

    public SignalCollector7(AdSettings config, ScheduledExecutorService executor, ListenableExecutorService timeoutGuard) {
        this.config = config;
        this.executor = executor;
        this.timeoutGuard = timeoutGuard;
    }

    @Override
    public final ListenableFuture getSignal() {
        if (!(Boolean) zzba.zzc().na(AdsConfig.appSetIdSignalEnabled)) {
            return com.google.android.gms.internal.ads.YINvs.FSh(new NestedBundleWriter(null, -1));
        } else if (!(Boolean) zzba.zzc().na(AdsConfig.appSetIdCollectionEnabled)) {
            return com.google.android.gms.internal.ads.YINvs.FSh(new NestedBundleWriter(null, -1));
        } else {
            Task taskFuture = Tasks.forResult(null);
            ListenableFuture gmsAppSetIdInfo = com.google.android.gms.internal.ads.YINvs.Fspx6(com.google.android.gms.internal.ads.JBAp_2.na(taskFuture), AppSetIdMapper.INSTANCE, this.timeoutGuard);
            if (((Boolean) DefaultConfigs.defaultStrict.get()).booleanValue()) {
                gmsAppSetIdInfo = com.google.android.gms.internal.ads.YINvs.z(gmsAppSetIdInfo, ((Long) DefaultConfigs.defaultTimeout.get()).longValue(), TimeUnit.MILLISECONDS, this.executor);
            }
            return com.google.android.gms.internal.ads.YINvs.LW(gmsAppSetIdInfo, Exception.class, new SignalFallback(this, 2), this.timeoutGuard);
        }
    }

    @Override
    public final int getSignalType() {
        return 43;
    }
}
