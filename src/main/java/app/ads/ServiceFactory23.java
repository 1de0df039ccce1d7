/*
 * Supplies a new AdService on each get by reading six suppliers in a fixed order, each cast to the
 * concrete provider type it must be.
 */
package app.ads;

import android.content.Context;

import com.google.android.gms.ads.internal.util.zzg;

public final class ServiceFactory23 implements ValueSupplier {
    public final Supplier contextProvider;
    public final Supplier settingsProvider;
    public final Supplier adRequestProvider;
    public final Supplier loggerProvider;
    public final Supplier notificationProvider;
    public final Supplier  configProvider;

    public ServiceFactory23(
            Supplier contextProvider,
            Supplier settingsProvider,
            Supplier adRequestProvider,
            Supplier loggerProvider,
            Supplier notificationProvider,
            Supplier configProvider) {
        this.contextProvider = contextProvider;
        this.settingsProvider = settingsProvider;
        this.adRequestProvider = adRequestProvider;
        this.loggerProvider = loggerProvider;
        this.notificationProvider = notificationProvider;
        this.configProvider = configProvider;
    }

    @Override
    public final Object get() {
        // Each cast throws ClassCastException if a supplier of another type was passed in, so
        // constructor arguments must match these types.
        Context context = ((ContextProvider2) this.contextProvider).getContext();
        AdConfig4 adConfig = ((SettingsSource) this.settingsProvider).getAdConfig();
        AdInfo2 adInfo = ((ProviderHolder3) this.adRequestProvider).getHeldValue();
        zzg zzg = ((InternalUtilProvider) this.loggerProvider).get();
        AdStateHolder2 adSignalManager = (AdStateHolder2) this.notificationProvider.get();
        SamplingLogTask configSnapshotLogger = (SamplingLogTask) this.configProvider.get();
        // Nothing is cached, so repeated calls build separate AdService instances, though they may
        // share objects the suppliers return.
        return new AdService(context, adConfig, adInfo, zzg, adSignalManager, configSnapshotLogger);
    }
}
