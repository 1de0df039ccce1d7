package app.ads;

import com.google.android.gms.ads.internal.overlay.zzo;

import java.util.Set;

public final class ListenerSet extends SetWrapper2 implements zzo {
    public ListenerSet(Set set) {
        super(set);
    }

    @Override
    public final synchronized void zze() {
        dispatch(t -> ((zzo) t).zze());
    }

    @Override
    public final synchronized void zzb() {
        dispatch(LifecycleEvents.PAUSE);
    }

    @Override
    public final synchronized void zzbF() {
        dispatch(LifecycleEvents.RESUME);
    }

    @Override
    public final synchronized void zzbo() {
        dispatch(LifecycleEvents.STOP);
    }

    @Override
    public final synchronized void zzby() {
        dispatch(LifecycleEvents.DESTROY);
    }

    @Override
    public final synchronized void zzf(final int i) {
        dispatch(new ErrorEvent(i));
    }
}
