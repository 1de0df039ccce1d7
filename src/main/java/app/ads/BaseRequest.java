package app.ads;

import com.google.android.gms.ads.internal.util.zzg;

// The common base of the offline-signal tasks (ClientRequest, Session): the offline-signal database writer
// and the SDK's stored settings.
public class BaseRequest {
    public final Dispatcher2 dispatcher;
    public final zzg settings;

    public BaseRequest(Dispatcher2 dispatcher, zzg settings) {
        this.dispatcher = dispatcher;
        this.settings = settings;
    }
}
