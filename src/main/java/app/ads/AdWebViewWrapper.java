/*
 * FrameLayout that holds an AdWebView2 as its only initial child and forwards most AdWebView2
 * calls to it, adding a few behaviors of its own. The constructor builds an AdViewHolder2 over the
 * child's container, which tracks an optional AdVideoView overlay that unbindAd, onPause and
 * setOverlayColor act on before or instead of delegating. A one-shot destroyed flag is set by the
 * first isShownAt call and read back by isPreloaded. Several calls read AdsConfig flags through
 * zzba.zzc() each time they run, so their behavior can change from one call to the next.
 */
package app.ads;

import barcode.encode.StringDecoder;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.google.android.gms.ads.internal.client.zza;
import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.overlay.zzc;
import com.google.android.gms.ads.internal.overlay.zzl;
import com.google.android.gms.ads.internal.util.zzab;
import com.google.android.gms.ads.internal.util.zzbr;
import com.google.android.gms.ads.internal.util.zzs;
import com.google.android.gms.ads.internal.zzt;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;
import com.google.android.gms.dynamic.IObjectWrapper;

public final class AdWebViewWrapper extends FrameLayout implements AdWebView2 {
    /**
     * Tracks the AdVideoView overlay, if any. It is built in the constructor from the child's
     * container, with this wrapper passed as both of the other arguments.
     */
    public final AdViewHolder2 overlayController;

    /**
     * The wrapped child. Casts in this class require it to also be a View, an AdWebView and a
     * WebView, or they throw ClassCastException.
     */
    public final AdWebView2 webView;

    /**
     * Starts false and turns true only in the first isShownAt call. It never goes back to false.
     */
    public final AtomicBoolean destroyed = new AtomicBoolean();

    public AdWebViewWrapper(AdWebView2 webView) {
        // The wrapper takes the child's context, so both share it. The cast fails unless the child
        // is a View.
        super(((View) webView).getContext());
        this.webView = webView;
        // Reads the container directly from the child's adContext, which requires the child to be
        // an AdWebView.
        overlayController = new AdViewHolder2(((AdWebView) webView).adContext.container, this, this);
        // Adds the child to this layout. Android's addView throws IllegalStateException if the
        // child already has a parent.
        addView((View) webView);
    }

    /**
     * Color 0 is fully transparent ARGB. It is applied to both the wrapper and the child so that
     * neither paints a background.
     */
    @Override
    public final void resetAdState() {
        setBackgroundColor(0);
        webView.setBackgroundColor(0);
    }

    @Override
    public final void setOverlayColor(int i) {
        AdVideoView adVideoView = overlayController.adView;
        if (adVideoView != null) {
            // The color is applied to both overlay views only when a video overlay exists and the
            // flag reads true. Otherwise the call does nothing.
            if (((Boolean) zzba.zzc().na(AdsConfig.overlayBackgroundFlag)).booleanValue()) {
                adVideoView.frameView.setBackgroundColor(i);
                adVideoView.overlayView.setBackgroundColor(i);
            }
        }
    }

    /**
     * Serializes the JSON to text here and hands it to the child's evaluateJsMessage, so the child
     * must be an AdWebView.
     */
    @Override
    public final void sendJsonEvent(String event, JSONObject json) {
        String message = json.toString();
        ((AdWebView) webView).evaluateJsMessage(event, message);
    }

    /**
     * Adds a label whose text is read from zzs.zzu() after zzt.zzp() is called, and draws it above
     * the wrapped child.
     */
    @Override
    public final void onViewAttached() {
        TextView textView = new TextView(getContext());
        zzt.zzp();
        textView.setText(zzs.zzu());
        textView.setTextSize(15.0f);
        // -1 as an ARGB int is opaque white.
        textView.setTextColor(-1);
        textView.setPadding(5, 0, 5, 0);
        GradientDrawable gradientDrawable = new GradientDrawable();
        // Shape 0 is GradientDrawable.RECTANGLE, which is rounded by the corner radius set below.
        gradientDrawable.setShape(0);
        // -12303292 is 0xFF444444, an opaque dark gray equal to Color.DKGRAY.
        gradientDrawable.setColor(-12303292);
        gradientDrawable.setCornerRadius(8.0f);
        textView.setBackground(gradientDrawable);
        // -2 is WRAP_CONTENT for both width and height. Gravity 49 is TOP (48) plus
        // CENTER_HORIZONTAL (1), which pins the label at top center.
        addView(textView, new LayoutParams(-2, -2, 49));
        // Moves the label above the child in drawing order, since the child was added first.
        bringChildToFront(textView);
    }

    @Override
    public final void onLayoutHint(int i) {
    }

    @Override
    public final boolean isShownAt(boolean z, int i) {
        // compareAndSet lets only the first caller through, even under concurrent calls. Every
        // later call returns true at once without touching the child.
        if (!destroyed.compareAndSet(false, true)) {
            return true;
        }
        // When the flag is true, the first call returns false and skips detaching. Because
        // destroyed is already set, any later call still returns true.
        if (((Boolean) zzba.zzc().na(AdsConfig.skipDetachFlag)).booleanValue()) {
            return false;
        }
        // Detaches the child from whatever ViewGroup holds it, normally this wrapper, before
        // passing the call on.
        if (webView.getParent() instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) webView.getParent();
            viewGroup.removeView((View) webView);
        }
        // The child's own result is discarded, and this wrapper reports true.
        webView.isShownAt(z, i);
        return true;
    }

    /**
     * Tears down the video overlay first: it cancels the progress timer, releases the player if
     * there is one, runs cleanup, removes the view from the container and clears the reference.
     * Only then does it unbind the child.
     */
    @Override
    public final void unbindAd() {
        AdViewHolder2 adViewHolder2 = this.overlayController;
        Objects.requireNonNull(adViewHolder2);
        Checks.Checks.require(StringDecoder.LookupTable.decryptString(""));
        AdVideoView adVideoView = adViewHolder2.adView;
        if (adVideoView != null) {
            AdVideoView adVideoView2 = adVideoView;
            adVideoView2.progressTimer.cancel();
            VideoPlayer videoPlayer = adVideoView2.player;
            if (videoPlayer != null) {
                VideoPlayer videoPlayer2 = videoPlayer;
                videoPlayer2.release();
            }
            adVideoView2.cleanup();
            ViewGroup viewGroup = adViewHolder2.container;
            viewGroup.removeView(adViewHolder2.adView);
            // With adView cleared, later unbindAd, onPause and setOverlayColor calls skip their
            // video steps until a new overlay is set on the holder.
            adViewHolder2.adView = null;
        }
        webView.unbindAd();
    }

    @Override
    public final void destroy() {
        // When a callback wrapper is set, destruction is deferred. CallbackTask with code 2 is
        // posted right away, and DispatchTask3 on the child is posted after the delay read from
        // destroyDelayFlag, which postDelayed treats as milliseconds.
        IObjectWrapper webViewCallback = getWebViewCallback();
        if (webViewCallback != null) {
            Handler handler = zzs.zza;
            handler.post(new CallbackTask(webViewCallback, 2));
            AdWebView2 adWebView2 = webView;
            Objects.requireNonNull(adWebView2);
            handler.postDelayed(new DispatchTask3(adWebView2, 2), (long) ((Integer) zzba.zzc().na(AdsConfig.destroyDelayFlag)).intValue());
            return;
        }
        // With no callback set, the child is destroyed at once on the calling thread.
        webView.destroy();
    }

    /**
     * Pauses the overlay's player, if any, without releasing it, then pauses the child. onResume
     * below resumes only the child.
     */
    @Override
    public final void onPause() {
        AdViewHolder2 adViewHolder2 = this.overlayController;
        Objects.requireNonNull(adViewHolder2);
        Checks.Checks.require(StringDecoder.LookupTable.decryptString(""));
        AdVideoView adVideoView = adViewHolder2.adView;
        if (adVideoView != null) {
            VideoPlayer videoPlayer = adVideoView.player;
            if (videoPlayer != null) {
                VideoPlayer videoPlayer2 = videoPlayer;
                videoPlayer2.pause();
            }
        }
        webView.onPause();
    }

    @Override
    public final void onResume() {
        webView.onResume();
    }

    @Override
    public final boolean isPreloaded() {
        // Returns true once isShownAt has run even a single time, whichever branch that call took.
        return destroyed.get();
    }

    @Override
    public final void onPageStart() {
    }

    @Override
    public final void finishAd() {
        // Puts three values, each turned into a string, into one map: two come from zzt.zzr() and
        // one from zzab.zzb on the child's context. The map is then dispatched as a single event
        // through the child.
        AdWebView2 adWebView2 = webView;
        // The initial capacity of 3 matches the three puts below.
        HashMap hashMap = new HashMap(3);
        String valueOf = String.valueOf(zzt.zzr().zze());
        hashMap.put(StringDecoder.LookupTable.decryptString(""), valueOf);
        String valueOf2 = String.valueOf(zzt.zzr().zza());
        hashMap.put(StringDecoder.LookupTable.decryptString(""), valueOf2);
        AdWebView adWebView = (AdWebView) adWebView2;
        String valueOf3 = String.valueOf(zzab.zzb(adWebView.getContext()));
        hashMap.put(StringDecoder.LookupTable.decryptString(""), valueOf3);
        adWebView.dispatchEventMap(StringDecoder.LookupTable.decryptString(""), hashMap);
    }

    @Override
    public final void setUrlHandler(AdSize2 urlHandler) {
        webView.setUrlHandler(urlHandler);
    }

    @Override
    public final AdSize2 getUrlHandler() {
        return webView.getUrlHandler();
    }

    @Override
    public final int getContentHeight() {
        // With the flag on, the size comes from the child's last measurement. Otherwise it comes
        // from this wrapper's own measured size, which can differ if the wrapper is laid out
        // larger than the child.
        if (((Boolean) zzba.zzc().na(AdsConfig.measuredSizeFlag)).booleanValue()) {
            return webView.getMeasuredHeight();
        }
        return getMeasuredHeight();
    }

    @Override
    public final int getContentWidth() {
        // Uses the same flag and choice as getContentHeight, so width and height always come from
        // the same view.
        if (((Boolean) zzba.zzc().na(AdsConfig.measuredSizeFlag)).booleanValue()) {
            return webView.getMeasuredWidth();
        }
        return getMeasuredWidth();
    }

    @Override
    public final String getAdMessage() {
        return webView.getAdMessage();
    }

    @Override
    public final String getBaseContent() {
        return webView.getBaseContent();
    }

    @Override
    public final String getAdTag() {
        return webView.getAdTag();
    }

    @Override
    public final zzl getAdOverlay() {
        return webView.getAdOverlay();
    }

    @Override
    public final zzl getOverlayInfo() {
        return webView.getOverlayInfo();
    }

    @Override
    @Nullable
    public final Activity getActivity() {
        return webView.getActivity();
    }

    @Override
    public final Context getAdContext() {
        return webView.getAdContext();
    }

    @Override
    public final WebClientInterface getAdInfo() {
        return webView.getAdInfo();
    }

    @Override
    public final com.google.android.gms.ads.internal.zza getAdRequestInfo() {
        return webView.getAdRequestInfo();
    }

    @Override
    public final StartSignal getStartSignal() {
        return webView.getStartSignal();
    }

    @Override
    public final JsonAdResponse getAdMetadata() {
        return webView.getAdMetadata();
    }

    /**
     * Forwards to the child's setPlaybackState, while the matching getter below reads
     * getAspectRatioProvider on the child.
     */
    @Override
    public final void setAspectRatioProvider(VideoPlaybackState playbackState) {
        webView.setPlaybackState(playbackState);
    }

    @Override
    public final VideoPlaybackState getAspectRatioProvider() {
        return webView.getAspectRatioProvider();
    }

    @Override
    public final int getOrientation() {
        return webView.getOrientation();
    }

    @Override
    public final void setOrientation(int i) {
        webView.setOrientation(i);
    }

    @Override
    public final void setAdType(int i) {
        webView.setAdType(i);
    }

    @Override
    public final void openOverlayFromSources(zzbr request, ActionReporter reporter, ConsentState consentState, Renderer renderer, String str, String str2) {
        webView.openOverlayFromSources(request, reporter, consentState, renderer, str, str2);
    }

    @Override
    public final void openOverlayWithDetails(boolean z, int i, String message, String description, boolean z2) {
        webView.openOverlayWithDetails(z, i, message, description, z2);
    }

    @Override
    public final void openOverlayWithUrl(boolean z, int i, String url, boolean z2) {
        webView.openOverlayWithUrl(z, i, url, z2);
    }

    @Override
    public final void openOverlayBasic(boolean z, int i, boolean z2) {
        webView.openOverlayBasic(z, i, z2);
    }

    @Override
    public final void setInterstitialMode(boolean z) {
        webView.setInterstitialMode(z);
    }

    @Override
    public final void loadData(String html, String mimeType, String encoding) {
        // The mimeType argument is ignored and replaced by a fixed string. Only html and encoding
        // are passed through.
        webView.loadData(html, StringDecoder.LookupTable.decryptString(""), encoding);
    }

    @Override
    public final void loadDataWithBaseURL(String str, String str2, String str3, String str4, String str5) {
        // Only the base URL and data pass through. The MIME type and encoding are fixed strings,
        // and the history URL is always null.
        String decryptString = StringDecoder.LookupTable.decryptString("");
        String decryptString2 = StringDecoder.LookupTable.decryptString("");
        webView.loadDataWithBaseURL(str, str2, decryptString, decryptString2, null);
    }

    @Override
    public final void loadUrl(String url) {
        webView.loadUrl(url);
    }

    @Override
    public final void evaluateJsMessage(String eventName, String jsonPayload) {
        // eventName is ignored. The payload is evaluated under a fixed script name instead.
        webView.evaluateScript(StringDecoder.LookupTable.decryptString(""), jsonPayload);
    }

    @Override
    public final void dispatchEventMap(String eventName, Map params) {
        webView.dispatchEventMap(eventName, params);
    }

    @Override
    public final void sendJsonObject(String str, JSONObject jSONObject) {
        webView.sendJsonObject(str, jSONObject);
    }

    @Override
    public final void sendTimedVisibility(boolean z, long j) {
        webView.sendTimedVisibility(z, j);
    }

    @Override
    public final void onUnusedEvent(String str) {
        // Passes str to runJavascript on the child, which requires the child to be an AdWebView.
        AdWebView adWebView = (AdWebView) webView;
        adWebView.runJavascript(str);
    }

    @Override
    public final void addJsInterface(String str, AdLoaderBase loader) {
        webView.addJsInterface(str, loader);
    }

    @Override
    public final void addJsHandler(String str, JsRemover remover) {
        webView.addJsHandler(str, remover);
    }

    @Override
    public final void bindJsInterface(String str, ConfigListener listener) {
        webView.bindJsInterface(str, listener);
    }

    @Override
    public final void registerBridge(String str, ConfigListener listener) {
        webView.registerBridge(str, listener);
    }

    @Override
    public final void setClientOverlayOpen(boolean z) {
        // The argument is ignored, so the child always receives false.
        webView.setClientOverlayOpen(false);
    }

    @Override
    public final void setWebViewCallback(IObjectWrapper callback) {
        webView.setWebViewCallback(callback);
    }

    @Override
    public final IObjectWrapper getWebViewCallback() {
        return webView.getWebViewCallback();
    }

    @Override
    public final void setActivated(boolean z) {
        webView.setActivated(z);
    }

    /**
     * Forwards to the child's updateContext. This wrapper's own context, taken in the constructor,
     * stays unchanged.
     */
    @Override
    public final void setContext(Context context) {
        webView.updateContext(context);
    }

    @Override
    public final void markDestroyed() {
        webView.markDestroyed();
    }

    @Override
    public final void loadAdRequest(com.google.android.gms.internal.ads.qEB_2 adRequest, JsonAdResponse adResponse) {
        webView.loadAdRequest(adRequest, adResponse);
    }

    @Override
    public final JsonAdResponse getAdResponse() {
        return webView.getAdResponse();
    }

    @Override
    public final void evaluateScript(String str, String str2) {
        webView.evaluateScript(str, str2);
    }

    @Override
    public final boolean canGoBack() {
        return webView.canGoBack();
    }

    @Override
    public final void goBack() {
        webView.goBack();
    }

    @Override
    public final boolean isFullscreen() {
        return webView.isFullscreen();
    }

    @Override
    public final void onAdClicked() {
        zza clickListener = webView;
        if (clickListener != null) {
            clickListener.onAdClicked();
        }
    }

    @Override
    public final void setStatusCode(int i) {
        webView.setStatusCode(i);
    }

    @Override
    public final void setPaused(boolean z) {
        webView.setPaused(z);
    }

    @Override
    public final void notifyClientStart() {
        ClientStateListener stateListener = webView;
        if (stateListener != null) {
            stateListener.notifyClientStart();
        }
    }

    @Override
    public final void notifyClientStop() {
        ClientStateListener stateListener = webView;
        if (stateListener != null) {
            stateListener.notifyClientStop();
        }
    }

    @Override
    public final WebView getWebView() {
        // Throws ClassCastException unless the child is a WebView.
        return (WebView) webView;
    }

    @Override
    public final boolean isLoading() {
        return webView.isLoading();
    }

    @Override
    public final void notifyLoadListener() {
        webView.notifyLoadListener();
    }

    @Override
    public final boolean isAdVisible() {
        return webView.isAdVisible();
    }

    @Override
    public final void setAdRenderer(OverlayListener overlayListener) {
        webView.setAdRenderer(overlayListener);
    }

    @Override
    public final OverlayListener getAdRenderer() {
        return webView.getAdRenderer();
    }

    @Override
    public final void setOverlayVisible(boolean z) {
        webView.setOverlayVisible(z);
    }

    @Override
    public final void removeOverlay(zzl overlay) {
        webView.removeOverlay(overlay);
    }

    @Override
    public final void onOverlayShown() {
        webView.onOverlayShown();
    }

    @Override
    public final void onOverlayHidden() {
        webView.onOverlayHidden();
    }

    @Override
    public final boolean isOverlayActive() {
        return webView.isOverlayActive();
    }

    @Override
    public final void stopOverlay() {
        webView.stopOverlay();
    }

    @Override
    public final void setAdController(LoadListener2 controller) {
        webView.setAdController(controller);
    }

    @Override
    public final void showOverlay(zzc overlayInfo, boolean z) {
        webView.showOverlay(overlayInfo, z);
    }

    @Override
    public final void setOnTouchListener(OnTouchListener onTouchListener) {
        webView.setOnTouchListener(onTouchListener);
    }

    @Override
    public final void setOnClickListener(OnClickListener onClickListener) {
        webView.setOnClickListener(onClickListener);
    }

    @Override
    public final void setAdListener(@Nullable TouchListener adListener) {
        webView.setAdListener(adListener);
    }

    @Override
    @Nullable
    public final TouchListener getAdListener() {
        return webView.getAdListener();
    }

    @Override
    public final void setWebViewClient(WebViewClient webViewClient) {
        webView.setWebViewClient(webViewClient);
    }

    @Override
    public final WebViewClient getWebViewClient() {
        return webView.getWebViewClient();
    }

    @Override
    public final void setWebChromeClient(WebChromeClient webChromeClient) {
        webView.setWebChromeClient(webChromeClient);
    }

    @Override
    public final void setWebClientFlag(boolean z) {
        webView.setWebClientFlag(z);
    }

    @Override
    public final ClickUriProcessor getGestureListener() {
        // Reads the field straight from the child, which requires an AdWebView.
        return ((AdWebView) webView).clickUriProcessor;
    }

    @Override
    public final void setMuted(boolean z) {
        webView.setMuted(z);
    }

    @Override
    public final boolean isExpanded() {
        return webView.isExpanded();
    }

    @Override
    public final void resetView() {
        webView.resetView();
    }

    @Override
    public final void onHostPause() {
        webView.onHostPause();
    }

    @Override
    public final void onHostResume() {
        webView.onHostResume();
    }

    @Override
    public final AdSize2 getAdSize() {
        return webView.getAdSize();
    }

    @Override
    public final AdConfig getAdConfig() {
        return webView.getAdConfig();
    }

    @Override
    public final com.google.android.gms.internal.ads.qEB_2 getAdRequest() {
        return webView.getAdRequest();
    }

    @Override
    public final void onVisibilityUpdate(VisibilityEvent event) {
        webView.onVisibilityUpdate(event);
    }

    @Override
    public final void setOverlay(zzl overlay) {
        webView.setOverlay(overlay);
    }

    @Override
    public final AdLoaderBase getJsInterface(String str) {
        // Calls the child's loadUrl overload that takes a String and returns an AdLoaderBase.
        return webView.loadUrl(str);
    }

    @Override
    public final View asView() {
        // Returns the wrapper rather than the child, so callers that place this view get the frame
        // together with any label added to it.
        return this;
    }

    @Override
    public final AdViewHolder2 getSecondaryAdInfo() {
        // Returns the holder created in the constructor, which is the same object unbindAd and
        // onPause use.
        return overlayController;
    }
}
