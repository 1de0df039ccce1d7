package app.ads;

import com.google.android.gms.ads.internal.overlay.zzo;

import java.util.concurrent.atomic.AtomicBoolean;

/** Ensures the close event is dispatched to the listener only once. */
public final class OverlayCloseGuard implements zzo {
    public final SetSourceAdapter listener;
    /** Set when {@link #zzf(int)} is called. */
    public final AtomicBoolean errorReceived = new AtomicBoolean(false);
    /** Set once the close event has been dispatched. */
    public final AtomicBoolean closed = new AtomicBoolean(false);

    public OverlayCloseGuard(SetSourceAdapter listener) {
        this.listener = listener;
    }

    public final void closeOnce() {
        if (closed.get()) {
            return;
        }
        closed.set(true);
        listener.dispatch(EmptyPayload.CLOSE);
    }

    @Override
    public final void zzb() {
        listener.dispatch(eventListener -> ((AdEventListener4) eventListener).onPlayback());
    }

    @Override
    public final void zzf(final int n) {
        errorReceived.set(true);
        closeOnce();
    }

    @Override
    public final void zzbF() {
    }

    @Override
    public final void zzbo() {
    }

    @Override
    public final void zze() {
    }

    @Override
    public final void zzby() {
        closeOnce();
    }
}
