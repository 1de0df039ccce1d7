package app.ads;

import androidx.annotation.Nullable;

import java.util.HashSet;

/**
 * Holds the per-event callback sets of a CallbackRegistry.
 */
public final class TrackingUrls {
    public final HashSet impressionUrls;
    public final HashSet clickUrls;
    public final HashSet closeUrls;
    public final HashSet loadUrls;
    public final HashSet errorUrls;
    public final HashSet viewUrls;
    public final HashSet startUrls;
    public final HashSet fetchUrls;
    public final HashSet renderUrls;
    public final HashSet playUrls;
    public final HashSet pauseUrls;
    public final HashSet skipUrls;
    public final HashSet endUrls;
    public final HashSet videoUrls;

    @Nullable
    public final TrackingConfig config;

    public AdDispatcher listener;

    /**
     * The sets are shared with the registry rather than copied, so later changes to either are
     * seen by both.
     */
    public TrackingUrls(CallbackRegistry callbackRegistry) {
        // Field names do not match the registry names: impressionUrls takes adClickCallbacks,
        // loadUrls adOpenCallbacks, startUrls adLoadedCallbacks and pauseUrls appEventCallbacks.
        this.impressionUrls = callbackRegistry.adClickCallbacks;
        this.clickUrls = callbackRegistry.clickCallbacks;
        this.closeUrls = callbackRegistry.closeCallbacks;
        this.loadUrls = callbackRegistry.adOpenCallbacks;
        this.errorUrls = callbackRegistry.errorCallbacks;
        this.viewUrls = callbackRegistry.viewCallbacks;
        this.startUrls = callbackRegistry.adLoadedCallbacks;
        this.fetchUrls = callbackRegistry.fetchCallbacks;
        this.renderUrls = callbackRegistry.renderCallbacks;
        this.playUrls = callbackRegistry.playCallbacks;
        this.pauseUrls = callbackRegistry.appEventCallbacks;
        this.skipUrls = callbackRegistry.skipCallbacks;
        // May be null when the registry has no delegate.
        this.config = callbackRegistry.delegate;
        this.endUrls = callbackRegistry.extraCallbacks;
        this.videoUrls = callbackRegistry.videoCallbacks;
    }
}
