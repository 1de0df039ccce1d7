package app.ads;

import android.content.Context;

import com.google.android.gms.ads.internal.client.zzl;
import com.google.android.gms.internal.ads.qEB_2;
import com.google.android.gms.internal.ads.zzeek;
import com.google.android.gms.internal.ads.zzezc;

import java.util.Objects;
import java.util.concurrent.Executor;

import barcode.encode.StringDecoder.LookupTable;
import com.google.android.gms.dynamic.ObjectWrapper;

public final class AdLoadAction implements AdLoader2 {
    public final Context context;
    public final Executor executor;
    public final AdComponentBuilder adRequester;

    public AdLoadAction(Context context, Executor executor, AdComponentBuilder adRequester) {
        this.context = context;
        this.executor = executor;
        this.adRequester = adRequester;
    }

    public static final void notifyAdLoaded(SessionPair sessionPair, qEB_2 adResponse, LoaderContext loaderContext) {
        try {
            ResponseHolder responseHolder = (ResponseHolder)loaderContext.adapter;
            zzl adRequest = ((AdConfig4)sessionPair.first.config).adRequest;
            String configJson = adResponse.IR.toString();
            Objects.requireNonNull(responseHolder);
            try {
                responseHolder.service.requestAd(adRequest, configJson);
                return;
            }
            catch (Throwable throwable) {
                throw new zzezc(throwable);
            }
        }
        catch (Exception exception) {
            String adapterId = String.valueOf(loaderContext.id);
            AdLog.zzk(LookupTable.decode("").concat(adapterId), exception);
        }
    }

    @Override
    public final void handle(SessionPair sessionPair, qEB_2 adResponse, LoaderContext loaderContext) throws zzezc {
        if (!((ResponseHolder)loaderContext.adapter).isInitialized()) {
            ResponseRunnable pendingLoad = new ResponseRunnable(this, sessionPair, adResponse, loaderContext);
            AdapterListener listener = (AdapterListener)loaderContext.listener;
            synchronized (listener) {
                listener.pendingLoad = pendingLoad;
            }
            ResponseHolder responseHolder = (ResponseHolder)loaderContext.adapter;
            Context context = this.context;
            zzl adRequest = ((AdConfig4)sessionPair.first.config).adRequest;
            IAdService2 mediationListener = (IAdService2)loaderContext.listener;
            String configJson = adResponse.IR.toString();
            Objects.requireNonNull(responseHolder);
            try {
                responseHolder.service.initialize(ObjectWrapper.wrap(context), adRequest, mediationListener, configJson);
                return;
            }
            catch (Throwable throwable) {
                throw new zzezc(throwable);
            }
        }
        AdLoadAction.notifyAdLoaded(sessionPair, adResponse, loaderContext);
    }

    @Override
    public final Object handleForResult(SessionPair sessionPair, qEB_2 adResponse, LoaderContext loaderContext) throws zzezc, zzeek {
        AdRequestContext requestInfo = new AdRequestContext(sessionPair, adResponse, loaderContext.id);
        AdModule module = new AdModule(new CompositeAdapter(loaderContext, 7));
        AdComponent component = this.adRequester.build(requestInfo, module);
        component.loadListeners().addListener(new ResultListener2((ResponseHolder)loaderContext.adapter), this.executor);
        ClickListenerSet clickListeners = component.clickListeners();
        ImpressionListenerSet impressionListeners = component.impressionListeners();
        ListenerSet listenerSet = component.listeners();
        RewardListenerSet rewardListeners = component.rewardListeners();
        AdapterListener listener = (AdapterListener)loaderContext.listener;
        ListenerBundle bundle = new ListenerBundle(listenerSet, impressionListeners, clickListeners, rewardListeners);
        synchronized (listener) {
            listener.callbacks = bundle;
        }
        return component.result();
    }
}
