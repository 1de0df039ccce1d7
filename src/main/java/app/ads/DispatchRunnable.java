package app.ads;

import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zze;

/**
 * Runs one of three deliveries chosen by kind. Kind 0 passes an AdStateHolder2's state to a
 * StateCallback, kind 1 passes a zze to an InterstitialHolder's listener, and any other kind
 * passes a zze to a RewardedHolder's listener.
 */
public final class DispatchRunnable implements Runnable {
    public final int kind;

    public final Object value;
    public final Object receiver;

    public DispatchRunnable(Object value, Object listener,int kind) {
        this.kind = kind;
        this.value = value;
        this.receiver = listener;
    }
    @Override
    public final void run() {
        switch (kind) {
            // Although written first, default is used only when kind is neither 0 nor 1, for
            // example 2 or -1. The casts throw ClassCastException if value and receiver do not
            // match the kind.
            default:
                RewardedHolder handler = (RewardedHolder) this.value;
                zze obj = (zze)this.receiver;
                handler.handler.listener.onEvent(obj);
                break;
            case 1:
                InterstitialHolder handler1 = (InterstitialHolder) this.value;
                zze obj1 = (zze)this. receiver;
                handler1.handler.listener.onEvent(obj1);
                break;
            case 0:
                AdStateHolder2 handler2 = (AdStateHolder2) this.value;
                StateCallback listener = (StateCallback) this.receiver;
                try {
                    listener.onState(handler2.getState());
                } catch (RemoteException e) {
                    Logger2.error("", e);
                }
        }
    }
}
