/*
 * Binds JavaScript handlers to an ad web view and sets flags on its OverlayWebViewClient. The
 * static configureWebView binds the primary handler, marks the client's defaults as applied, binds
 * the rtc tool only when a flag is on, and binds the base handler. setupWebView runs that first
 * and then binds a further set of handlers. It sets overlayEnabled according to whether config has
 * an overlay listener, and binds one more handler when the RemoteAdsBridge reports it is
 * available.
 */
package app.ads;

import barcode.encode.StringDecoder;

import android.content.Context;
import android.view.View;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.zzt;

import java.util.concurrent.Executor;

public final class AdWebViewConfigurer {
    public final AdConfig4 config;
    public final Executor executor;
    public final AdLoaderFactory2 loaderFactory;
    public final Context context;
    public final ConfigBuilder configBuilder;
    public final Dispatcher dispatcher;
    public final Notifier2 notifier;
    public final ActionReporter actionReporter;
    public final ViewSettings viewConfig;

    public AdWebViewConfigurer(AdConfig4 config, Executor executor, AdLoaderFactory2 loaderFactory,
                               Context context, ConfigBuilder configBuilder, Dispatcher dispatcher,
                               Notifier2 notifier, ActionReporter actionReporter, ViewSettings viewConfig) {
        this.config = config;
        this.executor = executor;
        this.loaderFactory = loaderFactory;
        this.context = context;
        this.configBuilder = configBuilder;
        this.dispatcher = dispatcher;
        this.notifier = notifier;
        this.actionReporter = actionReporter;
        this.viewConfig = viewConfig;
    }

    public static final void configureWebView(AdWebView2 adWebView) {
        WebViewHost host = (WebViewHost) adWebView;
        host.bindJsInterface(StringDecoder.LookupTable.decryptString(""), AdUtils.primaryHandler);
        OverlayWebViewClient client = (OverlayWebViewClient) host.getWebClient();
        // Each write to the client's flags here and in setupWebView takes client.lock.
        synchronized (client.lock) {
            client.defaultsApplied = true;
        }

        BooleanFlag rtcEnabled = AdsConfig.rtcEnabled;
        // The flag is read once, at setup. The rtc tool is bound only if the flag is true then; a
        // later change of the flag does not touch a view already set up.
        if (((Boolean) zzba.zzc().na(rtcEnabled)).booleanValue()) {
            host.bindJsInterface(StringDecoder.LookupTable.decryptString(""), AdUtils.rtcTool);
        }
        host.bindJsInterface(StringDecoder.LookupTable.decryptString(""), AdUtils.baseHandler);
    }

    public final void setupWebView(AdWebView2 adWebView) {
        configureWebView(adWebView);

        WebViewHost host = (WebViewHost) adWebView;
        host.bindJsInterface(StringDecoder.LookupTable.decryptString(""), AdUtils.eventHandler);
        host.bindJsInterface(StringDecoder.LookupTable.decryptString(""), AdUtils.stateHandler);
        // AdRequestHandler and GmsgHandler are created anew for each view, while the other
        // handlers are shared static instances from AdUtils.
        host.bindJsInterface(StringDecoder.LookupTable.decryptString(""), new AdRequestHandler());
        host.bindJsInterface(StringDecoder.LookupTable.decryptString(""), AdUtils.layoutHandler);
        host.bindJsInterface(StringDecoder.LookupTable.decryptString(""), AdUtils.secondaryHandler);
        host.bindJsInterface(StringDecoder.LookupTable.decryptString(""), AdUtils.auxiliaryHandler);
        host.bindJsInterface(StringDecoder.LookupTable.decryptString(""), new GmsgHandler(null, 0));

        // overlayEnabled is written in both branches, so the client always reflects the current
        // config. The OpenUrlHandler is bound only when an overlay listener exists.
        if (config.overlayListener != null) {
            OverlayWebViewClient client = (OverlayWebViewClient) host.getWebClient();
            synchronized (client.lock) {
                client.overlayEnabled = true;
            }
            host.bindJsInterface(StringDecoder.LookupTable.decryptString(""), new OpenUrlHandler(null, null, null, null, null));
        } else {
            OverlayWebViewClient client = (OverlayWebViewClient) host.getWebClient();
            synchronized (client.lock) {
                client.overlayEnabled = false;
            }
        }

        RemoteAdsBridge remoteBridge = zzt.zzn();
        View view = (View) adWebView;
        // The ActionHandler built from the view's context with kind 0 is bound only when the
        // bridge reports it available for that context.
        if (remoteBridge.isAvailable(view.getContext())) {
            ActionHandler baker = new ActionHandler(view.getContext(), 0);
            host.bindJsInterface(StringDecoder.LookupTable.decryptString(""), baker);
        }
    }
}
