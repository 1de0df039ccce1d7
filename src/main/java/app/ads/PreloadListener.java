/*
 * Forwards a preload session's response token to a remote ads bridge when a session event arrives.
 * Events whose token is empty are ignored, and ad request callbacks do nothing.
 */
package app.ads;

import barcode.encode.StringDecoder;

import android.content.Context;
import android.text.TextUtils;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.client.zzl;

import java.util.Objects;

public final class PreloadListener implements Listener2 {
    public final Context context;
    public final RemoteAdsBridge adsBridge;

    public PreloadListener(Context context, RemoteAdsBridge remoteAdsBridge) {
        this.context = context;
        this.adsBridge = remoteAdsBridge;
    }

    @Override
    public final void onEvent(SessionPair sessionPair) {
        // An empty or null token ends the event without contacting the bridge.
        if (TextUtils.isEmpty(((JsonAdResponse) sessionPair.second.response).token)) {
            return;
        }
        RemoteAdsBridge remoteAdsBridge = this.adsBridge;
        Context context = this.context;
        zzl adRequestConfig = ((AdConfig4) sessionPair.first.config).adRequest;
        Objects.requireNonNull(remoteAdsBridge);
        // The queue lock is taken only when the local-module flag is on and the bridge reports it
        // is available and in local-module use; the send below runs whenever the token is
        // non-empty.
        if (((Boolean) zzba.zzc().na(AdsConfig.LOCAL_MODULE_FLAG)).booleanValue() && remoteAdsBridge.isAvailable(context) && RemoteAdsBridge.useLocalModule(context)) {
            // Only acquires and releases the queue lock.
            synchronized (remoteAdsBridge.queueLock) {
            }
        }
        RemoteAdsBridge remoteAdsBridge2 = this.adsBridge;
        Context context2 = this.context;
        String str = ((JsonAdResponse) sessionPair.second.response).token;
        Objects.requireNonNull(remoteAdsBridge2);
        remoteAdsBridge2.sendEvent(context2, StringDecoder.LookupTable.decode(""), str, null);
    }

    @Override
    public final void onAdRequest(AdRequestParcel adRequestParcel) {
    }
}
