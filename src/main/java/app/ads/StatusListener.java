package app.ads;

import barcode.encode.StringDecoder;

import android.os.BaseBundle;

import com.google.android.gms.ads.internal.client.zze;

public final class StatusListener
        implements Listener2, AdEventHandler, ResultListener {
    public final Store store;
    public final Reporter reporter;

    public StatusListener(Store store, Reporter reporter) {
        this.store = store;
        this.reporter = reporter;
    }

    @Override
    public final void onEvent(final SessionPair pair) {
        var result = pair.second;
        var response = result.response;

        if (!result.configs.isEmpty()) {
            switch (((com.google.android.gms.internal.ads.qEB_2) result.configs.get(0)).y) {
                case 1:
                    store.map.put(StringDecoder.LookupTable.decode(""), StringDecoder.LookupTable.decode(""));
                    break;
                case 2:
                    store.map.put(StringDecoder.LookupTable.decode(""), StringDecoder.LookupTable.decode(""));
                    break;
                case 3:
                    store.map.put(StringDecoder.LookupTable.decode(""), StringDecoder.LookupTable.decode(""));
                    break;
                case 4:
                    store.map.put(StringDecoder.LookupTable.decode(""), StringDecoder.LookupTable.decode(""));
                    break;
                case 5:
                    store.map.put(StringDecoder.LookupTable.decode(""), StringDecoder.LookupTable.decode(""));
                    break;
                case 6:
                    store.map.put(StringDecoder.LookupTable.decode(""), StringDecoder.LookupTable.decode(""));
                    store.map.put(StringDecoder.LookupTable.decode(""), !store.settings.enabled ? StringDecoder.LookupTable.decode("") : StringDecoder.LookupTable.decode(""));
                    break;
                default:
                    store.map.put(StringDecoder.LookupTable.decode(""), StringDecoder.LookupTable.decode(""));
                    break;
            }
        }

        store.put(StringDecoder.LookupTable.decode(""), response.requestId);
    }

    @Override
    public final void onAdRequest(AdRequestParcel request) {
        BaseBundle extras = request.extras;
        if (extras.containsKey(StringDecoder.LookupTable.decode(""))) {
            store.map.put(StringDecoder.LookupTable.decode(""),
                    Integer.toString(extras.getInt(StringDecoder.LookupTable.decode(""))));
        }
        if (extras.containsKey(StringDecoder.LookupTable.decode(""))) {
            store.map.put(StringDecoder.LookupTable.decode(""),
                    Integer.toString(extras.getInt(StringDecoder.LookupTable.decode(""))));
        }
    }

    @Override
    public final void onResponse(zze error) {
        store.map.put(StringDecoder.LookupTable.decode(""), StringDecoder.LookupTable.decode(""));
        store.map.put(StringDecoder.LookupTable.decode(""), String.valueOf(error.zza));
        store.map.put(StringDecoder.LookupTable.decode(""), error.zzc);

        reporter.report(store.map, false);

    }

    @Override
    public final void onAdEvent() {
        store.map.put(StringDecoder.LookupTable.decode(""), StringDecoder.LookupTable.decode(""));
        reporter.report(store.map, false);
    }
}
