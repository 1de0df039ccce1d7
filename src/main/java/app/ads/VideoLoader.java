/*
 * Configures and builds an ad session at construction, then forwards pause, option and destroy
 * calls to it. The constructor fills the component's builder with the context, new zzq options and
 * the ad unit id, then builds the config. It takes the session from the config's adLoaderFactory
 * supplier and attaches an AdListenerAdapter that reports to the given sink.
 */
package app.ads;

import android.content.Context;

import com.google.android.gms.ads.internal.client.zzl;
import com.google.android.gms.ads.internal.client.zzq;

import java.util.Objects;
import com.google.android.gms.dynamic.ObjectWrapper;

public final class VideoLoader implements Loader {
    public final AdSession2 ad;
    /**
     * Stored unchanged from the constructor argument.
     */
    public final long startTime;

    public VideoLoader(long startTime, Context context, ResultSink sink, AdComponent2 component, String adUnitId) {
        this.startTime = startTime;
        AdConfigBuilder builder = component.getSignalTracker();
        // A null context or adUnitId throws NullPointerException before the config is built.
        Objects.requireNonNull(context);
        builder.context = context;
        zzq zzq = new zzq();
        builder.options = zzq;
        Objects.requireNonNull(adUnitId);
        builder.adUnitId = adUnitId;
        AdConfig config = builder.build();
        // The factory is cast to Supplier and its product to AdSession2.
        this.ad = (AdSession2) ((Supplier) config.adLoaderFactory).get();
        ad.setAdListener(new AdListenerAdapter(this, sink));
    }

    @Override
    public final void onPause() {
        // Passes a wrapped null to the session's zzW.
        ad.zzW(ObjectWrapper.wrap(null));
    }

    @Override
    public final void setOptions(zzl options) {
        ad.zzaa(options);
    }

    @Override
    public final void destroy() {
        ad.stopLoading();
    }
}
