package app.ads;

import barcode.encode.StringDecoder;

import android.os.BaseBundle;

import com.google.android.gms.ads.internal.client.zze;

import java.util.Objects;

public final class EventForwarder2 implements Listener2, AdEventHandler, ResultListener {
    public final AdEvent store;
    public final Dispatcher uploader;
    public final ThrottledRefresher logger;

    public EventForwarder2(AdEvent store, Dispatcher uploader, ThrottledRefresher logger) {
        this.store = store;
        this.uploader = uploader;
        this.logger = logger;
    }

    @Override
    public final void onEvent(SessionPair n) {
        store.applyResponse(n, logger);
    }

    @Override
    public final void onAdRequest(AdRequestParcel request) {
        AdEvent store = this.store;
        BaseBundle baseBundle = request.extras;
        Objects.requireNonNull(store);
        if (baseBundle.containsKey(StringDecoder.LookupTable.decode(""))) {
            store.params.put(StringDecoder.LookupTable.decode(""), Integer.toString(baseBundle.getInt(StringDecoder.LookupTable.decode(""))));
        }
        if (baseBundle.containsKey(StringDecoder.LookupTable.decode(""))) {
            store.params.put(StringDecoder.LookupTable.decode(""), Integer.toString(baseBundle.getInt(StringDecoder.LookupTable.decode(""))));
        }
    }

    @Override
    public final void onResponse(zze error) {
        AdEvent store = this.store;
        store.put(StringDecoder.LookupTable.decode(""), StringDecoder.LookupTable.decode(""));
        store.put(StringDecoder.LookupTable.decode(""), String.valueOf(error.zza));
        store.put(StringDecoder.LookupTable.decode(""), error.zzc);
        this.uploader.dispatch(this.store);
    }

    @Override
    public final void onAdEvent() {
        Dispatcher uploader = this.uploader;
        AdEvent store = this.store;
        store.put(StringDecoder.LookupTable.decode(""), StringDecoder.LookupTable.decode(""));
        uploader.dispatch(store);
    }
}
