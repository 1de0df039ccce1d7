/*
 * Builds an ad once the response-data future and the script-executor future have finished. It
 * creates a component for the request, and wires that component's listeners into the executor's
 * listener target and into the pipeline's shared registry. It also sets up view tracking on the
 * response's web view and returns the component's ad. Both futures are read with a blocking get,
 * so call should run after they complete or on a thread that may wait. All wiring happens before
 * createAd is called.
 */
package app.ads;

import com.google.android.gms.ads.internal.overlay.zzz;

import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

import org.json.JSONObject;

import barcode.encode.StringDecoder;

public final class ResponseCallable implements Callable {
    public final SessionPair sessionPair;
    public final ListenableFuture executorFuture;
    public final com.google.android.gms.internal.ads.qEB_2 adInfo;
    public final JSONObject json;
    public final ListenableFuture responseFuture;
    public final AdLoadPipeline2 pipeline;

    @Override
    public final Object call() throws InterruptedException, ExecutionException {
        final AdLoadPipeline2 adLoadPipeline2 = this.pipeline;
        final Future responseTask = this.responseFuture;
        final Future executorTask = this.executorFuture;
        final SessionPair n = this.sessionPair;
        final com.google.android.gms.internal.ads.qEB_2 g = this.adInfo;
        final JSONObject jsonObject = this.json;
        Objects.requireNonNull(adLoadPipeline2);
        // These reads block. A failed future surfaces here as ExecutionException, and no component
        // is created.
        AdResponseData responseData = (AdResponseData) responseTask.get();
        ScriptExecutor scriptExecutor = (ScriptExecutor) executorTask.get();
        // The response is wrapped with code 5 and the JSON with code 4 before the factory sees
        // them. The request context gets null where ServiceLauncher passes the loader label.
        AdComponent result = adLoadPipeline2.componentFactory.createComponent(new AdRequestContext(n, g, null), new AdContainer(responseData, 5), new EventTask(jsonObject, scriptExecutor, 4));
        AdComponentImpl component = (AdComponentImpl) result;
        AdSettings adSettings = (AdSettings) component.settingsModule.module.settings;
        // The component's settings, response and executor are each passed to
        // ArgChecker.checkNotNull before they are used.
        ArgChecker.checkNotNull(adSettings);
        AdResponseData moduleResponse = (AdResponseData) component.responseModule.response;
        ArgChecker.checkNotNull(moduleResponse);
        ScriptExecutor moduleExecutor = (ScriptExecutor) component.executorModule.scriptExecutor;
        ArgChecker.checkNotNull(moduleExecutor);
        // The handler is registered under a decoded key only when its target is set.
        RemoteEventHandler remoteEventHandler = new RemoteEventHandler(adSettings, moduleResponse, moduleExecutor, ProviderFactory12.lazy(component.eventProvider));
        if (!(remoteEventHandler.target == null)) {
            remoteEventHandler.registry.register(StringDecoder.decode(""), remoteEventHandler);
        }
        ListenerBundle listenerBundle = (ListenerBundle) component.listenerBundleProvider.get();
        Objects.requireNonNull(listenerBundle);
        // The listener target comes from the executor read from the future, not from the executor
        // held by the component.
        final ListenerTarget target = scriptExecutor.listenerTarget;
        final ClickHandler clickHandler = listenerBundle.clickHandler;
        final MessageHandler messageHandler = listenerBundle.messageHandler;
        final OverlayHandler overlayHandler = listenerBundle.overlayHandler;
        final EventHandler eventHandler = listenerBundle.eventHandler;
        // The method reference adapts the monitor source's onOverlayEvent to the zzz interface.
        final zzz overlayMonitor = listenerBundle.monitorSource::onOverlayEvent;
        // All five handlers are replaced under the target's lock, so a reader that also locks the
        // target sees either the old set or the new one, never a mix.
        synchronized (target) {
            target.clickHandler = clickHandler;
            target.messageHandler = messageHandler;
            target.overlayHandler = overlayHandler;
            target.eventHandler = eventHandler;
            target.overlayMonitor = overlayMonitor;
        }
        final com.google.android.gms.internal.ads.qEB_2 eb = listenerBundle.adInfo;
        final JsonAdResponse adMetadata = listenerBundle.adMetadata;
        // jsEngine is read under the executor's lock. When the engine is present, a KeyEntry
        // carrying the ad info and metadata is attached to it through YINvs.xIAT and runs on the
        // executor's own executor; when it is null, nothing is attached.
        synchronized (scriptExecutor) {
            final FutureTransform engine = scriptExecutor.jsEngine;
            if (engine != null) {
                com.google.android.gms.internal.ads.YINvs.xIAT(engine, new KeyEntry(scriptExecutor, eb, adMetadata, 4), scriptExecutor.executor);
            }
        }
        ExecutorHolder2 tracker = (ExecutorHolder2) component.trackerProvider.get();
        AdWebView2 adWebView2 = responseData.getIcon();
        Objects.requireNonNull(tracker);
        // When the response has no web view, no tracking is set up and the scheduler's webView
        // keeps its old value.
        if (!(adWebView2 == null)) {
            tracker.callback.trackView(adWebView2.getView());
            tracker.callback.addListener(new RectUpdateListener(adWebView2), tracker.executor);
            tracker.callback.addListener(new ImpressionListener(adWebView2), tracker.executor);
            // The scheduler is added as a listener on the tracker callback and is also given the
            // web view. The view itself is tracked before any listener is added.
            tracker.callback.addListener(tracker.scheduler, tracker.executor);
            tracker.scheduler.webView = adWebView2;
            SessionListener sessionListener = new SessionListener(tracker);
            // Two JavaScript interfaces tie the page back to the tracker, one for session events
            // and one for actions.
            adWebView2.bindJsInterface(StringDecoder.decode(""), sessionListener);
            ActionHandler actionHandler = new ActionHandler(tracker, 2);
            adWebView2.bindJsInterface(StringDecoder.decode(""), actionHandler);
        }
        ComponentBundle componentBundle = (ComponentBundle) component.componentBundleProvider.get();
        RegistryHolder registryHolder = adLoadPipeline2.registryHolder;
        Objects.requireNonNull(componentBundle);
        ListenerRegistry registry = registryHolder.registry;
        ClickHandler a2 = componentBundle.primary;
        MessageHandler a3 = componentBundle.tertiary;
        OverlayHandler f3 = componentBundle.quaternary;
        EventHandler i4 = componentBundle.quinary;
        zzz monitor = componentBundle.secondary::onOverlayEvent;
        AdConfig s = componentBundle.senary;
        // The registry's lock is taken twice. Java monitors are reentrant, so the inner block does
        // not deadlock, and settings is assigned under the same lock as the handlers.
        synchronized (registry) {
            synchronized (registry) {
                registry.clickHandler = a2;
                registry.messageHandler = a3;
                registry.overlayHandler = f3;
                registry.eventHandler = i4;
                registry.overlayMonitor = monitor;
            }
            registry.settings = s;
        }
        // result and component are the same object, so the ad comes from the component that was
        // just wired.
        return result.createAd();
    }

    public ResponseCallable(AdLoadPipeline2 adLoadPipeline2, ListenableFuture listenableFuture, ListenableFuture listenableFuture2, SessionPair n, com.google.android.gms.internal.ads.qEB_2 eb, JSONObject jSONObject) {
        this.pipeline = adLoadPipeline2;
        this.responseFuture = listenableFuture;
        this.executorFuture = listenableFuture2;
        this.sessionPair = n;
        this.adInfo = eb;
        this.json = jSONObject;
    }
}
