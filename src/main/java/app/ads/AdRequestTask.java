/*
 * Background task that builds a DeviceInfoCollector from the host manager's context and ad unit,
 * then registers it with the host's monitor while holding the host's lock.
 */
package app.ads;

import barcode.encode.StringDecoder;

import com.google.android.gms.ads.internal.util.zzb;
import com.google.android.gms.ads.internal.zzt;

public final class AdRequestTask extends zzb {
    public final AdsManager host;

    public AdRequestTask(AdsManager AdSettings) {
        this.host = AdSettings;
    }

    @Override
    public final void zza() {
        AdsManager adSettings = this.host;
        DeviceInfoCollector deviceInfoCollector;
        deviceInfoCollector = new DeviceInfoCollector(adSettings.context, adSettings.settings.adUnit);
        // The lock keeps registration from interleaving with any other code synchronized on the
        // same host lock.
        synchronized (this.host.lock) {
            try {
                zzt.zze();
                ReceiverRegistry.register(this.host.monitor, deviceInfoCollector);
            } catch (IllegalArgumentException e) {
                // An IllegalArgumentException from registration is logged as a warning and
                // swallowed, so the task still ends normally.
                Logger2.warnThrowable(StringDecoder.LookupTable.decryptString(""), e);
            }
        }
    }
}
