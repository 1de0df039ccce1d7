package app.ads;

import barcode.encode.StringDecoder;

import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zze;

public final class AdEventListener3 extends AdListenerBase {
    public final AdLoaderAdapter holder;

    public AdEventListener3(AdLoaderAdapter delivery) {
        super();
        this.holder = delivery;
    }

    @Override
    public final void onAdSuccess() throws RemoteException {
        AdLoadTracker callback = holder.callback;
        long deadline = holder.deadline;
        TrackedEvent event = new TrackedEvent(StringDecoder.LookupTable.decryptString(""));
        event.deadline = deadline;
        event.label = StringDecoder.LookupTable.decryptString("");
        callback.dispatch(event);
    }

    @Override
    public final void onErrorCode(int errorCode) throws RemoteException {
        holder.callback.report(holder.deadline, errorCode);
    }

    @Override
    public final void onAdResult(zze svcResult) throws RemoteException {
        holder.callback.report(holder.deadline, svcResult.zza);
    }
}
