package app.ads;

import com.google.android.gms.ads.internal.overlay.zzc;
import com.google.android.gms.ads.internal.util.zzbr;

// What the ad web view does when its page asks to open an overlay: launch an intent, offer the offline
// opt-in, or expand to an overlay (of itself, of a url, or of html on a base url).
public interface AdOverlayCallback {
    void showOverlay(zzc overlayInfo, boolean dismissible);

    void openOverlayFromSources(zzbr offlineUtil, ActionReporter reporter, ConfigBuilder eventLogger, Dispatcher eventSink, String requestId, String url);

    void openOverlayBasic(boolean foreground, int orientation, boolean dismissible);

    void openOverlayWithUrl(boolean foreground, int orientation, String url, boolean dismissible);

    void openOverlayWithDetails(boolean foreground, int orientation, String html, String baseUrl, boolean dismissible);
}
