/*
 * Starts an ad load by writing this call's config, extras and callbacks into the shared request
 * holder, then building a component from the signals' builder and submitting its executor's new
 * task.
 */
package app.ads;

import android.os.Bundle;

public final class AdRequestRunner extends AdLoaderBase {
    public final AdComponent2 signals;
    public final AdRequestHolder state;
    public final ValueHolder2 renderer;
    public final TrackingUrls listener;
    public final LoggingBuffer callbacks;

    public AdRequestRunner(AdComponent2 signals, AdRequestHolder state,
            ValueHolder2 renderer, TrackingUrls listener, LoggingBuffer callbacks) {
        this.signals = signals;
        this.state = state;
        this.renderer = renderer;
        this.listener = listener;
        this.callbacks = callbacks;
    }

    @Override
    public final Future2 loadAd(AdConfig4 adConfig, Bundle bundle,
            com.google.android.gms.internal.ads.qEB_2 adRequest,
            SessionPair sessionPair) {
        ComponentBuilder2 builder = this.signals.getSignalClock();
        // The holder is written before build so the data module created from it sees this call's
        // values; a later call overwrites them.
        this.state.config = adConfig;
        this.state.extras = bundle;
        this.state.callback = new AdCallbacks(sessionPair, adRequest, this.callbacks, 0);
        builder.dataModule = new AdRequestInfo3(this.state);
        builder.contextModule = this.listener;
        builder.appModule = this.renderer;
        AdCache cache = builder.build().getExecutor();
        // The future returned by submit is handed back as is; this method does not wait on it.
        return cache.submit(cache.newTask());
    }
}
