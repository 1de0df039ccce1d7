/*
 * Base for loaders that run one ad load at a time and build per-request components. handleRequest
 * checks config flags and fills the shared LoadState with the unit id and the request. It builds
 * an AdConfig4 and hands the loader future from LoaderFactory3 to a LoadResultCallback on the
 * executor, keeping that future in pendingLoad. isReady is true only while that future exists and
 * is unfinished. createAdRequest builds a ComponentBuilder5 from the subclass component, wiring
 * listener registries and the request's config.
 */
package app.ads;

import android.content.Context;
import android.os.RemoteException;
import android.widget.FrameLayout;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.client.zzl;
import com.google.android.gms.ads.internal.client.zzq;

import java.util.concurrent.Executor;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;

import barcode.encode.StringDecoder;
import util.Checks;

public abstract class BaseAdLoader implements AdRequestHandler4 {
    /**
     * Shared dispatcher; in the default path of createAdRequest each request gets a child
     * dispatcher whose parent is this one.
     */
    public final AdEventDispatcher adConfig;
    public final FrameLayout adContainer;
    public final Context context;
    public final Executor executor;
    public final LoaderFactory3 factory;
    /**
     * Future of the load in flight; while it is non-null, handleRequest refuses further loads.
     */
    @Nullable
    @GuardedBy("this")
    public ListenableFuture pendingLoad;
    public final AdConfig requestStore;
    /**
     * Mutable LoadState reused across requests; handleRequest overwrites its fields each time,
     * which is why it is guarded by this.
     */
    @GuardedBy("this")
    public final LoadState requestConfig;
    public final AdComponent2 requestBuilder;
    public final SamplingLogTask eventLogger;

    public BaseAdLoader(Context context2, Executor executor2, AdComponent2 adComponent2, LoaderFactory3 loaderFactory, AdEventDispatcher adEventDispatcher, LoadState loadState, AdConfig store) {
        this.context = context2;
        this.executor = executor2;
        this.requestBuilder = adComponent2;
        this.factory = loaderFactory;
        this.adConfig = adEventDispatcher;
        this.requestConfig = loadState;
        this.requestStore = store;
        this.adContainer = new FrameLayout(context2);
        this.eventLogger = adComponent2.getSignalStore();
    }

    @Override
    public final synchronized boolean handleRequest(zzl adRequest, String str, ErrorCodeNames errorCodes, CompletionSignal callback) throws RemoteException {
        boolean checkRelaxed;
        // checkRelaxed is true only when both the loadCheckEnabled flag and the loadCheckOverride
        // config value are true.
        if (((Boolean) FeatureFlags.loadCheckEnabled.getValue()).booleanValue() && ((Boolean) zzba.zzc().na(AdsConfig.loadCheckOverride)).booleanValue()) {
            checkRelaxed = true;
        } else {
            checkRelaxed = false;
        }
        // Checks.check runs when the stored version is below minLoaderVersion or checkRelaxed is
        // false; e.g. version 3 against a minimum of 5 triggers it even if checkRelaxed is true.
        if (this.requestStore.version < ((Integer) zzba.zzc().na(AdsConfig.minLoaderVersion)).intValue() || !checkRelaxed) {
            Checks.check(StringDecoder.decryptString(""));
        }
        if (str != null) {
            // A non-null pendingLoad refuses the request without touching any state, even if that
            // future has already completed.
            if (this.pendingLoad != null) {
                return false;
            }
            SignalBatcher batcher = null;
            // A batcher is made only when enabledFlagTwo is on and the factory has a sink
            // provider; otherwise null goes to the callback.
            if (((Boolean) FlagDefinitions.enabledFlagTwo.getValue()).booleanValue() && this.factory.getSinkProvider() != null) {
                batcher = ((SinkProvider) this.factory.getSinkProvider()).getBatcher();
                // Format 7 matches the format passed to createWrapper below.
                batcher.setAdFormat(7);
                batcher.setAdString(adRequest.zzp);
            }
            DebugLogger.logDeviceInfo(this.context, adRequest.zzf);
            // The signal registry is enabled only when the config flag is on and the request's zzf
            // is true.
            if (((Boolean) zzba.zzc().na(AdsConfig.signalRegistryFlag)).booleanValue() && adRequest.zzf) {
                this.requestBuilder.getSignalRegistry().setEnabled(true);
            }
            // unitId, adSize and request are written to the shared LoadState immediately before
            // build() creates this request's AdConfig4.
            LoadState state = this.requestConfig;
            state.unitId = str;
            state.adSize = zzq.zzb();
            this.requestConfig.request = adRequest;
            AdConfig4 config = this.requestConfig.build();
            ResponseBuilder2 createWrapper = AdUtils2.createWrapper(this.context, ConfigMapper.map(config), 7, adRequest);
            // createAdRequest expects a LoadContext of this type and reads its config field.
            ConfigHolder6 holder = new ConfigHolder6(null);
            holder.config = config;
            // pendingLoad is assigned while the arguments are evaluated, before the callback is
            // attached, so isReady sees the load as in flight at once.
            com.google.android.gms.internal.ads.YINvs.xIAT(this.pendingLoad = this.factory.createLoader(new AdRequestPair(holder, null), new TouchTracker(this, 8)), new LoadResultCallback(this, callback, batcher, createWrapper, holder), this.executor);
            return true;
        }
        // A null unit id logs an error, runs SimpleTaskRunnable kind 4 on the executor and returns
        // false without loading.
        Logger2.error(StringDecoder.decryptString(""));
        this.executor.execute(new SimpleTaskRunnable(this, 4));
        return false;
    }

    /**
     * Casts this to ComponentAdLoader, so calling it on any other subclass throws
     * ClassCastException; loadContext must be a ConfigHolder6.
     */
    public final synchronized Buildable createAdRequest(LoadContext loadContext) {
        // With reuseDispatcher on, the shared adConfig itself gets click and close callbacks and
        // no child dispatcher is made.
        if (((Boolean) zzba.zzc().na(AdsConfig.reuseDispatcher)).booleanValue()) {
            CallbackRegistry sharedRegistry = new CallbackRegistry();
            sharedRegistry.addClickListener(this.adConfig, this.executor);
            sharedRegistry.addCloseListener(this.adConfig, this.executor);
            AdRequestHolder sharedHolder = new AdRequestHolder();
            sharedHolder.context = this.context;
            sharedHolder.config = ((ConfigHolder6) loadContext).config;
            TrackingUrls sharedUrls = new TrackingUrls(sharedRegistry);
            AdRequestInfo3 sharedInfo = new AdRequestInfo3(sharedHolder);
            ComponentBuilder5 sharedBuilder = ((ComponentAdLoader) this).component.getSignalCache();
            sharedBuilder.moduleDependency = sharedInfo;
            sharedBuilder.dependency = sharedUrls;
            return sharedBuilder;
        }
        // Wrap the dispatcher so that this request gets its own listeners.
        AdEventDispatcher adEvent = this.adConfig;
        AdEventDispatcher adEvent2 = new AdEventDispatcher(adEvent.source);
        // The parent field links the child back to the shared dispatcher.
        adEvent2.parent = adEvent;
        CallbackRegistry registry = new CallbackRegistry();
        // The child is registered for event, metadata, open, state, click and close callbacks, all
        // on the loader's executor, and is also set as the registry's delegate.
        registry.addEventListener(adEvent2, this.executor);
        registry.metadataListeners.add(new ExecutorPair2(adEvent2, this.executor));
        registry.openListeners.add(new ExecutorPair2(adEvent2, this.executor));
        registry.addStateListener(adEvent2, this.executor);
        registry.addClickListener(adEvent2, this.executor);
        registry.addCloseListener(adEvent2, this.executor);
        registry.delegate = adEvent2;
        AdRequestHolder builder = new AdRequestHolder();
        builder.context = this.context;
        builder.config = ((ConfigHolder6) loadContext).config;
        TrackingUrls urls = new TrackingUrls(registry);
        AdRequestInfo3 info = new AdRequestInfo3(builder);
        // Both paths end alike: the component's signal cache builder gets the request info and the
        // tracking URLs as its dependencies.
        ComponentBuilder5 componentBuilder = ((ComponentAdLoader) this).component.getSignalCache();
        componentBuilder.moduleDependency = info;
        componentBuilder.dependency = urls;
        return componentBuilder;
    }

    @Override
    public final boolean isReady() {
        ListenableFuture pending = this.pendingLoad;
        // False both before any load has started and after the load future completes.
        if (pending == null || pending.isDone()) {
            return false;
        }
        return true;
    }
}
