/*
 * Forwards a dialog cancel to the wrapped zzl by calling its zzb, and does nothing when it was
 * built with a null listener.
 */
package app.ads;

import android.content.DialogInterface;

import com.google.android.gms.ads.internal.overlay.zzl;

public final class CancelListenerAdapter implements DialogInterface.OnCancelListener {
    public final zzl listener;

    public CancelListenerAdapter(zzl listener) {
        this.listener = listener;
    }

    @Override // android.content.DialogInterface.OnCancelListener
    public final void onCancel(DialogInterface dialog) {
        zzl listener = this.listener;
        if (listener != null) {
            listener.zzb();
        }
    }
}
