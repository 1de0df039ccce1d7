package app.ads;

import barcode.encode.StringDecoder;

import android.util.Pair;
import android.webkit.WebView;

import com.google.android.gms.ads.h5.OnH5AdsEventListener;
import com.google.android.gms.ads.internal.client.zzcb;
import com.google.android.gms.ads.internal.util.zze;

import org.json.JSONObject;

public final class ResponseHandler implements OnH5AdsEventListener, ResultListener, Consumer, StatusSource, ValueConsumer, Emitter, TaskListener {
    public final int kind;
    public final Object payload;

    public ResponseHandler(ReleaseHandle handle) {
        this.kind = 2;
        this.payload = handle;
    }

    public ResponseHandler(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final void zza(Throwable th) {
    }

    @Override
    public final void zza() {
        switch (kind) {
            case 4:
                ((ObjectHolder) payload).dispatch();
                return;
            default:
                ((AdWebView2) payload).zzX();
                return;
        }
    }

    @Override
    public final void accept(Object obj) {
        try {
            switch (kind) {
                case 2:
                    AdEventListener2 listener = (AdEventListener2) obj;
                    zze.zza(StringDecoder.LookupTable.decode(""));
                    KeyEntry h = (ReleaseHandle) payload;
                    ResponseMetadata metadata = listener.zzj();
                    ((com.google.android.gms.internal.ads.YINvs.Settable) h.target).set(metadata);
                    return;
                case 3:
                    PayloadData data = (PayloadData) payload;
                    ((PayloadReceiver) obj).receive(data);
                    return;
                case 7:
                    Pair pair = (Pair) payload;
                    ((zzcb) obj).zzc((String) pair.first, (String) pair.second);
                    return;
                default:
                    StateSnapshot snapshot = (StateSnapshot) payload;
                    StateObserver observer = (StateObserver) obj;
                    int i = com.google.android.gms.internal.ads.aZHC_2.LgKS;
                    observer.onStateChanged(snapshot);
                    return;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final void zzb(Object obj) {
        SessionPair pair = (SessionPair) obj;
        ((SignalCollector5) payload).handler.handle(pair);
    }

    @Override
    public final void onH5AdsEvent(String str) {
        WebView view = (WebView) payload;
        int i = WebViewSupport.apiLevel;
        view.evaluateJavascript(str, null);
    }

    public final int parseCode() {
        int optInt = ((JSONObject) payload).optInt(StringDecoder.LookupTable.decode(""), -1);
        if (optInt != 0) {
            return optInt != 1 ? 3 : 1;
        }
        return 2;
    }

    // Passes checked exceptions of the callback calls on without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
