/*
 * Forwards each callback from AdCallbackBase to the LoaderContext's listener, casting that
 * listener to ListenerProxy2 on every call.
 */
package app.ads;

import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zze;

public final class AdCallbackForwarder extends AdCallbackBase {
    public final LoaderContext holder;

    public AdCallbackForwarder(LoaderContext holder) {
        this.holder = holder;
    }

    /**
     * A plain string error is reported with code 0 and the message passed through unchanged.
     */
    @Override
    public final void onError(String str) throws RemoteException {
        ((ListenerProxy2)this.holder.listener).onLoadFailedWithMessage(0, str);
    }

    @Override
    public final void zzf(zze zze) throws RemoteException {
        ((ListenerProxy2)this.holder.listener).reportAdError(zze);
    }

    @Override
    public final void zzg() throws RemoteException {
        ((ListenerProxy2)this.holder.listener).zzo();
    }
}
