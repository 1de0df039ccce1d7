/*
 * WebView client that intercepts resource requests for ad web views. Each request is reported to
 * the impression tracker, and every file name other than one decoded name goes to the base class's
 * interceptRequest. For that one name it marks the host's overlay client as finished and answers
 * with a response built by zzs.zzt from a configuration value chosen by ad size and overlay state.
 */
package app.ads;

import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import androidx.annotation.Nullable;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.util.zzs;
import com.google.android.gms.ads.internal.zzt;

import java.io.File;
import java.util.Collections;
import java.util.Map;
import barcode.encode.StringDecoder;

public class AdWebViewClient extends OverlayWebViewClient {
    public AdWebViewClient(AdWebView2 host, EventRecorder ComplexEventsEcpmbuilder2, boolean useCache) {
        super(host, ComplexEventsEcpmbuilder2, useCache);
    }

    @Nullable
    public final WebResourceResponse shouldInterceptRequest2(WebView webView, String str, @Nullable Map map) {
        // Only AdWebView2 hosts are handled; any other view gets a warning and a null result.
        if (!(webView instanceof AdWebView2)) {
            Logger2.warn(StringDecoder.decryptString(""));
            return null;
        }
        AdWebView2 adWebView = (AdWebView2) webView;
        if (impressionTracker != null) {
            impressionTracker.reportEvent(str, map, 1);
        }
        // Only the last path segment is compared, ignoring case; before delegation a null header
        // map is replaced by an empty map.
        String fileName = new File(str).getName();
        if (!StringDecoder.decryptString("").equalsIgnoreCase(fileName)) {
            return interceptRequest(str, map == null ? Collections.emptyMap() : map);
        }
        if (adWebView.getAdInfo() != null) {
            OverlayWebViewClient client = (OverlayWebViewClient) adWebView.getAdInfo();
            // Both flags change under the client's lock so they are seen together, and the
            // ClientTask of kind 4 is queued while the lock is still held.
            synchronized (client.lock) {
                client.pending = false;
                client.completed = true;
                com.google.android.gms.internal.ads.INU_2.o.execute(new ClientTask(client, 4));
            }
        }
        String formatStringIfValid;
        // The special ad size takes precedence over an active overlay; when neither holds, the
        // default configuration value is used.
        if (adWebView.getAdSize().isSpecial()) {
            formatStringIfValid = (String) zzba.zzc().na(AdsConfig.SPECIAL_SIZE_VALUE);
        } else if (adWebView.isOverlayActive()) {
            formatStringIfValid = (String) zzba.zzc().na(AdsConfig.OVERLAY_VALUE);
        } else {
            formatStringIfValid = (String) zzba.zzc().na(AdsConfig.DEFAULT_VALUE);
        }
        zzt.zzp();
        return zzs.zzt(adWebView.getContext(), adWebView.getVersionInfo().versionName, formatStringIfValid);
    }
}
