package app.ads;

import android.content.Context;

import com.google.android.gms.ads.internal.util.zzg;

public final class ServiceFactory23 implements ValueSupplier {
    public final Provider2 contextProvider;
    public final Provider2 settingsProvider;
    public final Provider2 adRequestProvider;
    public final Provider2 loggerProvider;
    public final Provider2 notificationProvider;
    public final Provider2  configProvider;

    public ServiceFactory23(
            Provider2 contextProvider,
            Provider2 settingsProvider,
            Provider2 adRequestProvider,
            Provider2 loggerProvider,
            Provider2 notificationProvider,
            Provider2 configProvider) {
        this.contextProvider = contextProvider;
        this.settingsProvider = settingsProvider;
        this.adRequestProvider = adRequestProvider;
        this.loggerProvider = loggerProvider;
        this.notificationProvider = notificationProvider;
        this.configProvider = configProvider;
    }

    @Override
    public final Object get() {
        Context context = ((ContextProvider2) this.contextProvider).getContext();
        AdConfig4 adConfig = ((SettingsSource) this.settingsProvider).getAdConfig();
        AdInfo2 adInfo = ((ProviderHolder3) this.adRequestProvider).getHeldValue();
        zzg zzg = ((InternalUtilProvider) this.loggerProvider).get();
        AdSignalManager adSignalManager = (AdSignalManager) this.notificationProvider.get();
        SamplingLogTask configSnapshotLogger = (SamplingLogTask) this.configProvider.get();
        return new AdService(context, adConfig, adInfo, zzg, adSignalManager, configSnapshotLogger);
    }
}
