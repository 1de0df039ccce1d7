package app.ads;

import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zze;

import barcode.encode.StringDecoder.LookupTable;

public final class AdCallbackAdapter implements ResultListener {
    public final AdListenerHolder listener;
    public final SecondaryListener secondaryListener;

    @Override
    public final void onResponse(zze event) {
        AdListenerHolder listener = this.listener;
        SecondaryListener secondaryListener = this.secondaryListener;
        listener.onResponse(event);
        if (secondaryListener != null) {
            try {
                secondaryListener.notifyError(event);
            } catch (RemoteException exception) {
                Logger2.warnLocated(LookupTable.decryptString(""), exception);
            }
        }
        if (secondaryListener != null) {
            try {
                secondaryListener.notifyErrorCode(event.zza);
            } catch (RemoteException exception2) {
                Logger2.warnLocated(LookupTable.decryptString(""), exception2);
            }
        }
    }

    public AdCallbackAdapter(AdListenerHolder adListenerHolder, SecondaryListener callback) {
        super();
        this.listener = adListenerHolder;
        this.secondaryListener = callback;
    }
}
