package app.ads;

import com.google.android.gms.ads.internal.overlay.zzo;

// The ad overlay's lifecycle calls as actions a listener set hands to each of its overlay listeners (ListenerSet).
public final class LifecycleEvents {
    public static final Consumer PAUSE = listener -> ((zzo) listener).zzb();
    public static final Consumer RESUME = listener -> ((zzo) listener).zzbF();
    public static final Consumer STOP = listener -> ((zzo) listener).zzbo();
    public static final Consumer DESTROY = listener -> ((zzo) listener).zzby();

    private LifecycleEvents() {
    }
}
