package app.ads;

import barcode.encode.StringDecoder;

import android.os.BaseBundle;

import com.google.android.gms.ads.internal.client.zze;
import barcode.encode.StringDecoder;

public final class StatusListener
        implements Listener2, AdEventListener, ResultListener {
    public final Store store;
    public final Reporter reporter;

    public StatusListener(Store store, Reporter reporter) {
        this.store = store;
        this.reporter = reporter;
    }

    @Override
    public final void onSignalCollected(final SessionPair pair) {
        var result = pair.second;
        var response = result.response;

        if (!result.signals.isEmpty()) {
            switch (((com.google.android.gms.internal.ads.qEB_2) result.signals.get(0)).y) {
                case 1:
                    store.map.put(StringDecoder.StringDecoder.decode(""), StringDecoder.StringDecoder.decode(""));
                    break;
                case 2:
                    store.map.put(StringDecoder.StringDecoder.decode(""), StringDecoder.StringDecoder.decode(""));
                    break;
                case 3:
                    store.map.put(StringDecoder.StringDecoder.decode(""), StringDecoder.StringDecoder.decode(""));
                    break;
                case 4:
                    store.map.put(StringDecoder.StringDecoder.decode(""), StringDecoder.StringDecoder.decode(""));
                    break;
                case 5:
                    store.map.put(StringDecoder.StringDecoder.decode(""), StringDecoder.StringDecoder.decode(""));
                    break;
                case 6:
                    store.map.put(StringDecoder.StringDecoder.decode(""), StringDecoder.StringDecoder.decode(""));
                    store.map.put(StringDecoder.StringDecoder.decode(""), !store.settings.enabled ? StringDecoder.StringDecoder.decode("") : StringDecoder.StringDecoder.decode(""));
                    break;
                default:
                    store.map.put(StringDecoder.StringDecoder.decode(""), StringDecoder.StringDecoder.decode(""));
                    break;
            }
        }

        store.put(StringDecoder.StringDecoder.decode(""), response.requestId);
    }

    @Override
    public final void onBundleReceived(AdRequestParcel request) {
        BaseBundle extras = request.extras;
        if (extras.containsKey(StringDecoder.StringDecoder.decode(""))) {
            store.map.put(StringDecoder.StringDecoder.decode(""),
                    Integer.toString(extras.getInt(StringDecoder.StringDecoder.decode(""))));
        }
        if (extras.containsKey(StringDecoder.StringDecoder.decode(""))) {
            store.map.put(StringDecoder.StringDecoder.decode(""),
                    Integer.toString(extras.getInt(StringDecoder.StringDecoder.decode(""))));
        }
    }

    @Override
    public final void onResponse(zze error) {
        store.map.put(StringDecoder.StringDecoder.decode(""), StringDecoder.StringDecoder.decode(""));
        store.map.put(StringDecoder.StringDecoder.decode(""), String.valueOf(error.zza));
        store.map.put(StringDecoder.StringDecoder.decode(""), error.zzc);

        reporter.report(store.map, false);

    }

    @Override
    public final void onAdImpression() {
        store.map.put(StringDecoder.StringDecoder.decode(""), StringDecoder.StringDecoder.decode(""));
        reporter.report(store.map, false);
    }
}
