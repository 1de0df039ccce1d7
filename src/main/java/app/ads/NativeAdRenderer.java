/*
 * Loads and renders a banner-style ad through the adapter held by the LoaderContext's
 * ResponseHolder: handle picks an ad size and starts the adapter load, and handleForResult fetches
 * the adapter's view, wraps it in an ad component and wires its listener and delegate. Both
 * methods branch on the same test, the altLoadFlag setting together with the request's fh field,
 * to choose the interscroller path over the plain banner path. Adapter failures are rethrown as
 * zzezc, and both methods require loaderContext.holder to be a non-null ResponseHolder.
 */
package app.ads;

import barcode.encode.StringDecoder;

import android.content.Context;
import android.os.RemoteException;
import android.view.View;

import com.google.android.gms.ads.internal.client.zzl;
import com.google.android.gms.ads.internal.client.zzq;
import com.google.android.gms.ads.internal.util.zzbu;
import com.google.android.gms.ads.zzb;
import com.google.android.gms.internal.ads.zzeek;
import com.google.android.gms.internal.ads.zzezc;

import java.util.Objects;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import com.google.android.gms.dynamic.ObjectWrapper;

public final class NativeAdRenderer implements AdLoader2 {
    public final Context context;
    public final AdComponentFactory factory;
    public final Executor executor;

    public NativeAdRenderer(Context context, AdComponentFactory factory, Executor executor) {
        this.context = context;
        this.factory = factory;
        this.executor = executor;
    }

    @Override
    public final Object handleForResult(SessionPair pair, com.google.android.gms.internal.ads.qEB_2 adRequest, LoaderContext loaderContext) throws zzezc, zzeek {

        View adView;
        // This path runs only when altLoadFlag is true and adRequest.fh is set; handle uses the
        // same test, so both calls take the same path as long as the setting does not change in
        // between.
        if (((Boolean) com.google.android.gms.ads.internal.client.zzba.zzc()
                .na(AdsConfig.altLoadFlag)).booleanValue() && adRequest.fh) {
            ResponseHolder holder = (ResponseHolder) loaderContext.holder;
            Objects.requireNonNull(holder);

            InterscrollerWrapper js;
            try {
                // Any Throwable from the adapter, including runtime errors, is wrapped in zzezc.
                js = holder.adapter.zzj();
            } catch (Throwable th) {
                throw new zzezc(th);
            }

            // A null result from zzj stops the load: the message is logged first, then thrown
            // inside zzezc.
            if (js == null) {
                String message = StringDecoder.LookupTable.decode("");
                Logger2.zzg(message);
                throw new zzezc(new Exception(message));
            }

            boolean needsTransform;
            try {
                // The view is unwrapped from zze's result, and zzf's boolean decides whether
                // SignalTask transforms it below.
                adView = (View) ObjectWrapper.unwrap(js.zze());
                needsTransform = js.zzf();
            } catch (RemoteException e) {
                throw new zzezc(e);
            }

            if (adView == null) {
                throw new zzezc(new Exception(StringDecoder.LookupTable.decode("")));
            }

            // SignalTask is chained onto the future from FSh(null) via Fspx6, and get blocks this
            // thread until it finishes; interruption or a task failure becomes zzezc.
            if (needsTransform) {
                ChainedResult future = com.google.android.gms.internal.ads.YINvs.Fspx6(
                        com.google.android.gms.internal.ads.YINvs.FSh(null),
                        new SignalTask(this, adView, adRequest),
                        com.google.android.gms.internal.ads.INU_2.o);

                View transformedView;
                try {
                    transformedView = (View) ((com.google.android.gms.internal.ads.aZnkS_2) future).get();
                } catch (InterruptedException | ExecutionException e) {
                    throw new zzezc(e);
                }
                // From here on the transformed view replaces the adapter's original one.
                adView = transformedView;
            }

        } else {
            ResponseHolder holder = (ResponseHolder) loaderContext.holder;
            Objects.requireNonNull(holder);
            try {
                // The plain path has no null check, so a null view from zzn goes on to
                // AdViewConfig and setView.
                adView = (View) ObjectWrapper.unwrap(holder.adapter.zzn());
            } catch (Throwable th) {
                throw new zzezc(th);
            }
        }

        // The component gets the session pair, request and ad unit id, plus a view config whose
        // action holds the same ResponseHolder with code 7 and whose entry is the first WhIv
        // element, read with no emptiness check.
        LoadParams params = new LoadParams(pair, adRequest, loaderContext.adUnitId);
        HolderAction action = new HolderAction((ResponseHolder) loaderContext.holder, 7);
        ConfigEntry entry = (ConfigEntry) adRequest.WhIv.get(0);

        UIR component = this.factory.createRequest(params, new AdViewConfig(adView, null, action, entry));

        // The view holder from the component's provider is given the same adView already passed in
        // the config.
        AdViewHolder view = (AdViewHolder) ((UIRImpl) component).viewHolderProvider.zzb();
        view.setView(adView);

        // Registering listener
        SetWrapper2 reg = component.getRegistry();
        ResponseHolder resultHolder = (ResponseHolder) loaderContext.holder;
        // The listener wraps the same ResponseHolder and runs on this renderer's executor.
        reg.add(new ResultListener2(resultHolder), this.executor);

        // Setting callback
        ((ListenerProxy2) loaderContext.listener).setDelegate(component.getDelegate());
        // The load listener is pointed at the component's delegate before the result is returned.
        return component.getResult();
    }

    @Override
    public final void handle(SessionPair pair, com.google.android.gms.internal.ads.qEB_2 adRequest, LoaderContext loaderContext) throws zzezc {
        zzq adSize;
        // A configured size with zzn set is rebuilt through zzb.zzd, the interscroller path
        // rebuilds it through zzb.zze, and otherwise a size is derived from the request's WhIv
        // list through HXj.X.
        zzq configuredSize = ((AdConfig4) pair.first.config).adSize;
        if (configuredSize.zzn) {
            adSize = new zzq(this.context, zzb.zzd(configuredSize.zze, configuredSize.zzb_2));
        } else if (((Boolean) com.google.android.gms.ads.internal.client.zzba.zzc()
                .na(AdsConfig.altLoadFlag)).booleanValue() && adRequest.fh) {
            adSize = new zzq(this.context, zzb.zze(configuredSize.zze, configuredSize.zzb_2));
        } else {
            adSize = com.facebook.appevents.HXj.X(this.context, adRequest.WhIv);
        }

        // Both branches gather identical arguments and differ only in calling loadInterscrollerAd
        // or loadBannerAd; the holder null check runs after the arguments are gathered, just
        // before the adapter call.
        if (((Boolean) com.google.android.gms.ads.internal.client.zzba.zzc()
                .na(AdsConfig.altLoadFlag)).booleanValue() && adRequest.fh) {
            ResponseHolder holder = (ResponseHolder) loaderContext.holder;
            Context context = this.context;
            zzl requestParcel = ((AdConfig4) pair.first.config).requestConfig;
            String json = adRequest.IR.toString();
            String extraParams = zzbu.zzl(adRequest.HXj);
            AdLoadListener listener = (AdLoadListener) loaderContext.listener;
            Objects.requireNonNull(holder);
            try {
                holder.adapter.loadInterscrollerAd(ObjectWrapper.wrap(context), adSize, requestParcel, json, extraParams, listener);
            } catch (Throwable th) {
                throw new zzezc(th);
            }
        } else {
            ResponseHolder holder = (ResponseHolder) loaderContext.holder;
            Context context = this.context;
            zzl requestParcel = ((AdConfig4) pair.first.config).requestConfig;
            String json = adRequest.IR.toString();
            String extraParams = zzbu.zzl(adRequest.HXj);
            AdLoadListener listener = (AdLoadListener) loaderContext.listener;
            Objects.requireNonNull(holder);
            try {
                holder.adapter.loadBannerAd(ObjectWrapper.wrap(context), adSize, requestParcel, json, extraParams, listener);
            } catch (Throwable th) {
                throw new zzezc(th);
            }
        }
    }
}
