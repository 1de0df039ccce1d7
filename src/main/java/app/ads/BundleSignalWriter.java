package app.ads;

import barcode.encode.StringDecoder;

import android.os.Bundle;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.client.zzw;

public final class BundleSignalWriter implements ObjectConsumer {
    public final AdConfig config;
    public final boolean enabled;
    public final zzw info;

    public BundleSignalWriter(zzw zzwVar, AdConfig config, boolean z) {
        this.info = zzwVar;
        this.config = config;
        this.enabled = z;
    }

    @Override // app.ads.ObjectConsumer
    public final void accept(Object obj) {
        Bundle bundle = (Bundle) obj;
        IntFlag flag = AdsConfig.minVersion;
        if (this.config.version >= (Integer) zzba.zzc().na(flag)) {
            bundle.putString(StringDecoder.LookupTable.decryptString(""), StringDecoder.LookupTable.decryptString(""));
        }
        BooleanFlag flag2 = AdsConfig.flagEnabled;
        if ((Boolean) zzba.zzc().na(flag2)) {
            bundle.putBoolean(StringDecoder.LookupTable.decryptString(""), this.enabled);
        }
        zzw zzwVar = this.info;
        if (zzwVar != null) {
            int zza = zzwVar.zza;
            if (zza == 1) {
                bundle.putString(StringDecoder.LookupTable.decryptString(""), StringDecoder.LookupTable.decryptString(""));
                return;
            }
            if (zza == 2) {
                bundle.putString(StringDecoder.LookupTable.decryptString(""), StringDecoder.LookupTable.decryptString(""));
            }
        }
    }
}
