/*
 * Builds an ad WebView from thirteen captured settings. produce wraps a new AdWebView in an
 * AdWebViewWrapper, then installs a WebView client chosen by zzt.zzq().zzd and a ChromeClient
 * before returning the wrapper. The current thread is tagged 264 for traffic accounting while the
 * view is built, and the tag is cleared even if construction throws.
 */
package app.ads;

import android.content.Context;
import android.net.TrafficStats;

import com.google.android.gms.ads.internal.zza;
import com.google.android.gms.ads.internal.zzl;
import com.google.android.gms.ads.internal.zzt;

public final class WebViewFactory2 implements Producer {
    public final Context context;
    public final GestureListener requestPolicy;
    public final JsonAdResponse loadCallback;
    public final zza eventListener;
    public final AdSize2 config;
    public final zzl overlayController;
    public final AdConfig signalCollector;
    public final String url;
    public final FileLogger clientOptions;
    public final com.google.android.gms.internal.ads.qEB_2 trafficReporter;
    public final TouchSignalSampler cacheManager;
    public final boolean isSecure;
    /**
     * Holds the constructor's forceVideo argument and is passed to zzd when the WebView client is
     * chosen.
     */
    public final boolean useThirdParty;

    @Override
    public final Object produce() {
        Context context = this.context;
        AdSize2 config = this.config;
        String url = this.url;
        boolean isSecure = this.isSecure;
        boolean useThirdParty = this.useThirdParty;
        GestureListener gestureListener = this.requestPolicy;
        TouchSignalSampler touchSignalSampler = this.cacheManager;
        AdConfig adConfig = this.signalCollector;
        zzl overlayController = this.overlayController;
        zza eventListener = this.eventListener;
        FileLogger fileLogger = this.clientOptions;
        com.google.android.gms.internal.ads.qEB_2 trafficReporter = this.trafficReporter;
        JsonAdResponse loadCallback = this.loadCallback;
        try {
            TrafficStats.setThreadStatsTag(264);
            int initFlag = AdWebView.INIT_FLAG;
            // The context is wrapped in ActivityContextWrapper before the view is built from it.
            AdWebView adWebView = new AdWebView(new ActivityContextWrapper(context), config, url, isSecure, gestureListener, touchSignalSampler, adConfig, overlayController, eventListener, fileLogger, trafficReporter, loadCallback);
            AdWebView2 wrapper = new AdWebViewWrapper(adWebView);
            // The client is set on the wrapper, not on the inner AdWebView, and receives the same
            // FileLogger the view was built with.
            wrapper.setWebViewClient(zzt.zzq().zzd(wrapper, fileLogger, useThirdParty));
            wrapper.setWebChromeClient(new ChromeClient(wrapper));
            return wrapper;
        } finally {
            // Clearing the tag in finally keeps it off later traffic from this thread, even after
            // an exception.
            TrafficStats.clearThreadStatsTag();
        }
    }

    /**
     * Parameter order differs from field order: forceVideo, the fifth argument, is stored as
     * useThirdParty.
     */
    public WebViewFactory2(Context context, AdSize2 config, String url, boolean isSecure, boolean forceVideo, GestureListener requestPolicy, TouchSignalSampler cacheManager, AdConfig signalCollector, zzl overlayController, zza eventListener, FileLogger clientOptions, com.google.android.gms.internal.ads.qEB_2 trafficReporter, JsonAdResponse loadCallback) {
        this.context = context;
        this.config = config;
        this.url = url;
        this.isSecure = isSecure;
        this.useThirdParty = forceVideo;
        this.requestPolicy = requestPolicy;
        this.cacheManager = cacheManager;
        this.signalCollector = signalCollector;
        this.overlayController = overlayController;
        this.eventListener = eventListener;
        this.clientOptions = clientOptions;
        this.trafficReporter = trafficReporter;
        this.loadCallback = loadCallback;
    }
}
