/*
 * Listener set that notifies its listeners when the ad response's y value marks one of certain
 * events. onEvent reacts only to y = 1, and onAdEvent only to 2, 4, 5, 6 or 7. Both go through
 * trackImpression, whose AtomicBoolean lets exactly one caller past across all threads.
 */
package app.ads;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.client.zzs;

import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ImpressionTracker extends SetWrapper2 implements AdEventHandler, EventListener {
    public final com.google.android.gms.internal.ads.qEB_2 adResponse;
    public final AtomicBoolean reported = new AtomicBoolean();

    public ImpressionTracker(Set set, com.google.android.gms.internal.ads.qEB_2 qEB_2) {
        super(set);
        this.adResponse = qEB_2;
    }

    // Notifies the listeners at most once, and only when the flag is on and zza is 3.
    public final void trackImpression() {
        // The config flag is checked first, so the one-shot flag is consumed only when
        // REPORT_EVENT_ONCE is on. Once the flag is consumed, a later zza mismatch still returns
        // without reporting, and every later call is blocked.
        if (((Boolean) zzba.zzc().na(AdsConfig.REPORT_EVENT_ONCE)).booleanValue() && reported.compareAndSet(false, true)) {
            zzs responseSettings = this.adResponse.HnU;
            // A null HnU counts as a mismatch, just like a zza value other than 3.
            if (responseSettings == null || responseSettings.zza != 3) {
                return;
            }
            notifyListeners(new ResponseSettingsAction(this, 4));
        }
    }

    @Override
    public final void onEvent() {
        int i = this.adResponse.y;
        if (i == 1) {
            trackImpression();
        }
    }

    @Override
    public final void onAdEvent() {
        int i = this.adResponse.y;
        // y values 0, 1 and 3, and any other value, are ignored here; 1 is handled by onEvent.
        if (i == 2 || i == 5 || i == 4 || i == 6 || i == 7) {
            trackImpression();
        }
    }
}
