package app.ads;

import com.google.android.gms.ads.admanager.AppEventListener;
import com.google.android.gms.ads.internal.client.zza;

import java.util.HashSet;
import java.util.concurrent.Executor;

public final class CallbackRegistry {
    public final HashSet adLoadedCallbacks = new HashSet<>();
    public final HashSet failureCallbacks = new HashSet<>();
    public final HashSet adClickCallbacks = new HashSet<>();
    public final HashSet renderCallbacks = new HashSet<>();
    public final HashSet impressionCallbacks = new HashSet<>();
    public final HashSet metadataCallbacks = new HashSet<>();
    public final HashSet adOpenCallbacks = new HashSet<>();
    public final HashSet eventCallbacks = new HashSet<>();
    public final HashSet lifecycleCallbacks = new HashSet<>();
    public final HashSet rewardCallbacks = new HashSet<>();
    public final HashSet appEventCallbacks = new HashSet<>();
    public final HashSet rewardListenerCallbacks = new HashSet<>();
    public final HashSet metadataListenerCallbacks = new HashSet<>();
    public final HashSet extraCallbacks = new HashSet<>();
    public AdDelegate delegate;

    public final CallbackRegistry addAdClickCallback(zza adClickCallback, Executor executor) {
        adClickCallbacks.add(new ExecutorPair2(adClickCallback, executor));
        return this;
    }

    public final CallbackRegistry addFailureCallback(Listener2 failureCallback, Executor executor) {
        failureCallbacks.add(new ExecutorPair2(failureCallback, executor));
        return this;
    }

    public final CallbackRegistry addRenderCallback(AdRenderListener renderCallback, Executor executor) {
        renderCallbacks.add(new ExecutorPair2(renderCallback, executor));
        return this;
    }

    public final CallbackRegistry addImpressionCallback(AdEventListener4 impressionCallback, Executor executor) {
        impressionCallbacks.add(new ExecutorPair2(impressionCallback, executor));
        return this;
    }

    public final CallbackRegistry addEventCallback(AdEventListener eventCallback, Executor executor) {
        eventCallbacks.add(new ExecutorPair2(eventCallback, executor));
        return this;
    }

    public final CallbackRegistry addLifecycleCallback(AdLifecycleListener lifecycleCallback, Executor executor) {
        lifecycleCallbacks.add(new ExecutorPair2(lifecycleCallback, executor));
        return this;
    }

    public final CallbackRegistry addAppEventCallback(AppEventListener appEventCallback, Executor executor) {
        appEventCallbacks.add(new ExecutorPair2(appEventCallback, executor));
        return this;
    }

    public final CallbackRegistry addRewardListenerCallback(AdRewardListener callback, Executor executor) {
        rewardListenerCallbacks.add(new ExecutorPair2(callback, executor));
        return this;
    }

    public final CallbackRegistry addMetadataListenerCallback(ResultCallback5 callback, Executor executor) {
        metadataListenerCallbacks.add(new ExecutorPair2(callback, executor));
        return this;
    }

    public final TrackingUrls build() {
        return new TrackingUrls(this);
    }
}
