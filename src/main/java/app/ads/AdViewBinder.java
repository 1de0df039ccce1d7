/*
 * Keeps the collaborators needed to wire an ad web view and uses them to bind one. setupView
 * installs a fixed set of forwarders and sinks on the view's OverlayWebViewClient, adds touch and
 * click listeners, and registers viewability tracking. It may also link the video controller's
 * signal source, binds a script interface, and leaves a weak reference to the view in
 * webViewHolder. The static loadWithResult is separate: it hangs a settable future on the view's
 * client and then evaluates a script.
 */
package app.ads;

import barcode.encode.StringDecoder;

import android.view.View;

import androidx.annotation.Nullable;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.zzb;

import java.lang.ref.WeakReference;
import java.util.Objects;
import java.util.concurrent.Executor;

public final class AdViewBinder {
    public final ClickEventForwarder adapterHolder;
    public final AdConfig adConfig;
    public final zzb adRequestSink;
    public final ListenerSet eventSink;
    public final Executor executor;
    public final ExecutorRef executorRef;

    public final BundleEventForwarder callbackSet;
    public final ObserverSet clickTracker;
    public final ClickUriProcessor videoController;
    public final Dispatcher renderer;
    public final ActionReporter impressionRecorder;

    public final ConfigBuilder consentState;
    public final Notifier2 signalCollector;
    public final ViewTracker2 viewabilityTracker;
    public final AdEventDispatcher2 webViewHolder;
    public final SetSourceAdapter sessionConfig;
    public final @Nullable AdWebViewListener mediationListener;

    /**
     * The returned future completes only when the installed CompositeAdapter sets it, and nothing
     * in this method sets it. The web view must be an AdWebViewWrapper whose client is an
     * OverlayWebViewClient, or the casts throw ClassCastException.
     */
    public static final ListenableFuture loadWithResult(final AdWebView2 webView, final String url, final String encodedData) {
        final com.google.android.gms.internal.ads.YINvs.Settable result = new com.google.android.gms.internal.ads.YINvs.Settable();
        final OverlayWebViewClient overlayWebView = (OverlayWebViewClient) ((AdWebViewWrapper) webView).getWebViewClient();

        // The fixed second argument 5 is passed to CompositeAdapter as given.
        CompositeAdapter webClientInterface = new CompositeAdapter(
                result,
                5);

        // The callback is assigned before the script runs, so a reply arriving during evaluation
        // already finds it in place.
        overlayWebView.pendingCallback = webClientInterface;

        ((AdWebViewWrapper) webView).evaluateScript(url, encodedData);

        return result;
    }

    public final void setupView(final AdWebView2 adWebView, final boolean isAd, final VolumeState volumeState) {
        final OverlayWebViewClient overlayAdClient = (OverlayWebViewClient) ((AdWebViewWrapper) adWebView).getWebViewClient();

        // The forwarders each wrap this binder so they can reach its fields. Three of the client's
        // slots are given null here.
        overlayAdClient.initialize(
                new AdClickForwarder(this),
                callbackSet,
                eventSink,

                new ClickHandler(this),
                new OverlayCloseForwarder(this),

                isAd,
                volumeState,
                adRequestSink,
                new RequestParams(this, 6),
                mediationListener,
                impressionRecorder,
                signalCollector,
                consentState,
                renderer,
                null,
                adConfig,
                null,
                null);

        adWebView.setOnTouchListener(new TouchAdapter(this));
        adWebView.setOnClickListener(new ClickForwarder(this));

        // The signal source is linked only when the value looked up for
        // AdsConfig.videoControllerFlag is true and the source is non-null. Otherwise this step is
        // skipped.
        if ((Boolean) zzba.zzc().na(AdsConfig.videoControllerFlag)) {
            SignalSource signalSource = videoController.signalSource;
            if (signalSource != null) {
                signalSource.setClickView((View) adWebView);
            }
        }
        // The view itself and a RectChangeListener around it are registered on the executor, and
        // then the view is tracked directly.
        viewabilityTracker.trackViewOn(adWebView, executor);
        viewabilityTracker.trackViewOn(new RectChangeListener(adWebView), executor);
        viewabilityTracker.trackView((View) adWebView);

        ((AdWebViewWrapper) adWebView).bindJsInterface(
                StringDecoder.LookupTable.decryptString(""),
                new ViewAttachListener(this, adWebView));

        // This check runs after all the wiring above, so a null holder throws only once the view
        // is already bound.
        Objects.requireNonNull(webViewHolder);
        // A WeakReference lets the holder reach the view without keeping it from being garbage
        // collected.
        webViewHolder.webViewRef = new WeakReference<>(adWebView);
    }

    /**
     * The parameter order differs from the field declaration order, so callers must follow this
     * signature, with adConfig last.
     */
    public AdViewBinder(
            final ClickEventForwarder adapterHolder,
            final SetSourceAdapter sessionConfig,
            final BundleEventForwarder callbackSet,
            final ListenerSet eventSink,
            final ExecutorRef executorRef,
            final Executor executor,
            final ViewTracker2 viewabilityTracker,
            final AdEventDispatcher2 webViewHolder,
            final zzb adRequestSink,
            final @Nullable AdWebViewListener mediationListener,
            final ClickUriProcessor videoController,
            final ObserverSet clickTracker,
            final ActionReporter impressionRecorder,
            final Notifier2 signalCollector,

            final ConfigBuilder consentState,
            final Dispatcher renderer,
            final AdConfig adConfig) {
        this.adapterHolder = adapterHolder;
        this.sessionConfig = sessionConfig;
        this.callbackSet = callbackSet;
        this.eventSink = eventSink;
        this.executorRef = executorRef;
        this.executor = executor;
        this.viewabilityTracker = viewabilityTracker;
        this.webViewHolder = webViewHolder;
        this.adRequestSink = adRequestSink;
        this.mediationListener = mediationListener;
        this.videoController = videoController;
        this.clickTracker = clickTracker;
        this.impressionRecorder = impressionRecorder;
        this.signalCollector = signalCollector;

        this.consentState = consentState;
        this.renderer = renderer;

        this.adConfig = adConfig;
    }
}
