/*
 * Loads app open ads through the IAdLoaderBridge adapter held by a LoaderContext. handle sets the
 * user id and starts a unified ad load, passing results back through a ServiceCallbackAdapter and
 * the context's listener. handleForResult wraps the same adapter and builds an AppOpenComponent
 * from request, adapter and options modules. It then wires the component's listeners into the
 * wrapper and the context's listener proxy and returns the component's ad.
 */
package app.ads;

import barcode.encode.StringDecoder;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.ads.AdFormat;
import com.google.android.gms.ads.internal.util.zze;
import com.google.android.gms.internal.ads.zzeek;
import com.google.android.gms.internal.ads.zzezc;
import com.google.android.gms.dynamic.ObjectWrapper;

/** Loader for App Open ads. */
public final class AppOpenAdLoader implements AdLoader2 {

    public final Context context;
    public final AppOpenComponentFactory adLoaderFactory;

    public AppOpenAdLoader(Context context, AppOpenComponentFactory adLoaderFactory) {
        this.context = context;
        this.adLoaderFactory = adLoaderFactory;
    }

    @Override
    public final void handle(SessionPair signalEvent, com.google.android.gms.internal.ads.qEB_2 config,
            LoaderContext loaderContext)
            throws zzezc {
        try {
            // The adapter, the listener and signalEvent's config are cast without checks, and a
            // ClassCastException is not turned into zzezc.
            IAdLoaderBridge adLoaderService = (IAdLoaderBridge) loaderContext.adapter;
            adLoaderService.setUserId(config.RU);
            ((IAdLoaderBridge) loaderContext.adapter)
                    .loadUnifiedAd(
                            config.S2pEg,
                            config.IR.toString(),
                            ((AdConfig4) signalEvent.first.config).adRequest,
                            ObjectWrapper.wrap(context),
                            new ServiceCallbackAdapter(loaderContext),
                            (AdLoadListener) loaderContext.listener);
        } catch (RemoteException e) {
            // Remote failures are logged and rethrown as zzezc, the checked type that this
            // interface declares.
            zze.zzb(StringDecoder.LookupTable.decode(""), e);
            throw new zzezc(e);
        }
    }

    @Override
    public final Object handleForResult(
            SessionPair signalEvent, com.google.android.gms.internal.ads.qEB_2 config,
            LoaderContext loaderContext)
            throws zzezc, zzeek {

        AppOpenAdapterWrapper appOpenAdPal =
                new AppOpenAdapterWrapper(
                        config, (IAdLoaderBridge) loaderContext.adapter, AdFormat.APP_OPEN_AD);

        AppOpenComponent adLoader =
                adLoaderFactory.create(
                        new RequestModule(
                                signalEvent,
                                config,
                                loaderContext.adapterInfo),
                        new AdapterModule(appOpenAdPal, null),
                        new OptionsModule(config.b5Vma4));

        // The wrapper has to exist before the component can be built, so its adapterListener is
        // filled in only here; adapter events reach the component once this assignment is done.
        appOpenAdPal.adapterListener = adLoader.adapterListener();
        ((ListenerProxy2) loaderContext.listener)
                .setDelegate(adLoader.eventListener());

        return adLoader.ad();
    }
}
