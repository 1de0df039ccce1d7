/*
 * Shows a full-screen ad overlay for a loaded ad. showOverlay reuses the current web view unless
 * it is destroyed and a flag allows recreation. In that case it builds a new view, wires it to the
 * ad's event source, visibility binder and load callbacks, and loads the ad unit into it. It then
 * marks the view as showing an overlay, gathers video and display settings into a zzj, notifies
 * the callback and opens the overlay through zzm with an AdOverlayInfoParcel.
 */
package app.ads;

import barcode.encode.StringDecoder;

import android.content.Context;
import android.view.View;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.ads.internal.overlay.zzm;
import com.google.android.gms.ads.internal.util.zzs;
import com.google.android.gms.ads.internal.zzj;
import com.google.android.gms.ads.internal.zzt;
import com.google.android.gms.internal.ads.YINvs;
import com.google.android.gms.internal.ads.qEB_2;
import com.google.android.gms.internal.ads.zzcet;

/**
 * Shows the ad overlay.
 */
public final class OverlayShower implements OverlayAction {
  public final ListenableFuture pendingAd;
  public final Context context;
  public final AdInfo2 viewCallback;
  public final AdWebView2 webView;
  public final VideoController videoController;
  public final qEB_2 adRequest;
  public final AdConfig4 slotConfig;
  public final AdLoaderFactory2 adFactory;
  public final boolean useVideo;

  public OverlayShower(
      Context context,
      AdLoaderFactory2 adFactory,
      AdConfig4 slotConfig,
      AdInfo2 viewCallback,
      qEB_2 adRequest,
      ListenableFuture pendingAd,
      AdWebView2 webView,
      VideoController videoController,
      boolean useVideo) {
    this.context = context;
    this.adFactory = adFactory;
    this.slotConfig = slotConfig;
    this.viewCallback = viewCallback;
    this.adRequest = adRequest;
    this.pendingAd = pendingAd;
    this.webView = webView;
    this.videoController = videoController;
    this.useVideo = useVideo;
  }

  @Override
  public void showOverlay(boolean z, Context context, OverlayCallback callback) {
    AdWebView2 h2;
    LoadedAd loadedAd = (LoadedAd) YINvs.Zo(pendingAd);

    try {
      qEB_2 config = adRequest;
      AdWebView2 h = webView;
      // The old view is kept when it is still alive, or when recreation is turned off even though
      // it is destroyed.
      if (!h.isDestroyed()
          || !((Boolean) zzba.zzc().na(AdsConfig.recreateOverlayWebView)).booleanValue()) {
        h2 = h;
      } else {
        // The current web view can't be reused, so a fresh one is created and wired up.
        h2 = adFactory.createWebView(slotConfig.adSize, null, null);
        EventSource source = loadedAd.getEventSource();
        EventSourceHandler handler = new EventSourceHandler(source);
        String handlerName = StringDecoder.LookupTable.decode("");
        ScriptableWebView scriptable = (ScriptableWebView) h2;
        scriptable.addHandler(handlerName, handler);
        ResultHolder resultHolder = new ResultHolder();
        View view = (View) h2;
        // The video controller is bound only when useVideo is set; otherwise null is passed.
        loadedAd.getVisibilityBinder().bind(h2, true, useVideo ? videoController : null);
        ((AdWebViewClient) scriptable.getWebViewClient()).webViewLoadCallback = new AdResponseHandler2(resultHolder, h2);
        ((AdWebViewClient) scriptable.getWebViewClient()).pageLoadedCallback = new ResponseHandler(h2, 6);
        AdUnit adUnit = config.HXj;
        // Loads the ad unit's id and URL into the new view; the path that keeps the old view skips
        // this step.
        scriptable.evaluateScript(adUnit.adUnitId, adUnit.adUrl);
      }
    } catch (zzcet e) {
      // A zzcet from creating or wiring the new view is logged and the method returns, so no
      // overlay opens and the callback is not notified.
      AdLog.error("", e);
      return;
    }
    h2.setOverlayShown(true);
    // Without video, fullscreen, status-bar hiding and the overlay ratio fall back to false, false
    // and 0.0f.
    boolean fullscreen = useVideo ? videoController.isFullscreen(false) : false;
    zzt.zzp();
    boolean zzE = zzs.zzE(this.context);
    zzj zzj =
        new zzj(
            fullscreen,
            zzE,
            (useVideo ? videoController.isStatusBarHidden() : false),
            (useVideo ? videoController.getOverlayRatio() : 0.0f),
            -1,
            z,
            adRequest.iYnL,
            adRequest.i5dP9Z);
    // The callback is optional; when present, onShown runs before the overlay is opened.
    if (callback != null) {
      callback.onShown();
    }
    zzt.zzi();
    zzm.zza(
        context,
        new AdOverlayInfoParcel(
            null,
            loadedAd.getOverlayListener(),
            null,
            h2,
            adRequest.J,
            viewCallback,
            adRequest.JBAp,
            zzj,
            adRequest.HXj.adUnitId,
            adRequest.HXj.adUrl,
            slotConfig.placementId,
            callback),
        true);
  }
}
