package app.ads;

import com.google.android.gms.ads.internal.overlay.zzo;

import java.util.Set;

public final class ListenerSet extends AdRegistry implements zzo {
    public ListenerSet(Set set) {
        super(set);
    }

    @Override
    public final synchronized void zze() {
        dispatchEvent(t -> ((zzo) t).zze());
    }

    @Override
    public final synchronized void zzb() {
        dispatchEvent(Registry.AssertionHelper.PAUSE);
    }

    @Override
    public final synchronized void zzbF() {
        dispatchEvent(Settings2.RESUME);
    }

    @Override
    public final synchronized void zzbo() {
        dispatchEvent(CloseAction.STOP);
    }

    @Override
    public final synchronized void zzby() {
        dispatchEvent(LifecycleEvents.DESTROY);
    }

    @Override
    public final synchronized void zzf(final int i) {
        dispatchEvent(new ErrorEvent(i));
    }
}
