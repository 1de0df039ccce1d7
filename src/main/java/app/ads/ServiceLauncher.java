/*
 * Loads an ad through a ResponseHolder's adapter in two ways. handle calls the adapter's
 * loadAlternateAd when the session config's mode kind is 3 and loadAd otherwise. It passes the
 * wrapped context, the request config, the JSON string and the listener from the loader context,
 * and returns nothing. handleForResult instead builds an AdSession4, adds a ResultListener2 for
 * the holder to its listener set, points the loader context's proxy at the session's delegate, and
 * returns the built ad.
 */
package app.ads;

import android.content.Context;

import com.google.android.gms.ads.internal.client.zzl;
import com.google.android.gms.internal.ads.zzeek;
import com.google.android.gms.internal.ads.zzezc;

import java.util.Objects;
import java.util.concurrent.Executor;

import barcode.encode.StringDecoder;

public final class ServiceLauncher implements AdLoader2 {
    public final Context context;
    public final Executor executor;
    public final AdSessionFactory2 sessionFactory;

    @Override
    public final void handle(SessionPair n, com.google.android.gms.internal.ads.qEB_2 eb, LoaderContext loaderContext) throws zzezc {
        String str;
        try {
            AdConfig4 s = (AdConfig4) n.first.config;
            // Both branches read the same inputs and differ only in which adapter method they
            // call; mode kind 3 chooses loadAlternateAd.
            if (s.mode.kind == 3) {
                ResponseHolder holder = (ResponseHolder) loaderContext.value;
                Context context2 = this.context;
                zzl request = s.requestConfig;
                String json = eb.IR.toString();
                AdLoadListener listener = (AdLoadListener) loaderContext.handle;
                Objects.requireNonNull(holder);
                try {
                    holder.adapter.loadAlternateAd(com.google.android.gms.dynamic.ObjectWrapper.wrap(context2), request, json, listener);
                    return;
                } catch (Throwable e) {
                    throw new zzezc(e);
                }
            }
            ResponseHolder holder = (ResponseHolder) loaderContext.value;
            Context context2 = this.context;
            zzl request = s.requestConfig;
            String json = eb.IR.toString();
            AdLoadListener listener = (AdLoadListener) loaderContext.handle;
            Objects.requireNonNull(holder);
            try {
                holder.adapter.loadAd(com.google.android.gms.dynamic.ObjectWrapper.wrap(context2), request, json, listener);
                return;
            } catch (Throwable e) {
                throw new zzezc(e);
            }
        } catch (Exception e) {
            str = String.valueOf(loaderContext.label);
            Logger2.warnThrowable(StringDecoder.decode("").concat(str), e);
        }
    }

    @Override
    public final Object handleForResult(SessionPair n, com.google.android.gms.internal.ads.qEB_2 eb, LoaderContext loaderContext) throws zzezc, zzeek {
        // The session is built with the loader label, unlike ResponseCallable, which passes null,
        // and with a LoaderCallback of code 3 wrapped in a ListenerModule.
        AdSession4 adSession4 = this.sessionFactory.createSession(new AdRequestContext(n, eb, loaderContext.label), new ListenerModule(new LoaderCallback(loaderContext, 3)));
        // The result listener runs on this launcher's executor and is attached before buildAd is
        // called.
        adSession4.getListenerSet().addListener(new ResultListener2((ResponseHolder) loaderContext.value), this.executor);
        ((ListenerProxy2) loaderContext.handle).setDelegate(adSession4.getDelegate());
        return adSession4.buildAd();
    }

    public ServiceLauncher(Context context2, Executor executor2, AdSessionFactory2 adSessionFactory2) {
        this.context = context2;
        this.executor = executor2;
        this.sessionFactory = adSessionFactory2;
    }
}
