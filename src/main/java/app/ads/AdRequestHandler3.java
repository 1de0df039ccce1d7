/*
 * Starts an ad load on a mediation adapter in one of two ways. handle calls setUserId with the
 * request's RU value and then asks the adapter to load, choosing between two adapter calls by the
 * configured API version. handleForResult instead checks the requested formats, builds a task
 * through the RequestFactory, wires the task's delegate into the listener and returns the task's
 * result. Both read the adapter and listener from the LoaderContext and the request settings from
 * the AdConfig4 held in the session pair's first element.
 */
package app.ads;

import barcode.encode.StringDecoder;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.internal.ads.zzeek;
import com.google.android.gms.internal.ads.zzezc;
import com.google.android.gms.dynamic.ObjectWrapper;

public final class AdRequestHandler3 implements AdLoader2 {
    public final Context context;
    public final RequestFactory requestLoader;
    public final AdConfig config;

    public NativeAdInterface adState;

    public AdRequestHandler3(Context context, RequestFactory requestLoader, AdConfig config) {
        this.context = context;
        this.requestLoader = requestLoader;
        this.config = config;
    }

    @Override
    public final void handle(SessionPair sessionPair, com.google.android.gms.internal.ads.qEB_2 adInfo, LoaderContext loaderContext) throws zzezc {
        try {
            ((IAdLoaderBridge) loaderContext.adapter).setUserId(adInfo.RU);
            int apiVersion = this.config.apiVersion;
            // Versions below the flag threshold use loadAppOpenAd, which takes no ad size; with a
            // threshold of 4, version 3 goes here and version 4 goes to loadBannerAd with adSize.
            if (apiVersion < ((Integer) zzba.zzc().na(Flags.API_VERSION_THRESHOLD)).intValue()) {
                ((IAdLoaderBridge) loaderContext.adapter).loadAppOpenAd(adInfo.S2pEg, adInfo.IR.toString(), ((AdConfig4) sessionPair.first.config).request, ObjectWrapper.wrap(this.context), new LoadResultCallback(this, loaderContext), (AdLoadListener) loaderContext.listener);
            } else {
                ((IAdLoaderBridge) loaderContext.adapter).loadBannerAd(adInfo.S2pEg, adInfo.IR.toString(), ((AdConfig4) sessionPair.first.config).request, ObjectWrapper.wrap(this.context), new LoadResultCallback(this, loaderContext), (AdLoadListener) loaderContext.listener, ((AdConfig4) sessionPair.first.config).adSize);
            }
        } catch (RemoteException e) {
            // Adapter RemoteExceptions surface to the caller as zzezc.
            throw new zzezc(e);
        }
    }

    @Override
    public final Object handleForResult(SessionPair sessionPair, com.google.android.gms.internal.ads.qEB_2 adInfo, LoaderContext loaderContext) throws zzezc, zzeek {
        // Format 6 must be among the requested formats, or the load fails with zzeek code 2 before
        // any work is done.
        if (!((AdConfig4) sessionPair.first.config).formats.contains(Integer.toString(6))) {
            throw new zzeek(2, StringDecoder.get(""));
        }
        FormatInfo formatInfo = FormatInfo.from(this.adState);
        // The format derived from adState must also be requested, or the load fails with code 1.
        if (!((AdConfig4) sessionPair.first.config).formats.contains(Integer.toString(formatInfo.getCode()))) {
            throw new zzeek(1, StringDecoder.get(""));
        }
        RequestFactory factory = this.requestLoader;
        BaseTask baseTask = factory.createLoader(new AdRequestContext(sessionPair, adInfo, loaderContext.label), new RequestParams(formatInfo, 5), new LoaderCallback(null, null, this.adState));
        ((ListenerProxy2) loaderContext.listener).setDelegate(baseTask.getDelegate());
        return baseTask.getResult();
    }
}
