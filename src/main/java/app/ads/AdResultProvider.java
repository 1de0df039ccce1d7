package app.ads;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

import com.google.android.gms.ads.internal.util.zzg;

import java.util.List;

public final class AdResultProvider implements ValueSupplier {
    public final Supplier adContextProvider;
    public final Supplier appInfoProvider;
    public final Supplier clientProvider;
    public final Supplier clockFactory;
    public final Supplier clockProvider;
    public final Supplier packageInfoProvider;
    public final Supplier packageNameProvider;
    public final Supplier settingsProvider;
    public final Supplier stringProvider;
    public final Supplier supplierProvider;
    public final Supplier utilProvider;

    public AdResultProvider(Supplier adContext2, Supplier clock, Supplier applicationInfoProvider, Supplier packageNameProvider, Supplier packageInfoProvider, Supplier advertisingIdClient, Supplier util, Supplier versionName, Supplier clientSupplier, Supplier clientOwner) {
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
    public final RequestContext get() {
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
