package app.ads;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.webkit.DownloadListener;
import android.webkit.ValueCallback;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.google.android.gms.ads.internal.client.zzay;
import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.ads.internal.overlay.zzc;
import com.google.android.gms.ads.internal.overlay.zzl;
import com.google.android.gms.ads.internal.util.zzbr;
import com.google.android.gms.ads.internal.util.zzcb;
import com.google.android.gms.ads.internal.util.zzce;
import com.google.android.gms.ads.internal.util.zzci;
import com.google.android.gms.ads.internal.util.zze;
import com.google.android.gms.ads.internal.util.zzm;
import com.google.android.gms.ads.internal.util.zzs;
import com.google.android.gms.ads.internal.zza;
import com.google.android.gms.ads.internal.zzt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.GuardedBy;

import org.json.JSONException;
import org.json.JSONObject;
import barcode.encode.StringDecoder;
import com.google.android.gms.dynamic.IObjectWrapper;

@ParametersAreNonnullByDefault
@SuppressLint("ViewConstructor")
public final class AdWebView extends WebView implements DownloadListener, ViewTreeObserver.OnGlobalLayoutListener, AdWebView2 {
    @GuardedBy("this")
    public final String adUnitId;

    @GuardedBy("this")
    public AdSize2 adSize;

    public HashMap jsInterfaces;

    @GuardedBy("this")
    public OverlayListener overlayListener;

    @GuardedBy("this")
    public final String baseContent;

    public JsonAdResponse adMetadata;

    public com.google.android.gms.internal.ads.qEB_2 adConfigInfo;

    public final AdInfo2 adInfo;
    public final AdContext adContext;

    @GuardedBy("this")
    public boolean destroyed;

    @GuardedBy("this")
    public boolean visible;

    @GuardedBy("this")
    public boolean counted;

    public final WindowManager windowManager;
    public final DisplayMetrics displayMetrics;
    public final float density;
    public AdWebClient adWebClient;
    public final zzci webViewHelper;

    @GuardedBy("this")
    public int activeCount;
    public final zza adRequestInfo;

    @GuardedBy("this")
    public TouchListener touchListener;

    public com.google.android.gms.ads.internal.zzl internalListener;

    public int orientation;

    @GuardedBy("this")
    public LoadListener2 loadListener;

    @GuardedBy("this")
    public boolean enabledFlag;

    @GuardedBy("this")
    public boolean fullScreen;

    @GuardedBy("this")
    public zzl overlay;

    @GuardedBy("this")
    public zzl secondaryOverlayController;

    @GuardedBy("this")
    public boolean layerEnabled;

    @GuardedBy("this")
    public Boolean jsAvailable;
    public final EventRecorder eventRecorder;
    public final TouchTracker touchTracker;
    public final GestureListener gestureListener;

    @GuardedBy("this")
    public boolean overlayPending;

    @GuardedBy("this")
    public IObjectWrapper appEventListener;

    @GuardedBy("this")
    public int fixedHeight;

    @GuardedBy("this")
    public boolean layoutListenerAttached;
    public boolean tooSmallReported = false;
    public boolean validSizeReported = false;
    public final FileCache signalCollector;
    public final StartSignal startSignal;
    public StartSignal loadStartSignal;
    public StartSignal readySignal;
    public int lastHeight = -1;
    public int lastWidth = -1;
    public int lastWindowWidth = -1;
    public int lastWindowHeight = -1;

    @GuardedBy("this")
    public VideoPlaybackState aspectRatioProvider;

    public static final int zeroValue;

    public AdWebView(
            final AdContext adContext,
            AdSize2 adSize,
            final String adUnitId,
            final boolean fullScreen,
            GestureListener gestureListener,
            TouchTracker touchTracker,
            AdInfo2 adInfo,
            final com.google.android.gms.ads.internal.zzl internalListener,
            zza adRequestInfo,
            final EventRecorder eventRecorder,
            com.google.android.gms.internal.ads.qEB_2 adConfigInfo,
            JsonAdResponse adMetadata) {
        super(adContext);

        this.adContext = adContext;
        this.adSize = adSize;
        this.adUnitId = adUnitId;
        this.fullScreen = fullScreen;
        this.gestureListener = gestureListener;
        this.touchTracker = touchTracker;
        this.adInfo = adInfo;
        this.internalListener = internalListener;
        this.adRequestInfo = adRequestInfo;
        this.baseContent = "";
        this.enabledFlag = true;
        this.windowManager = (WindowManager) getContext().getSystemService(StringDecoder.LookupTable.decode(""));
        zzt.zzp();
        this.displayMetrics = zzs.zzq(windowManager);
        this.density = this.displayMetrics.density;
        this.eventRecorder = eventRecorder;
        this.adConfigInfo = adConfigInfo;
        this.adMetadata = adMetadata;

        var activity = adContext.activity;

        this.webViewHelper = new zzci(activity, this, this, null);

        setBackgroundColor(0);
        final WebSettings webSettings = getSettings();
        webSettings.setAllowFileAccess(false);
        try {
            webSettings.setJavaScriptEnabled(true);
        } catch (final NullPointerException e) {
            AdLog.zzh(StringDecoder.LookupTable.decode(""), e);
        }
        webSettings.setSavePassword(false);
        webSettings.setSupportMultipleWindows(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);

        if ((Boolean) zzba.zzc().na(AdsConfig.BLOCK_MIXED_CONTENT)) {
            webSettings.setMixedContentMode(1);
        } else {
            webSettings.setMixedContentMode(2);
        }

        webSettings.setUserAgentString(zzt.zzp().zzc(adContext, adInfo.version));

        zzt.zzp();
        var context = getContext();
        zzcb.zza(context, new zzm(webSettings, context));

        webSettings.setAllowFileAccessFromFileURLs(false);
        webSettings.setAllowUniversalAccessFromFileURLs(false);
        webSettings.setMediaPlaybackRequiresUserGesture(false);
        setDownloadListener(this);

        updateLayerType();

        addJavascriptInterface(new JsBridge(this, new JsHandlerHolder(this, 4)),
                StringDecoder.LookupTable.decode(""));
        removeJavascriptInterface(StringDecoder.LookupTable.decode(""));
        removeJavascriptInterface(StringDecoder.LookupTable.decode(""));

        offerToQueue();

        StringDecoder.LookupTable.decode("");
        var signalSession = new EventSink(this.adUnitId);

        final FileCache c = new FileCache(signalSession);
        this.signalCollector = c;
        synchronized (signalSession.lock) {
        }
        if ((Boolean) zzba.zzc().na(AdsConfig.RECORD_METADATA_SIGNAL)) {
            final JsonAdResponse m = this.adMetadata;
            if (m != null) {
                final String message = m.requestId;
                if (message != null) {
                    signalSession.setField(StringDecoder.LookupTable.decode(""), message);
                }
            }
        }

        this.startSignal = EventSink.newSignal();
        c.putEntry(StringDecoder.LookupTable.decode(""), this.startSignal);
        this.loadStartSignal = null;
        this.readySignal = null;

        zzce.zza().zzb(adContext);
        zzt.zzo().webViewCount.incrementAndGet();
    }

    public final void setJsAvailable(final Boolean value) {
        synchronized (this) {
            this.jsAvailable = value;
        }
        AdSettings o = zzt.zzo();
        synchronized (o.lock) {
            o.jsAvailable = value;
        }
    }

    @Override
    public final void sendJsonEvent(final String event, final JSONObject json) {
        evaluateJsMessage(event, json.toString());
    }

    public final synchronized void releaseCounter() {
        if (!counted) {
            counted = true;
            zzt.zzo().webViewCount.decrementAndGet();
        }
    }

    @Override
    public final void openOverlayBasic(final boolean isForeground, final int orientation, final boolean openPopups) {
        AdWebClient client = this.adWebClient;
        boolean isOverlayAllowed = AdWebClient.isOverlayAllowed(client.adWebView.isOverlayActive(), client.adWebView);
        boolean keepDelegate = !isOverlayAllowed && openPopups;
        AdOverlayInfoParcel info = new AdOverlayInfoParcel(isOverlayAllowed ? null : client.adClickListener,
                client.overlayCallback, client.dismissListener, client.adWebView, isForeground, orientation,
                client.adWebView.zzn(), keepDelegate ? client.clickDelegate : null);
        client.showOverlay(info);
    }

    public final synchronized void releaseJsInterfaces() {
        HashMap interfaces = this.jsInterfaces;
        if (interfaces != null) {
            for (final CacheLoader cache : (Collection<CacheLoader>) interfaces.values()) {
                cache.release();
            }
        }
        this.jsInterfaces = null;
    }

    @Override
    public final void openOverlayWithUrl(final boolean isForeground, final int orientation, final String url, final boolean openPopups) {
        AdWebClient client = this.adWebClient;
        boolean isOverlayActive = client.adWebView.isOverlayActive();
        boolean isOverlayAllowed = AdWebClient.isOverlayAllowed(isOverlayActive, client.adWebView);
        boolean keepDelegate = !isOverlayAllowed && openPopups;
        AdOverlayInfoParcel o = new AdOverlayInfoParcel(isOverlayAllowed ? null : client.adClickListener,
                isOverlayActive ? null : new OverlayContext(client.adWebView, client.overlayCallback),
                client.appEventHandler, client.eventHandler, client.dismissListener, client.adWebView, isForeground,
                orientation, url, client.adWebView.zzn(), keepDelegate ? client.clickDelegate : null);
        client.showOverlay(o);
    }

    @Override
    public final void markDestroyed() {
        if (this.loadStartSignal == null) {
            this.loadStartSignal = EventSink.newSignal();
            this.signalCollector.putEntry(StringDecoder.LookupTable.decode(""), this.loadStartSignal);
        }
    }

    @Override
    public final void dispatchEventMap(final String event, final Map map) {
        org.json.JSONObject json;
        try {
            json = zzay.zzb().Fspx6(map);
        } catch (final JSONException e) {
            AdLog.zzj(StringDecoder.LookupTable.decode(""));
            return;
        }
        this.sendJsonObject(event, json);
    }

    @Override
    public final boolean isShownAt(final boolean pendingMute, final int restoreVolume) {
        this.destroy();
        this.eventRecorder.addEvent(new RenderGoneEvent(pendingMute, restoreVolume));
        this.eventRecorder.recordCode(10003);
        return true;
    }

    public final void dispatchVisibility(final boolean visible) {
        final HashMap<String, String> map = new HashMap<String, String>();
        final String state = visible ? StringDecoder.LookupTable.decode("") : StringDecoder.LookupTable.decode("");
        map.put(StringDecoder.LookupTable.decode(""), state);
        this.dispatchEventMap(StringDecoder.LookupTable.decode(""), map);
    }

    @Override
    public final void evaluateJsMessage(final String event, final String payload) {
        this.runJavascript(BuilderFactory.create(event).append(StringDecoder.LookupTable.decode("")).append(payload).append(StringDecoder.LookupTable.decode("")).toString());
    }

    public final void updateLayerType() {
        synchronized (this) {
            if (this.adConfigInfo != null && this.adConfigInfo.ydE) {
                AdLog.zze(StringDecoder.LookupTable.decode(""));
                synchronized (this) {
                    if (!this.layerEnabled) {
                        this.setLayerType(1, null);
                    }
                    this.layerEnabled = true;
                }
                return;
            }
            if (this.fullScreen || this.adSize.isFullScreen()) {
                AdLog.zze(StringDecoder.LookupTable.decode(""));
                synchronized (this) {
                    if (this.layerEnabled) {
                        this.setLayerType(0, null);
                    }
                    this.layerEnabled = false;
                }
                return;
            }
            AdLog.zze(StringDecoder.LookupTable.decode(""));
            synchronized (this) {
                if (this.layerEnabled) {
                    this.setLayerType(0, null);
                }
                this.layerEnabled = false;
            }
        }
    }

    public final synchronized void loadBlankPage() {
        final String blankPage = StringDecoder.LookupTable.decode("");
        try {
            super.loadUrl(blankPage);
        } catch (final Throwable cause) {
            zzt.zzo().recordError(cause, StringDecoder.LookupTable.decode(""));
            AdLog.zzk(StringDecoder.LookupTable.decode(""), cause);
        }
    }

    @Override
    public final synchronized void setOverlayActive(final boolean fullScreen) {
        final boolean fullScreen2 = this.fullScreen;
        this.fullScreen = fullScreen;
        this.updateLayerType();
        if (fullScreen != fullScreen2 && (!(Boolean) zzba.zzc().na(AdsConfig.SKIP_FULL_SCREEN_STATE_EVENT) || !this.adSize.isFullScreen())) {
            final String state = fullScreen ? StringDecoder.LookupTable.decode("") : StringDecoder.LookupTable.decode("");
            try {
                final String key = StringDecoder.LookupTable.decode("");
                final JSONObject put = new JSONObject().put(key, state);
                this.sendJsonObject(StringDecoder.LookupTable.decode(""), put);
            } catch (final JSONException e) {
                AdLog.zzh(StringDecoder.LookupTable.decode(""), e);
            }
        }
    }

    @Override
    public final void openOverlayWithDetails(final boolean isForeground, final int orientation, final String url, final String webViewUrl, final boolean openPopups) {
        AdWebClient client = this.adWebClient;

        boolean isOverlayActive = client.adWebView.isOverlayActive();

        boolean isOverlayAllowed = AdWebClient.isOverlayAllowed(isOverlayActive, client.adWebView);
        boolean keepDelegate = !isOverlayAllowed && openPopups;

        AdOverlayInfoParcel o = new AdOverlayInfoParcel(isOverlayAllowed ? null : client.adClickListener,
                isOverlayActive ? null : new OverlayContext(client.adWebView, client.overlayCallback), client.appEventHandler,
                client.eventHandler, client.dismissListener, client.adWebView, isForeground, orientation, url, webViewUrl,
                client.adWebView.zzn(), keepDelegate ? client.clickDelegate : null);
        client.showOverlay(o);
    }

    @Override
    public final void openOverlayFromSources(final zzbr overlayUtils, final OverlayStore store, final OverlayTracker tracker, final Dispatcher dispatcher, final String cm, final String url) {
        AdWebClient client = this.adWebClient;
        AdOverlayInfoParcel o = new AdOverlayInfoParcel(client.adWebView, client.adWebView.zzn(), overlayUtils, store, tracker, dispatcher, cm, url, 14);
        client.showOverlay(o);
    }

    public final synchronized void safeLoadUrl(final String url) {
        if (!this.isDestroyed()) {
            this.loadUrl(url);
            return;
        }
        AdLog.zzj(StringDecoder.LookupTable.decode(""));
    }

    @Override
    public final void setWebClientFlag(final boolean presetSwitch) {
        this.adWebClient.preferLocal = presetSwitch;
    }

    @Override
    public final void setStatusCode(final int requestAdditionalInfo) {
        if (requestAdditionalInfo == 0) {
            HexUtils.writeSignal(signalCollector.context, this.startSignal, StringDecoder.LookupTable.decode(""));
        }
        this.recordSignal();
        ((EventSink) this.signalCollector.context).setField(StringDecoder.LookupTable.decode(""), String.valueOf(requestAdditionalInfo));

        HashMap<String, String> map = new HashMap<String, String>(2);
        map.put(StringDecoder.LookupTable.decode(""), String.valueOf(requestAdditionalInfo));
        map.put(StringDecoder.LookupTable.decode(""), this.adInfo.version);

        this.dispatchEventMap(StringDecoder.LookupTable.decode(""), map);
    }

    public final void recordSignal() {
        HexUtils.writeSignal(this.signalCollector.context, this.startSignal, StringDecoder.LookupTable.decode(""));
    }

    @Override
    public final void updateContext(final Context baseContext) {
        this.adContext.setBaseContext(baseContext);
        this.webViewHelper.zze(this.adContext.activity);
    }

    @Override
    public final synchronized void unbindAd() {
        zze.zza(StringDecoder.LookupTable.decode(""));
        this.releaseCounter();
        zzs.zza.post(new CleanupTask(this, 2));
    }

    public final boolean updateSizeIfChanged() {
        boolean customClick = this.adWebClient.isCustomClickEnabled();
        boolean b = false;
        if (!customClick && !this.adWebClient.isMonitoringLayout()) {
            return false;
        }
        zzay.zzb();
        final int round = Math.round((float) this.displayMetrics.widthPixels / (float) this.displayMetrics.density);
        zzay.zzb();
        final int round2 = Math.round((float) this.displayMetrics.heightPixels / (float) this.displayMetrics.density);

        int round3 = round;
        int round4 = round2;
        final Activity activity = this.adContext.activity;
        if (activity != null && activity.getWindow() != null) {
            zzt.zzp();
            final int[] zzN = zzs.zzN(activity);
            zzay.zzb();
            round3 = DisplayUtil.toDp(this.displayMetrics, zzN[0]);
            zzay.zzb();
            round4 = DisplayUtil.toDp(this.displayMetrics, zzN[1]);
        }

        if (this.lastWidth == round && this.lastHeight == round2 && this.lastWindowWidth == round3 && this.lastWindowHeight == round4) {
            return false;
        }
        if (this.lastWidth != round || this.lastHeight != round2) {
            b = true;
        }
        this.lastWidth = round;
        this.lastHeight = round2;
        this.lastWindowWidth = round3;
        this.lastWindowHeight = round4;
        new ScreenInfoTask(this, "").execute(round, round2, round3, round4, this.displayMetrics.density, this.windowManager.getDefaultDisplay().getRotation());
        return b;
    }

    @Override
    public final synchronized void destroy() {
        offerToQueue();
        this.webViewHelper.zza();
        if (this.overlay != null) {
            this.overlay.zzb();
            this.overlay.zzl();
            this.overlay = null;
        }

        this.appEventListener = null;
        this.adWebClient.release();
        this.overlayListener = null;
        this.internalListener = null;

        this.setOnClickListener(null);
        this.setOnTouchListener(null);
        if (this.destroyed) {
            return;
        }
        zzt.zzy().NP8(this);
        releaseJsInterfaces();
        this.destroyed = true;

        if ((Boolean) zzba.zzc().na(AdsConfig.DESTROY_AFTER_BLANK_PAGE)) {
            zze.zza(StringDecoder.LookupTable.decode(""));
            zze.zza(StringDecoder.LookupTable.decode(""));
            StringDecoder.LookupTable.decode("");
            this.loadBlankPage();
        } else {
            zze.zza(StringDecoder.LookupTable.decode(""));
            this.unbindAd();
        }
    }

    @Override
    public final void sendTimedVisibility(final boolean visible, final long visibilityDuration) {
        HashMap<String, String> map = new HashMap<String, String>(2);
        String visibility = visible ? StringDecoder.LookupTable.decode("") : StringDecoder.LookupTable.decode("");
        map.put(StringDecoder.LookupTable.decode(""), visibility);
        map.put(StringDecoder.LookupTable.decode(""), Long.toString(visibilityDuration));

        this.dispatchEventMap(StringDecoder.LookupTable.decode(""), map);
    }

    @Override
    public final synchronized void evaluateJavascript(final String script, final ValueCallback valueCallback) {
        if (this.isDestroyed()) {
            AdLog.zzl(StringDecoder.LookupTable.decode(""), null);
            if (valueCallback != null) {
                valueCallback.onReceiveValue(null);
            }
            return;
        }
        super.evaluateJavascript(script, valueCallback);
    }

    @Override
    public final void registerBridge(final String bridgeCommand, final JsCommandListener callback) {
        AdWebClient client = this.adWebClient;
        if (client != null) {
            synchronized (client.lock) {
                final List list = (List) client.jsHandlers.get(bridgeCommand);
                if (list != null) {
                    list.remove(callback);
                }
            }
        }
    }

    @Override
    public final void finalize() throws Throwable {
        try {
            synchronized (this) {
                if (!this.destroyed) {
                    this.adWebClient.release();
                    zzt.zzy().NP8(this);
                    this.releaseJsInterfaces();
                    this.releaseCounter();
                }
            }
        } finally {
            super.finalize();
        }
    }

    @Override
    public final void onAdLoaded() {
        recordSignal();
        var dict = new HashMap<String, String>(1);
        dict.put(StringDecoder.LookupTable.decode(""), this.adInfo.version);
        this.dispatchEventMap(StringDecoder.LookupTable.decode(""), dict);
    }

    @Override
    public final void onVisibilityUpdate(final VisibilityState visibilityState2) {
        final boolean visible;
        synchronized (this) {
            this.visible = visible = visibilityState2.visible;
        }
        this.dispatchVisibility(visible);
    }

    @Override
    public final SignalsFuture getAdConfig() {
        final TouchTracker tracker = this.touchTracker;
        if (tracker == null) {
            return com.google.android.gms.internal.ads.YINvs.FSh(null);
        }
        return tracker.getSignals();
    }

    @Override
    public final synchronized void loadData(final String data, final String mimeType, final String encoding) {
        if (this.isDestroyed()) {
            AdLog.zzj(StringDecoder.LookupTable.decode(""));
            return;
        }
        super.loadData(data, mimeType, encoding);
    }

    @Override
    public final synchronized void loadDataWithBaseURL(final String baseUrl, final String data, final String mimeType, final String encoding, final String historyUrl) {
        if (this.isDestroyed()) {
            AdLog.zzj(StringDecoder.LookupTable.decode(""));
            return;
        }
        super.loadDataWithBaseURL(baseUrl, data, mimeType, encoding, historyUrl);
    }

    @Override
    public final synchronized void loadUrl(final String url) {
        if (this.isDestroyed()) {
            AdLog.zzj(StringDecoder.LookupTable.decode(""));
            return;
        }
        try {
            super.loadUrl(url);
        } catch (final Throwable cause) {
            zzt.zzo().recordError(cause, StringDecoder.LookupTable.decode(""));
            AdLog.zzk(StringDecoder.LookupTable.decode(""), cause);
        }
    }

    @Override
    public final void sendJsonObject(final String event, final JSONObject jsonObject) {
        final String payload = (jsonObject == null ? new JSONObject() : jsonObject).toString();
        final StringBuilder builder = new StringBuilder();
        builder.append(StringDecoder.LookupTable.decode(""));
        builder.append(event);
        builder.append(StringDecoder.LookupTable.decode(""));
        builder.append(payload);
        builder.append(StringDecoder.LookupTable.decode(""));
        final String script = builder.toString();
        AdLog.zze(StringDecoder.LookupTable.decode("").concat(script));
        this.runJavascript(builder.toString());
    }

    @Override
    public final synchronized void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (!this.isDestroyed()) {
            this.webViewHelper.zzc();
        }
        boolean visible = this.visible;
        final AdWebClient client = this.adWebClient;
        if (client != null && client.isMonitoringLayout()) {
            if (!this.layoutListenerAttached) {
                // Acquires and releases the client's lock twice; nothing else is done under it.
                synchronized (this.adWebClient.lock) {
                }
                synchronized (this.adWebClient.lock) {
                }
                this.layoutListenerAttached = true;
            }
            this.updateSizeIfChanged();
            visible = true;
        }
        this.dispatchVisibility(visible);
    }

    @Override
    public final void onDetachedFromWindow() {
        synchronized (this) {
            if (!this.isDestroyed()) {
                this.webViewHelper.zzd();
            }
            super.onDetachedFromWindow();
            if (this.layoutListenerAttached && this.adWebClient != null && this.adWebClient.isMonitoringLayout() && this.getViewTreeObserver() != null && this.getViewTreeObserver().isAlive()) {
                // Acquires and releases the client's lock twice; nothing else is done under it.
                synchronized (this.adWebClient.lock) {
                }
                synchronized (this.adWebClient.lock) {
                }
                this.layoutListenerAttached = false;
            }
        }
        this.dispatchVisibility(false);
    }

    @Override
    public final void onDownloadStart(final String url, final String userAgent, final String contentDisposition, final String mimeType, final long contentLength) {
        try {
            final Intent intent = new Intent(StringDecoder.LookupTable.decode(""));
            intent.setDataAndType(Uri.parse(url), mimeType);
            zzt.zzp();
            zzs.zzQ(this.getContext(), intent);
        } catch (final ActivityNotFoundException ex) {
            AdLog.zze(StringDecoder.LookupTable.decode("") + url + StringDecoder.LookupTable.decode("") + mimeType);
        }
    }

    @TargetApi(21)
    @Override
    public final void onDraw(final Canvas canvas) {
        if (this.isDestroyed()) {
            return;
        }
        if (Build.VERSION.SDK_INT == 21 && canvas.isHardwareAccelerated() && !this.isAttachedToWindow()) {
            return;
        }
        super.onDraw(canvas);
    }

    @Override
    public final boolean onGenericMotionEvent(final MotionEvent e) {
        final float axisValue = e.getAxisValue(9);
        final float axisValue2 = e.getAxisValue(10);
        return (e.getActionMasked() != 8 || ((axisValue <= 0.0f || this.canScrollVertically(-1)) && (axisValue >= 0.0f || this.canScrollVertically(1)) && (axisValue2 <= 0.0f || this.canScrollHorizontally(-1)) && (axisValue2 >= 0.0f || this.canScrollHorizontally(1)))) && super.onGenericMotionEvent(e);
    }

    @Override
    public final void onGlobalLayout() {
        final boolean updateSizeIfChanged = this.updateSizeIfChanged();
        final zzl overlayInfo = this.getAdOverlay();
        if (overlayInfo != null && updateSizeIfChanged) {
            overlayInfo.zzm();
        }
    }

    @SuppressLint({"DrawAllocation"})
    @Override
    public final synchronized void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
        if (this.isDestroyed()) {
            this.setMeasuredDimension(0, 0);
            return;
        }
        if (this.isInEditMode() || this.fullScreen) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        if (this.adSize.type == 0) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        if (this.adSize.type == 5) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        if (this.adSize.type == 4) {
            if ((Boolean) zzba.zzc().na(AdsConfig.SKIP_ASPECT_RATIO_MEASURE)) {
                super.onMeasure(widthMeasureSpec, heightMeasureSpec);
                return;
            }
            final VideoPlaybackState provider = this.zzq();
            float zze;
            if (provider != null) {
                zze = provider.zze();
            } else {
                zze = 0.0f;
            }
            if (zze == 0.0f) {
                super.onMeasure(widthMeasureSpec, heightMeasureSpec);
                return;
            }
            final int size = View.MeasureSpec.getSize(widthMeasureSpec);
            final int size2 = View.MeasureSpec.getSize(heightMeasureSpec);
            final float scaledWidth = size2 * zze;
            int fittedHeight = (int) (size / zze);
            int fittedWidth;
            if (size2 == 0 && fittedHeight != 0) {
                fittedWidth = (int) (fittedHeight * zze);
                this.setMeasuredDimension(Math.min(fittedWidth, size), fittedHeight);
                return;
            }
            fittedWidth = (int) scaledWidth;
            int maxWidth = size;
            if (size == 0 && fittedWidth != 0) {
                fittedHeight = (int) (fittedWidth / zze);
                maxWidth = fittedWidth;
            }
            this.setMeasuredDimension(Math.min(fittedWidth, maxWidth), Math.min(fittedHeight, size2));
            return;
        }
        if (this.adSize.type == 2) {
            if ((Boolean) zzba.zzc().na(AdsConfig.SKIP_FLUID_MEASURE)) {
                super.onMeasure(widthMeasureSpec, heightMeasureSpec);
                return;
            }
            final FluidSizeHandler handler = new FluidSizeHandler(this, 1);
            this.bindJsInterface(StringDecoder.LookupTable.decode(""), handler);
            this.runJavascript(StringDecoder.LookupTable.decode(""));
            final float density = this.displayMetrics.density;
            final int size3 = View.MeasureSpec.getSize(widthMeasureSpec);
            final int fixedHeight = this.fixedHeight;
            int measure;
            if (fixedHeight != -1) {
                measure = (int) (fixedHeight * density);
            } else {
                measure = View.MeasureSpec.getSize(heightMeasureSpec);
            }
            this.setMeasuredDimension(size3, measure);
            return;
        }
        if (this.adSize.isFullScreen()) {
            this.setMeasuredDimension(this.displayMetrics.widthPixels, this.displayMetrics.heightPixels);
            return;
        }
        final int mode = View.MeasureSpec.getMode(widthMeasureSpec);
        final int size4 = View.MeasureSpec.getSize(widthMeasureSpec);
        final int mode2 = View.MeasureSpec.getMode(heightMeasureSpec);
        final int size5 = View.MeasureSpec.getSize(heightMeasureSpec);
        int maxWidth = Integer.MAX_VALUE;
        if (mode == Integer.MIN_VALUE || mode == 1073741824) {
            maxWidth = size4;
        }
        int maxHeight = Integer.MAX_VALUE;
        if (mode2 == Integer.MIN_VALUE || mode2 == 1073741824) {
            maxHeight = size5;
        }
        boolean tooLarge = this.adSize.width > maxWidth || this.adSize.height > maxHeight;
        if ((Boolean) zzba.zzc().na(AdsConfig.COMPARE_SIZE_IN_DP)) {
            final float adWidth = this.adSize.width;
            final float density = this.density;
            tooLarge &= (adWidth / density > maxWidth / density) || (this.adSize.height / density > maxHeight / density);
        }
        if (tooLarge) {
            final float adWidth = this.adSize.width;
            final float density = this.density;
            final float adHeightDp = this.adSize.height / density;
            AdLog.zzj(StringDecoder.LookupTable.decode("") + (int) (adWidth / density) + StringDecoder.LookupTable.decode("") + (int) adHeightDp + StringDecoder.LookupTable.decode("") + (int) (size4 / density) + StringDecoder.LookupTable.decode("") + (int) (size5 / density) + StringDecoder.LookupTable.decode(""));
            if (this.getVisibility() != 8) {
                this.setVisibility(4);
            }
            this.setMeasuredDimension(0, 0);
            if (!this.tooSmallReported) {
                this.eventRecorder.recordCode(10001);
                this.tooSmallReported = true;
            }
            return;
        }
        if (this.getVisibility() != 8) {
            this.setVisibility(0);
        }
        if (!this.validSizeReported) {
            this.eventRecorder.recordCode(10002);
            this.validSizeReported = true;
        }
        this.setMeasuredDimension(this.adSize.width, this.adSize.height);
    }

    @Override
    public final void onPause() {
        if (this.isDestroyed()) {
            return;
        }
        try {
            super.onPause();
        } catch (final Exception ex) {
            AdLog.zzh(StringDecoder.LookupTable.decode(""), ex);
        }
    }

    @Override
    public final void onResume() {
        if (this.isDestroyed()) {
            return;
        }
        try {
            super.onResume();
        } catch (final Exception ex) {
            AdLog.zzh(StringDecoder.LookupTable.decode(""), ex);
        }
    }

    @Override
    public final boolean onTouchEvent(final MotionEvent motionEvent) {
        // Touches go either to the touch listener or to the gesture listener and tracker.
        dispatch:
        {
            if (this.adWebClient.isMonitoringLayout()) {
                final AdWebClient client = this.adWebClient;
                boolean consumed;
                synchronized (client.lock) {
                    consumed = client.touchConsumed;
                }
                if (!consumed) {
                    synchronized (this) {
                        if (this.touchListener != null) {
                            this.touchListener.onTouch(motionEvent);
                        }
                    }
                    break dispatch;
                }
            }
            if (this.gestureListener != null) {
                this.gestureListener.recordTouch(motionEvent);
            }
            final TouchTracker touchTracker = this.touchTracker;
            if (touchTracker != null) {
                if (motionEvent.getAction() == 1 && motionEvent.getEventTime() > touchTracker.lastUpEvent.getEventTime()) {
                    touchTracker.lastUpEvent = MotionEvent.obtain(motionEvent);
                } else if (motionEvent.getAction() == 0 && motionEvent.getEventTime() > touchTracker.lastDownEvent.getEventTime()) {
                    touchTracker.lastDownEvent = MotionEvent.obtain(motionEvent);
                }
            }
        }
        return !this.isDestroyed() && super.onTouchEvent(motionEvent);
    }

    public final void runJavascript(final String script) {
        Boolean available;
        synchronized (this) {
            available = this.jsAvailable;
        }
        if (available == null) {
            synchronized (this) {
                final AdSettings o = zzt.zzo();
                Boolean cached;
                synchronized (o.lock) {
                    cached = o.jsAvailable;
                }
                this.jsAvailable = cached;
                if (cached == null) {
                    try {
                        this.evaluateJavascript(StringDecoder.LookupTable.decode(""), null);
                        this.setJsAvailable(Boolean.TRUE);
                    } catch (final IllegalStateException ex) {
                        this.setJsAvailable(Boolean.FALSE);
                    }
                }
            }
        }
        Boolean availableNow;
        synchronized (this) {
            availableNow = this.jsAvailable;
        }

        if (availableNow) {
            synchronized (this) {
                if (!this.isDestroyed()) {
                    this.evaluateJavascript(script, null);
                } else {
                    AdLog.zzj(StringDecoder.LookupTable.decode(""));
                }
            }
            return;
        }
        this.safeLoadUrl(StringDecoder.LookupTable.decode("").concat(script));
    }

    public final void offerToQueue() {
        final FileCache s = this.signalCollector;
        if (s == null) {
            return;
        }

        final EventSink signalSession = (EventSink) s.context;
        final SignalQueue signalQueue = zzt.zzo().getSignalQueue();
        if (signalQueue != null) {
            signalQueue.queue.offer(signalSession);
        }
    }

    @Override
    public final void setWebViewClient(final WebViewClient webViewClient) {
        super.setWebViewClient(webViewClient);
        if (webViewClient instanceof AdWebClient) {
            this.adWebClient = (AdWebClient) webViewClient;
        }
    }

    @Override
    public final void stopLoading() {
        if (this.isDestroyed()) {
            return;
        }
        try {
            super.stopLoading();
        } catch (final Exception ex) {
            AdLog.zzh(StringDecoder.LookupTable.decode(""), ex);
        }
    }

    @Override
    public final synchronized void evaluateScript(final String baseUrl, final String html) {
        if (!this.isDestroyed()) {
            final String[] array = new String[1];
            final String assetName = (String) zzba.zzc().na(AdsConfig.RENDERER_VERSION);
            final JSONObject jsonObject = new JSONObject();
            final String s5 = StringDecoder.LookupTable.decode("");

            try {
                jsonObject.put(StringDecoder.LookupTable.decode(""), assetName);
                jsonObject.put(StringDecoder.LookupTable.decode(""), StringDecoder.LookupTable.decode(""));
                jsonObject.put(StringDecoder.LookupTable.decode(""), s5);
                array[0] = StringDecoder.LookupTable.decode("") + jsonObject.toString() + StringDecoder.LookupTable.decode("");
            } catch (final JSONException ex) {
                AdLog.zzk(StringDecoder.LookupTable.decode(""), ex);
                array[0] = null;
            }

            super.loadDataWithBaseURL(baseUrl, HtmlBuilder.build(html, array), StringDecoder.LookupTable.decode(""), StringDecoder.LookupTable.decode(""), null);
            return;
        }
        AdLog.zzj(StringDecoder.LookupTable.decode(""));
    }

    @Override
    public final synchronized void addJsInterface(final String name, final CacheLoader loader) {
        if (this.jsInterfaces == null) {
            this.jsInterfaces = new HashMap();
        }
        this.jsInterfaces.put(name, loader);
    }

    @Override
    public final void addJsHandler(final String eventName, final JsRemover remover) {
        final AdWebClient client = this.adWebClient;
        if (client != null) {
            synchronized (client.lock) {
                final List list = (List) client.jsHandlers.get(eventName);
                if (list != null) {
                    final ArrayList<JsCommandListener> c = new ArrayList<JsCommandListener>();
                    for (final JsCommandListener command : (List<JsCommandListener>) list) {
                        final JsCommandListener target = (JsCommandListener) remover.listener;
                        if (command instanceof JsListenerWrapper && ((JsListenerWrapper) command).listener.equals(target)) {
                            c.add(command);
                        }
                    }
                    list.removeAll(c);
                }
            }
        }
    }

    @Override
    public final Context zzE() {
        return this.adContext.context;
    }

    @Override
    public final void zzX() {
        if (this.readySignal == null) {
            HexUtils.writeSignal(signalCollector.context, this.startSignal, StringDecoder.LookupTable.decode(""));
            this.readySignal = EventSink.newSignal();
            this.signalCollector.putEntry(StringDecoder.LookupTable.decode(""), this.readySignal);
        }

        final Map<String, String> map = new HashMap<String, String>(1);
        map.put(StringDecoder.LookupTable.decode(""), this.adInfo.version);

        this.dispatchEventMap(StringDecoder.LookupTable.decode(""), map);
    }

    @Override
    public final Activity zzi() {
        return this.adContext.activity;
    }

    @Override
    public final void zzz(final boolean detached) {
        this.adWebClient.overlayOpen = false;
    }

    public static void destroyWebView(final AdWebView view) {
        view.superDestroy();
    }

    @Override
    public final void resetAdState() {
        this.setBackgroundColor(0);
    }

    @Override
    public final void onLayoutHint(final int i) {
    }

    @Override
    public final synchronized CacheLoader getJsInterface(final String name) {
        final HashMap interfaces = this.jsInterfaces;
        if (interfaces == null) {
            return null;
        }
        return (CacheLoader) interfaces.get(name);
    }

    @Override
    public final synchronized zzl getAdOverlay() {
        return this.overlay;
    }

    @Override
    public final synchronized void setInterstitialMode(final boolean pending) {
        if (this.overlay != null) {
            this.overlay.zzw(this.adWebClient.isCustomClickEnabled(), pending);
            return;
        }
        this.overlayPending = pending;
    }

    @Override
    public final void startLoading() {
        this.webViewHelper.zzb();
    }

    @Override
    public final WebView getWebView() {
        return this;
    }

    @Override
    public final synchronized void setOnEmptyEventListener(final IObjectWrapper appEventListener) {
        this.appEventListener = appEventListener;
    }

    @Override
    public final void finishAd() {
        throw null;
    }

    @Override
    public final synchronized void setAdListener(final TouchListener touchListener) {
        this.touchListener = touchListener;
    }

    @Override
    public final synchronized boolean isLoading() {
        return this.activeCount > 0;
    }

    @Override
    public final synchronized TouchListener getAdListener() {
        return this.touchListener;
    }

    @Override
    public final synchronized boolean isDestroyed() {
        return this.destroyed;
    }

    @Override
    public final GestureListener getGestureListener() {
        return this.gestureListener;
    }

    @Override
    public final synchronized void setAdType(final int type) {
        if (this.overlay != null) {
            this.overlay.zzy(type);
        }
    }

    @Override
    public final void onPageStart() {
    }

    @Override
    public final boolean isPreloaded() {
        return false;
    }

    @Override
    public final synchronized void setUrlHandler(final AdSize2 adSize2) {
        this.adSize = adSize2;
        this.requestLayout();
    }

    @Override
    public final void bindJsInterface(final String eventName, final JsCommandListener listener) {
        final AdWebClient webClient = this.adWebClient;
        if (webClient != null) {
            webClient.registerHandler(eventName, listener);
        }
    }

    @Override
    public final synchronized String getBaseContent() {
        return this.baseContent;
    }

    @Override
    public final synchronized String getAdMessage() {
        if (this.adMetadata != null) {
            return this.adMetadata.message;
        }
        return null;
    }

    @Override
    public final synchronized void notifyLoadListener() {
        if (this.loadListener != null) {
            zzs.zza.post(new LoadNotifyTask((DefaultLoadListener) this.loadListener, 1));
        }
    }

    @Override
    public final void loadAdRequest(final com.google.android.gms.internal.ads.qEB_2 adConfigInfo, final JsonAdResponse adMetadata) {
        this.adConfigInfo = adConfigInfo;
        this.adMetadata = adMetadata;
    }

    @Override
    public final synchronized void setOverlay(final zzl overlay) {
        this.overlay = overlay;
    }

    @Override
    public final WebViewClient getAdWebViewClient() {
        return adWebClient;
    }

    @Override
    public final synchronized void setSecondaryOverlay(final zzl overlay) {
        this.secondaryOverlayController = overlay;
    }

    @Override
    public final void onContentHint(final int i) {
    }

    @Override
    public final synchronized String getAdUnitId() {
        return this.adUnitId;
    }

    @Override
    public final synchronized void setAdController(final LoadListener2 loadListener2) {
        this.loadListener = loadListener2;
    }

    @Override
    public final synchronized IObjectWrapper getWebViewCallback() {
        return this.appEventListener;
    }

    @Override
    public final void showOverlay(final zzc overlayInfo, final boolean onScreen) {
        this.adWebClient.launchAdOverlay(overlayInfo, onScreen);
    }

    @Override
    public final synchronized boolean isOverlayActive() {
        return this.fullScreen;
    }

    @Override
    public final synchronized void setAdRenderer(final OverlayListener overlayListener) {
        this.overlayListener = overlayListener;
    }

    @Override
    public final synchronized boolean isFullscreen() {
        return this.enabledFlag;
    }

    @Override
    public final View asView() {
        return this;
    }

    @Override
    public final void onAdClicked() {
        if (this.adWebClient != null) {
            this.adWebClient.onAdClicked();
        }
    }

    @Override
    public final synchronized void setAspectRatioProvider(final VideoPlaybackState aspectRatioProvider) {
        if (this.aspectRatioProvider != null) {
            AdLog.zzg(StringDecoder.LookupTable.decode(""));
            return;
        }
        this.aspectRatioProvider = aspectRatioProvider;
    }

    @Override
    public final synchronized boolean isOverlayPending() {
        return this.overlayPending;
    }

    @Override
    public final synchronized void setOrientation(final int orientation2) {
        this.orientation = orientation2;
    }

    @Override
    public final synchronized void setMuted(final boolean active) {
        this.activeCount += (active ? 1 : -1);
        if (this.activeCount <= 0 && this.overlay != null) {
            this.overlay.zzC();
        }
    }

    @Override
    public final synchronized OverlayListener getAdSize() {
        return this.overlayListener;
    }

    @Override
    public final void dismissOverlay() {
        final zzl overlay = this.getAdOverlay();
        if (overlay != null) {
            overlay.zzd();
        }
    }

    @Override
    public final synchronized void setOverlayVisible(final boolean isExpanded) {
        this.enabledFlag = isExpanded;
    }

    @Override
    public final com.google.android.gms.internal.ads.qEB_2 getAdConfigInfo() {
        return this.adConfigInfo;
    }

    @Override
    public final synchronized zzl zzM() {
        return this.secondaryOverlayController;
    }

    @Override
    public final AdWebClient2 zzN() {
        return this.adWebClient;
    }

    @Override
    public final synchronized AdSize2 zzO() {
        return this.adSize;
    }

    @Override
    public final JsonAdResponse zzP() {
        return this.adMetadata;
    }

    @Override
    public final void zzY() {
        throw null;
    }

    @Override
    public final void zza(final String event) {
        throw null;
    }

    @Override
    public final synchronized void zzbj() {
        if (this.internalListener != null) {
            this.internalListener.zzbj();
        }
    }

    @Override
    public final synchronized void zzbk() {
        if (this.internalListener != null) {
            this.internalListener.zzbk();
        }
    }

    @Override
    public final synchronized int zzf() {
        return this.orientation;
    }

    @Override
    public final int zzg() {
        return this.getMeasuredHeight();
    }

    @Override
    public final int zzh() {
        return this.getMeasuredWidth();
    }

    @Override
    public final zza zzj() {
        return this.adRequestInfo;
    }

    @Override
    public final StartSignal zzk() {
        return this.startSignal;
    }

    @Override
    public final FileCache zzm() {
        return this.signalCollector;
    }

    @Override
    public final AdInfo2 zzn() {
        return this.adInfo;
    }

    @Override
    public final SecondaryAdInfo zzo() {
        return null;
    }

    @Override
    public final synchronized VideoPlaybackState zzq() {
        return this.aspectRatioProvider;
    }

    @Override
    public final void zzr() {
        if (this.adWebClient != null) {
            this.adWebClient.zzr();
        }
    }

    @Override
    public final void zzs() {
        if (this.adWebClient != null) {
            this.adWebClient.zzs();
        }
    }

    @Override
    public final synchronized void setPaused(final boolean transparent) {
        if (transparent) {
            this.setBackgroundColor(0);
        }
        if (this.overlay != null) {
            this.overlay.zzz(transparent);
        }
    }

    private void superDestroy() {
        super.destroy();
    }

    static {
        zeroValue = 0;
    }
}
