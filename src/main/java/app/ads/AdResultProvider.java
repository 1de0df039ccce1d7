package app.ads;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

import com.google.android.gms.ads.internal.util.zzg;

import java.util.List;

public final class AdResultProvider implements ValueSupplier {
    public final Provider2 adContextProvider;
    public final Provider2 appInfoProvider;
    public final Provider2 clientProvider;
    public final Provider2 clockFactory;
    public final Provider2 clockProvider;
    public final Provider2 packageInfoProvider;
    public final Provider2 packageNameProvider;
    public final Provider2 settingsProvider;
    public final Provider2 stringProvider;
    public final Provider2 supplierProvider;
    public final Provider2 utilProvider;

    public AdResultProvider(Provider2 adContext2, Provider2 clock, Provider2 applicationInfoProvider, Provider2 packageNameProvider, Provider2 packageInfoProvider, Provider2 advertisingIdClient, Provider2 util, Provider2 versionName, Provider2 clientSupplier, Provider2 clientOwner) {
        SupplierFactory2 defaultClockFactory = DefaultClock.FACTORY;
        this.adContextProvider = adContext2;
        this.clockProvider = clock;
        this.appInfoProvider = applicationInfoProvider;
        this.packageNameProvider = packageNameProvider;
        this.clockFactory = defaultClockFactory;
        this.packageInfoProvider = packageInfoProvider;
        this.supplierProvider = advertisingIdClient;
        this.utilProvider = util;
        this.stringProvider = versionName;
        this.clientProvider = clientSupplier;
        this.settingsProvider = clientOwner;
    }

    @Override // app.ads.ValueSupplier
    public final RequestContext zzb() {
        AdContext2 adContext2 = (AdContext2) this.adContextProvider.zzb();
        AdConfig adConfig = ((ProviderHolder3) this.clockProvider).getHeldValue();
        ApplicationInfo applicationInfo = ((ApplicationInfoProvider) this.appInfoProvider).zzb();
        String packageName2 = ((PackageNameProvider) this.packageNameProvider).zzb();
        List signals = AdsConfig.getSignals();
        PackageInfo packageInfo = (PackageInfo) this.packageInfoProvider.zzb();
        ValueSupplier7 lazy = ProviderFactory12.lazyOf(this.supplierProvider);
        zzg zzgVar = ((UtilProvider) this.utilProvider).zzb();
        String str = (String) this.stringProvider.zzb();
        ClientInfo client = ((ClientProvider) this.clientProvider).zzb();
        return new RequestContext(adContext2, adConfig, applicationInfo, packageName2, signals, packageInfo, lazy, zzgVar, str, client, ((SettingsSource) this.settingsProvider).getConfig());
    }
}
