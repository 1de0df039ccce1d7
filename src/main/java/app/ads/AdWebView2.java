package app.ads;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.google.android.gms.ads.internal.client.zza;
import com.google.android.gms.ads.internal.zzl;
import com.google.android.gms.internal.ads.qEB_2;

import javax.annotation.ParametersAreNonnullByDefault;
import com.google.android.gms.dynamic.IObjectWrapper;

@ParametersAreNonnullByDefault
public interface AdWebView2
extends zza,
AdWebViewBase,
AdLifecycle,
ClickMapReceiver,
JsMessageSender,
JsEventSender,
VisibilityListener,
AdOverlayCallback,
zzl,
AdStateProvider,
AppEventSink,
AdHost,
OverlayHost {
    public void resetAdState();

    public com.google.android.gms.ads.internal.overlay.zzl getAdOverlay();

    public void setInterstitialMode(boolean interstitial);

    public void startLoading();

    public void setWebViewCallback(IObjectWrapper callback);

    void markDestroyed();

    void onViewAttached();

    void setAdListener(TouchListener listener);

    boolean isLoading();

    TouchListener getAdListener();

    boolean isShownAt(boolean shown, int position);

    boolean isAdVisible();

    public WebView getWebView();

    ClickUriProcessor getClickProcessor();

    void setAdType(int adType);

    public boolean isPreloaded();

    void setUrlHandler(AdSize2 handler);

    void bindJsInterface(String name, ConfigListener listener);

    void setActivated(boolean activated);

    void loadAdRequest(qEB_2 response, JsonAdResponse adResponse);

    void setPaused(boolean paused);

    void setOverlay(com.google.android.gms.ads.internal.overlay.zzl overlay);

    public WebViewClient getWebViewClient();

    void setStatusCode(int statusCode);

    void removeOverlay(com.google.android.gms.ads.internal.overlay.zzl overlay);

    void updateContext(Context context);

    void unbindAd();

    boolean canGoBack();

    void destroy();

    String getAdUrl();

    void setAdController(LoadListener2 controller);

    void registerBridge(String name, ConfigListener listener);

    IObjectWrapper getWebViewCallback();

    @Override
    Context getContext();

    int getHeight();

    ViewGroup.LayoutParams getLayoutParams();

    void getLocationOnScreen(int[] location);

    int getMeasuredHeight();

    int getMeasuredWidth();

    ViewParent getParent();

    int getWidth();

    void goBack();

    boolean isOverlayActive();

    void setAdRenderer(OverlayListener renderer);

    void onAdLoaded();

    ListenableFuture getAdConfig();

    void loadData(String data, String mimeType, String encoding);

    void loadDataWithBaseURL(String baseUrl, String data, String mimeType, String encoding, String historyUrl);

    void loadUrl(String url);

    boolean isFullscreen();

    void measure(int widthMeasureSpec, int heightMeasureSpec);

    @Override
    View getView();

    void setOptionEnabled(boolean enabled);

    void onPause();

    void onResume();

    void setPlaybackState(VideoPlaybackState state);

    boolean isExpanded();

    void setBackgroundColor(int color);

    void setOnClickListener(View.OnClickListener listener);

    void setOnTouchListener(View.OnTouchListener listener);

    void setWebChromeClient(WebChromeClient client);

    void setWebViewClient(WebViewClient client);

    void evaluateScript(String script, String callback);

    void setMuted(boolean muted);

    void registerLoader(String name, AdLoaderBase loader);

    OverlayListener getAdSize();

    void setOverlayVisible(boolean visible);

    void addJsHandler(String name, JsRemover handler);

    qEB_2 getAdResponseInfo();

    Context getAdContext();

    com.google.android.gms.ads.internal.overlay.zzl getOverlayInfo();

    WebClientInterface getAdInfo();

    AdSize2 zzO();

    JsonAdResponse zzP();

    void resetView();

    void finishAd();

    public Activity zzi();

    com.google.android.gms.ads.internal.zza zzj();

    FileCache zzm();

    AdConfig zzn();

    VideoPlaybackState zzq();
}
