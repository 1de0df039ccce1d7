package app.ads;

import com.google.android.gms.ads.internal.overlay.zzo;

// Hands an ad overlay listener the overlay's zzf call with its reason code (ListenerSet.zzf).
public final class ErrorEvent implements Consumer {
    public final int reason;

    public ErrorEvent(int reason) {
        this.reason = reason;
    }

    @Override
    public final void accept(Object listener) {
        ((zzo) listener).zzf(this.reason);
    }
}
