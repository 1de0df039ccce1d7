/*
 * Runs as the asynchronous step that renders an ad into a web view. apply creates the view, builds
 * a RequestContext and a RenderSession, and asks the bridge's clientConfig for a BaseAdBundle. It
 * then binds the bundle's renderer to the view, completes resultFuture with the bundle, and hooks
 * a WebViewCallback onto the bundle's JavaScript bridge. The returned future loads the ad's URL
 * and content into the view, then applies RenderResultFunction on the bridge's executor.
 */
package app.ads;

import android.view.View;

import com.google.android.gms.internal.ads.zzcet;

import java.util.Objects;

public final class RendererCallback implements Callable2 {
    public final SignalSource4 bridge;
    public final com.google.android.gms.internal.ads.qEB_2 adRequest;
    public final SessionPair signalsProvider;
    public final Placeholder2 sessionRef;

    public RendererCallback(SignalSource4 bridge, com.google.android.gms.internal.ads.qEB_2 adRequest, SessionPair signalsProvider, Placeholder2 sessionRef) {
        this.bridge = bridge;
        this.adRequest = adRequest;
        this.signalsProvider = signalsProvider;
        this.sessionRef = sessionRef;
    }

    @Override // app.ads.Callable2
    public final ListenableFuture apply(Object obj) throws zzcet {
        AdWebViewWrapper webView = this.bridge.helper.createWebView(this.bridge.settings.webViewSpec, this.adRequest, (JsonAdResponse) this.signalsProvider.second.adResponse);
        ((WebViewControl) webView).setFlag(this.adRequest.LgKS);
        View view = (View) webView;
        // Throws NullPointerException at once when sessionRef is null; apply does not otherwise
        // use it.
        Objects.requireNonNull(this.sessionRef);
        com.google.android.gms.internal.ads.YINvs.Settable resultFuture = new com.google.android.gms.internal.ads.YINvs.Settable();
        RequestFactory2 requestFactory = this.bridge.clientConfig;
        RequestContext requestContext = new RequestContext(this.signalsProvider, this.adRequest, null);
        AdConfig adConfig = this.bridge.metrics;
        AdConfig4 settings = this.bridge.settings;
        boolean enabled = this.bridge.enabled;
        VolumeState volumeState = this.bridge.timer;
        // The session holds resultFuture, which is completed further down, only after the bundle
        // exists and its renderer is bound.
        RenderSession session = new RenderSession(adConfig, resultFuture, this.adRequest, webView, settings, enabled, volumeState);
        AdTaskBuilder taskBuilder = new AdTaskBuilder(session, webView);
        int option = this.adRequest.b5Vma4;
        BaseAdBundle adBundle = requestFactory.create(requestContext, taskBuilder, new HandlerThreadFactory2(option));
        // The timer is passed only when the bridge is enabled; otherwise the renderer is bound
        // with null.
        adBundle.getRenderer().bind(webView, false, this.bridge.enabled ? this.bridge.timer : null);
        resultFuture.set(adBundle);
        JavascriptBridge eventBridge = adBundle.getJavascriptBridge();
        WebViewCallback callback = new WebViewCallback(webView);
        // The web view callback runs on the INU_2.LW executor rather than the caller's thread.
        eventBridge.addCallback(callback, com.google.android.gms.internal.ads.INU_2.LW);
        adBundle.getRenderer();
        Info info = this.adRequest.HXj;
        return com.google.android.gms.internal.ads.YINvs.INU(AdViewBinder.loadWithResult(webView, info.url, info.content), new RenderResultFunction(webView, this.adRequest, adBundle), this.bridge.executor);
    }
}
