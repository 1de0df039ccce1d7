/*
 * Loads a native ad through a bridge adapter and turns the rendered view into a mediated ad
 * result. handle asks the adapter to load, with or without options depending on the
 * CUSTOM_VIEW_RENDERING flag and the response's fh value. handleForResult then chooses the view
 * under that same condition. It builds the mediated ad component, binds the view to it, and points
 * the context's ListenerProxy2 at the component's listener. adRequestHandle and webView are read
 * here but never assigned in this class.
 */
package app.ads;

import barcode.encode.StringDecoder;

import android.content.Context;
import android.os.RemoteException;
import android.view.View;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.internal.ads.zzeek;
import com.google.android.gms.internal.ads.zzezc;

import java.util.concurrent.ExecutionException;
import com.google.android.gms.dynamic.ObjectWrapper;

public final class WebViewAdRenderer implements AdLoader2 {
    public final RenderComponentFactory settings;
    public final Context context;
    public InterscrollerWrapper adRequestHandle;
    public View webView;

    public WebViewAdRenderer(Context context, RenderComponentFactory settings)  {
        this.context = context;
        this.settings = settings;
    }

    @Override
    public final Object handleForResult(SessionPair prev, com.google.android.gms.internal.ads.qEB_2 response, LoaderContext loaderContext) throws zzezc, zzeek {
        View view;
        // The same flag-and-fh test as in handle, so the view source matches the load method used;
        // otherwise the webView field is used.
        if ((Boolean)zzba.zzc().na(AdsConfig.CUSTOM_VIEW_RENDERING) && response.fh) {
            boolean composable;
            try {
                // adRequestHandle must be non-null on this path; remote failures below become
                // zzezc.
                view = (View)ObjectWrapper.unwrap(this.adRequestHandle.getMetadata());
                composable = this.adRequestHandle.isReady();
            } catch (RemoteException e) {
                throw new zzezc(e);
            }

            // A null unwrapped view aborts the render with zzezc instead of building an ad with no
            // view.
            if (view == null) {
                throw new zzezc(new Exception(StringDecoder.LookupTable.decode("")));
            }

            // When the handle is ready, the view is passed through ViewTaskSource on a future, and
            // this thread blocks on get until it completes.
            if (composable) {
                ListenableFuture futureView = com.google.android.gms.internal.ads.YINvs.Fspx6(com.google.android.gms.internal.ads.YINvs.FSh(null),
                        new ViewTaskSource(this, view, response), com.google.android.gms.internal.ads.INU_2.o);

                try {
                    view = (View)((com.google.android.gms.internal.ads.aZnkS_2)futureView).get();
                } catch (InterruptedException | ExecutionException e) {
                    // Interruption and task failure are both wrapped in zzezc, so callers see one
                    // checked type.
                    throw new zzezc(e);
                }
            }
        } else {
            view = this.webView;
        }

        // Only the first entry of response.WhIv is used as the ad size.
        MediatedAdComponent mediatedAd = this.settings.createRequest(new AdRequestContext(prev, response, loaderContext.label), new RenderedAdInfo(view, null, new JsRemover(loaderContext, 10), (AdSizeInfo)response.WhIv.get(0)));
        ((AdViewBinder)((MediatedAdImpl)mediatedAd).viewProvider.zzb()).setView(view);
        ((ListenerProxy2)loaderContext.listener).setDelegate(mediatedAd.getListener());
        return mediatedAd.getResult();
    }

    @Override
    public final void handle(SessionPair ap, com.google.android.gms.internal.ads.qEB_2 response, LoaderContext loaderContext) throws zzezc {
        try {
            ((IAdLoaderBridge)loaderContext.adapter).setUserId(response.RU);
            if ((Boolean)zzba.zzc().na(AdsConfig.CUSTOM_VIEW_RENDERING) && response.fh) {
                ((IAdLoaderBridge)loaderContext.adapter).loadNativeAdWithOptions(response.S2pEg, response.IR.toString(), ((AdConfig4)ap.first.config).adRequest, ObjectWrapper.wrap(this.context), new LoadCallback(this, loaderContext), (AdLoadListener)loaderContext.listener, ((AdConfig4)ap.first.config).adOptions);
            } else {
                ((IAdLoaderBridge)loaderContext.adapter).loadNativeAd(response.S2pEg, response.IR.toString(), ((AdConfig4)ap.first.config).adRequest, ObjectWrapper.wrap(this.context), new LoadCallback(this, loaderContext), (AdLoadListener)loaderContext.listener, ((AdConfig4)ap.first.config).adOptions);
            }

        } catch (RemoteException e) {
            // A RemoteException from any bridge call is rethrown as zzezc.
            throw new zzezc(e);
        }
    }
}
