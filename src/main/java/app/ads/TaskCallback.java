package app.ads;

import com.google.android.gms.ads.internal.client.zze;

public final class TaskCallback implements AdErrorCallback, Emitter {
    public final int mode;
    public final zze info;

    public TaskCallback(zze info, int mode) {
        this.mode = mode;
        this.info = info;
    }

    @Override public final void accept(Object target) {
        try {
            switch (mode) {
                case 1:
                    zze item = info;
                    ((IAdLoadCallback) target).zzb(item.zza);
                    return;
                default:
                    item = info;
                    ((AdCallbackInterface) target).zzf(item);
                    return;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Passes checked exceptions of the listener calls on without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
