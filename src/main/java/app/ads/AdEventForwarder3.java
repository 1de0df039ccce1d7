package app.ads;

import app.ads.IRemoteWrapper;

public final class AdEventForwarder3 extends RemoteAdStub {

    public final ListenerSet interstitialListener;
    public final ClickEventForwarder adListener;
    public final SetSourceAdapter rewardListener;
    public final VideoEventListener videoListener;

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
    public final void bindView(IRemoteWrapper object) {}

    @Override
    public final void attachAdView(IRemoteWrapper scope, ParcelableTag cache) {
        videoListener.onAttached(cache);
    }

    @Override
    public final void pause(IRemoteWrapper connection) {
        videoListener.onPaused();
    }

    @Override
    public final void resume(IRemoteWrapper resolver) {
        rewardListener.onSetTwo();
    }

    @Override
    public final void start(IRemoteWrapper connection) {}

    @Override
    public final void stop(IRemoteWrapper connection) {
        interstitialListener.onError(4);
    }

    @Override
    public final void destroy() {
        rewardListener.onSetOne();
    }

    @Override
    public final void setVisibility(IRemoteWrapper manager, int propertyName) {}

    @Override
    public final void detach(IRemoteWrapper cacheKey) {
        adListener.onAdClicked();
    }

    @Override
    public final void unbindView(IRemoteWrapper scope) {
        interstitialListener.onPause();
    }
}
