/*
 * Refers to the fourteen callback sets of a CallbackRegistry, plus its delegate, by reference, so
 * later changes to those sets show up here. Field names do not match the registry fields they come
 * from. For example, impressionUrls holds adClickCallbacks and errorUrls holds
 * impressionCallbacks.
 */
package app.ads;

import androidx.annotation.Nullable;

import java.util.HashSet;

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

    /**
     * Copied from the registry's delegate and may be null.
     */
    @Nullable
    public final AdDelegate config;

    /**
     * Not set by the constructor, so it stays null until it is assigned.
     */
    public AdDispatcher listener;

    public TrackingUrls(CallbackRegistry callbackRegistry) {
        this.impressionUrls = callbackRegistry.adClickCallbacks;
        this.clickUrls = callbackRegistry.clickCallbacks;
        this.closeUrls = callbackRegistry.metadataCallbacks;
        this.loadUrls = callbackRegistry.adOpenCallbacks;
        this.errorUrls = callbackRegistry.impressionCallbacks;
        this.viewUrls = callbackRegistry.eventCallbacks;
        this.startUrls = callbackRegistry.adLoadedCallbacks;
        this.fetchUrls = callbackRegistry.lifecycleCallbacks;
        this.renderUrls = callbackRegistry.renderCallbacks;
        this.playUrls = callbackRegistry.rewardCallbacks;
        this.pauseUrls = callbackRegistry.appEventCallbacks;
        this.skipUrls = callbackRegistry.metadataListenerCallbacks;
        this.config = callbackRegistry.delegate;
        this.endUrls = callbackRegistry.extraCallbacks;
        this.videoUrls = callbackRegistry.failureCallbacks;
    }
}
