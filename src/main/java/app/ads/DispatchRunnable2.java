/*
 * Runs one of several unrelated ad and analytics actions, chosen by kind and applied to the target
 * and payload given at construction. Each case casts both objects to the types it expects, so kind
 * must match what was passed. Kind 4 may repost the same runnable to the result dispatcher, so it
 * can run more than once.
 */
package app.ads;

import android.text.TextUtils;

import com.google.android.gms.ads.internal.client.zzfl;
import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.ads.internal.overlay.zzm;
import com.google.android.gms.ads.internal.zzt;
import com.google.android.gms.internal.ads.zzbpu;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

import app.analytics.AppContext;
import app.analytics.AppDataHandler;
import analytics.BundleCallback;
import app.analytics.ComponentsProvider;
import app.analytics.DelayedTask;
import app.analytics.ParcelableAppMetadata;
import app.service.client.Checks;
import app.util.LegacyBatteryReader;

import java.util.Objects;

public final class DispatchRunnable2 implements Runnable {
    public final int kind;
    public final Object target;
    public final Object payload;

    public DispatchRunnable2(Object obj, Object obj2, int i) {
        this.kind = i;
        this.target = obj;
        this.payload = obj2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                zzt.zzi();
                zzbpu overlayHost = (zzbpu) this.target;
                zzm.zza(overlayHost.na, (AdOverlayInfoParcel) this.payload, true);
                return;
            case 1:
                com.google.android.gms.internal.ads.YINvs.Settable adListener = (com.google.android.gms.internal.ads.YINvs.Settable) this.target;
                // A null or empty value fails the listener with a plain Exception instead of
                // setting it.
                String str = zzt.zzo().NP8().zzh().o;
                if (!TextUtils.isEmpty(str)) {
                    adListener.set(str);
                    return;
                }
                adListener.setException(new Exception());
                return;
            case 2:
                AdLoader adLoader = (AdLoader) this.payload;
                AdWebView2 adWebView = (AdWebView2) this.target;
                Objects.requireNonNull(adLoader);
                adWebView.finishAd();
                VideoOptionsHandler handler = adWebView.getVideoOptionsHandler();
                zzfl videoOptions = adLoader.slotConfig.videoOptions;
                // Video flags are reported only when the slot config has video options and the web
                // view returned a handler; the ad is finished either way.
                if (videoOptions != null && handler != null) {
                    handler.reportVideoFlags(videoOptions);
                    return;
                }
                return;
            case 3:
                Notifier2 notifier = (Notifier2) this.payload;
                String str2 = (String) this.target;
                notifier.delegate.onEvent(str2);
                return;
            case 4:
                ((ComponentsProvider) this.payload).getSettings();
                // While deferral is requested, the runnable reposts itself to the result
                // dispatcher and returns, retrying later with the same target.
                if (LegacyBatteryReader.shouldDefer()) {
                    ((ComponentsProvider) this.payload).getResultDispatcher().post(this);
                    return;
                }
                DelayedTask delayedTask = (DelayedTask) this.target;
                boolean z = true;
                // scheduledAt is read, then zeroed before execute, so the task runs only when it
                // was nonzero: a scheduledAt of 5000 executes once, and a second dispatch sees 0
                // and skips.
                if (delayedTask.scheduledAt == 0) {
                    z = false;
                }
                delayedTask.scheduledAt = 0L;
                if (z) {
                    ((DelayedTask) this.target).execute();
                    return;
                }
                return;
            case 5:
                ((AppContext) this.target).app.prepare();
                AppDataHandler appDataHandler = ((AppContext) this.target).app;
                ParcelableAppMetadata parcelableAppMetadata = (ParcelableAppMetadata) this.payload;
                // prepare runs first, then the thread, initialization and appId checks, and only
                // after them upsertEntry.
                appDataHandler.getResultDispatcher().checkThread();
                appDataHandler.checkInitialized();
                Checks.checkNotEmpty(parcelableAppMetadata.appId);
                appDataHandler.upsertEntry(parcelableAppMetadata);
                return;
            // Any kind other than 0 to 5 lands here and expects the target to be an
            // AppMeasurementDynamiteService and the payload a BundleCallback.
            default:
                ((AppMeasurementDynamiteService) this.target).y.qEB().JBAp((BundleCallback) this.payload, ((AppMeasurementDynamiteService) this.target).y.LW());
                return;
        }
    }

    /**
     * Takes payload first and target second, the reverse of the other constructor.
     */
    public DispatchRunnable2(Object obj, Object obj2, int i, Formatter2.Marker marker) {
        this.kind = i;
        this.payload = obj;
        this.target = obj2;
    }
}
