/*
 * Maps lifecycle callbacks from a remote ad interface onto four listeners given at construction.
 * attachAdView and pause go to the video listener. resume and destroy go to the reward listener.
 * stop and unbindView go to the interstitial listener, and detach goes to the click listener.
 * onBindComplete, bindView, start and setVisibility do nothing, and the IObjectWrapper arguments
 * are never read.
 */
package app.ads;

import com.google.android.gms.dynamic.IObjectWrapper;

public final class AdEventForwarder3 extends RemoteAdStub {

    public final ListenerSet interstitialListener;
    public final ClickEventForwarder adListener;
    public final SetSourceAdapter rewardListener;
    public final VideoEventListener videoListener;

    /**
     * Parameter names differ from the fields; they are stored in order: fetcher, adHostClient,
     * adIndexClient and requestDigest become the interstitial, ad, reward and video listeners.
     */
    public AdEventForwarder3(ListenerSet fetcher, ClickEventForwarder adHostClient,
                             SetSourceAdapter adIndexClient, VideoEventListener requestDigest) {
        this.interstitialListener = fetcher;
        this.adListener = adHostClient;
        this.rewardListener = adIndexClient;
        this.videoListener = requestDigest;
    }

    @Override
    public final void onBindComplete() {}

    @Override
    public final void bindView(IObjectWrapper object) {}

    @Override
    public final void attachAdView(IObjectWrapper scope, ParcelableTag cache) {
        // Only the ParcelableTag reaches the listener; the scope wrapper is dropped.
        videoListener.onAttached(cache);
    }

    @Override
    public final void pause(IObjectWrapper connection) {
        videoListener.onPaused();
    }

    @Override
    public final void resume(IObjectWrapper resolver) {
        rewardListener.onSetTwo();
    }

    @Override
    public final void start(IObjectWrapper connection) {}

    @Override
    public final void stop(IObjectWrapper connection) {
        // Passes the constant 4 through to zzf unchanged.
        interstitialListener.zzf(4);
    }

    @Override
    public final void destroy() {
        rewardListener.onSetOne();
    }

    @Override
    public final void setVisibility(IObjectWrapper manager, int propertyName) {}

    @Override
    public final void detach(IObjectWrapper cacheKey) {
        adListener.onAdClicked();
    }

    @Override
    public final void unbindView(IObjectWrapper scope) {
        interstitialListener.onPause();
    }
}
