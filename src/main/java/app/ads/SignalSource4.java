/*
 * Handles requests whose HXj config carries a payload by starting an asynchronous chain on the
 * given executor. canHandle is the gate, and handle builds the future. A Placeholder2 is shared
 * between the RendererCallback that produces the result and a DispatchTask3 registered on that
 * same future.
 */
package app.ads;

import android.content.Context;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.internal.ads.YINvs;
import com.google.android.gms.internal.ads.aZnkS_2;
import com.google.android.gms.internal.ads.qEB_2;

import java.util.concurrent.Executor;

public final class SignalSource4 implements RequestHandler {
    public final Context context;
    public final AbstractRequestFactory clientConfig;
    public final boolean enabled;
    public final Executor executor;
    public final AdLoaderFactory2 helper;
    public final AdConfig4 settings;
    public final AdConfig metrics;
    public final VolumeState timer;

    public SignalSource4(AbstractRequestFactory abstractRequestFactory, Context context, Executor executor, AdLoaderFactory2 adLoaderFactory2, AdConfig4 adConfig4, AdConfig adConfig, VolumeState volumeState) {
        this.context = context;
        this.clientConfig = abstractRequestFactory;
        this.executor = executor;
        this.helper = adLoaderFactory2;
        this.settings = adConfig4;
        this.metrics = adConfig;
        this.timer = volumeState;
        // Read once here, so a later change to SIGNAL_SOURCE_ENABLED does not reach an instance
        // that already exists.
        this.enabled = ((Boolean) zzba.zzc().na(AdsConfig.SIGNAL_SOURCE_ENABLED)).booleanValue();
    }

    @Override
    public final boolean canHandle(SessionPair sessionPair, qEB_2 request) {
        AdResponseConfig config = request.HXj;
        // True only when both HXj and its payload are non-null.
        return (config == null || config.payload == null) ? false : true;
    }

    @Override
    public final ListenableFuture handle(SessionPair sessionPair, qEB_2 request) {
        Placeholder2 placeholder = new Placeholder2();
        ListenableFuture future = YINvs.Fspx6(YINvs.FSh(null), new RendererCallback(this, request, sessionPair, placeholder), this.executor);
        DispatchTask3 dispatchTask3 = new DispatchTask3(placeholder, 6);
        Executor executor = this.executor;
        // The cast requires YINvs.Fspx6 to return an aZnkS_2; zzc then registers the DispatchTask3
        // on it with the same executor before the future is returned.
        aZnkS_2 futureImpl = (aZnkS_2) future;
        futureImpl.zzc(dispatchTask3, executor);
        return future;
    }
}
