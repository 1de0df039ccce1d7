package app.ads;

import android.content.Context;

import com.google.android.gms.ads.internal.zzt;

import java.util.concurrent.Future;

public final class ConnectionStarter {

    public static final Future startConnection(Context context, AppLinkData request) {
        ConnectionHolder wrapper = new ConnectionHolder(context);
        ConnectionFuture future = new ConnectionFuture(wrapper);
        ConnectedCallback onConnected = new ConnectedCallback(wrapper, request, future);
        FailedCallback onFailed = new FailedCallback(wrapper, future);
        synchronized (wrapper.lock) {
            wrapper.client = new ServiceClient(context, zzt.zzt().zzb(), onConnected, onFailed);
            wrapper.client.checkAvailabilityAndConnect();
        }
        return future;
    }
}
