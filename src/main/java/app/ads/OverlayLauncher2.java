/*
 * When transform runs, opens the stored URI in an ad overlay. It builds a custom-tab intent for
 * the URI, creates an AdTask whose listener is tied to a settable value, fills that value with the
 * overlay parcel, records stats, and returns a future from the task's result. Any failure is
 * logged and rethrown.
 */
package app.ads;

import barcode.encode.StringDecoder;

import android.net.Uri;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.ads.internal.overlay.zzc;

import java.util.Objects;

public final class OverlayLauncher2 implements TransformFunction {
    public final UrlOpener client;
    public final Uri uri;
    public final SessionPair request;
    public final com.google.android.gms.internal.ads.qEB_2 config;

    public OverlayLauncher2(UrlOpener client, Uri uri, SessionPair signalEvent, com.google.android.gms.internal.ads.qEB_2 config) {
        this.client = client;
        this.uri = uri;
        this.request = signalEvent;
        this.config = config;
    }

    /**
     * The input object is not read, so the outcome depends only on the fields set at construction.
     */
    @Override
    public final ListenableFuture transform(Object obj) {
        UrlOpener client = this.client;
        Uri uri = this.uri;
        SessionPair signalEvent = this.request;
        com.google.android.gms.internal.ads.qEB_2 config = this.config;
        // The null check comes before the try, so a missing client fails without going through the
        // error log.
        Objects.requireNonNull(client);
        try {
            customtabs.TabIntent tabIntent = new customtabs.TabIntent.Builder().build();
            tabIntent.intent.setData(uri);
            zzc zzc = new zzc(tabIntent.intent, null);
            // The settable has to exist before the task, because the task's ActionListener wraps
            // it. It is filled only afterwards, because the parcel needs task.overlayListener().
            com.google.android.gms.internal.ads.YINvs.Settable overlayListener = new com.google.android.gms.internal.ads.YINvs.Settable();
            AdTask task = client.overlayFactory.create(new OverlayParams(signalEvent, config, null), new ListenerModule(new OverlayListeners.ActionListener(overlayListener, 7), null));
            overlayListener.set(new AdOverlayInfoParcel(zzc, null, task.overlayListener(), null, new AdConfig(0, 0, false, false, false), null, null));
            client.stats.record(2, 3);
            return com.google.android.gms.internal.ads.YINvs.FSh(task.result());
        } catch (Throwable th) {
            Logger2.errorThrowable(StringDecoder.decode(""), th);
            throw th;
        }
    }
}
