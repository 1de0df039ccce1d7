package app.ads;

import com.google.android.gms.ads.internal.util.zzg;

public final class ClientRequest extends BaseRequest {
    public ClientRequest(Dispatcher2 context, zzg callback) {
        super(context, callback);
    }
}
