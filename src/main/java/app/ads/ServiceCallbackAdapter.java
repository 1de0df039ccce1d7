package app.ads;

import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zze;

public final class ServiceCallbackAdapter extends RemoteCallbackBase {
    public final LoaderContext owner;

    public ServiceCallbackAdapter(LoaderContext owner) {
        this.owner = owner;
    }

    @Override
    public final void onMessage(String payload) throws RemoteException {
        ((ListenerProxy2) owner.delegate).onLoadFailedWithMessage(0, payload);
    }

    @Override
    public final void zzf(zze error) throws RemoteException {
        ((ListenerProxy2) owner.delegate).removeOverlay(error);
    }

    @Override
    public final void zzg() throws RemoteException {
        ((ListenerProxy2) owner.delegate).zzo();
    }
}
