package app.ads;

import barcode.encode.StringDecoder;

import com.google.android.gms.ads.internal.util.zzb;
import com.google.android.gms.ads.internal.zzt;

public final class AdRequestTask extends zzb {
    public final AdSettings host;

    public AdRequestTask(AdSettings AdSettings) {
        this.host = AdSettings;
    }

    @Override
    public final void zza() {
        AdSettings adSettings = this.host;
        DeviceInfoCollector deviceInfoCollector;
        deviceInfoCollector = new DeviceInfoCollector(adSettings.context, adSettings.settings.params);
        synchronized (this.host.lock) {
            try {
                zzt.zze();
                ReceiverRegistry.register(this.host.monitor, deviceInfoCollector);
            } catch (IllegalArgumentException e) {
                Logger2.warnThrowable(StringDecoder.LookupTable.decryptString(""), e);
            }
        }
    }
}
