/*
 * Builds and starts an ad request future from a config, extras, a request and a session pair.
 * createRequest fills a shared AdRequestHolder template, wraps it in AdRequestInfo3 and loads it,
 * together with the stored helpers, into a Factory1Builder from the dependency component. It then
 * runs a task from the resulting AdCache.
 */
package app.ads;

import android.os.Bundle;

import com.google.android.gms.internal.ads.qEB_2;

public final class RequestFactory2 extends RequestFactoryBase {
    public final AdComponent2 dependencies;
    public final ProviderHolder adRequestInfo;
    public final AdRequestHolder requestTemplate;
    public final TrackingUrls signalsHelper;
    public final LoggingBuffer timer;

    public RequestFactory2(AdComponent2 adComponent2, ProviderHolder adRequestInfo, AdRequestHolder adRequestHolder, TrackingUrls trackingUrls, LoggingBuffer loggingBuffer) {
        this.dependencies = adComponent2;
        this.adRequestInfo = adRequestInfo;
        this.requestTemplate = adRequestHolder;
        this.signalsHelper = trackingUrls;
        this.timer = loggingBuffer;
    }

    @Override
    public final ListenableFuture createRequest(AdConfig4 adConfig4, Bundle bundle, qEB_2 request, SessionPair sessionPair) {
        Factory1Builder adRequest = this.dependencies.getSignalSettings();
        // The template is the same object on every call, so each call overwrites the config,
        // extras and callback set by the previous one.
        AdRequestHolder adRequestHolder = this.requestTemplate;
        adRequestHolder.config = adConfig4;
        adRequestHolder.extras = bundle;
        adRequestHolder.callback = new AdCallbacks(sessionPair, request, this.timer, 0);
        adRequest.requestInfo = new AdRequestInfo3(adRequestHolder);
        adRequest.signalsHelper = this.signalsHelper;
        adRequest.provider = this.adRequestInfo;
        adRequest.container = new ContainerHolder(null);
        AdCache cache = adRequest.zzh().getAdCache();
        // Returns whatever AdCache.execute gives for the newly created task.
        return cache.execute(cache.createTask());
    }
}
