package app.ads;

import android.os.ParcelFileDescriptor;

// The descriptor binder that hands the received file descriptor on to its callback.
public final class DescriptorCallbackBinder extends DescriptorBinder {
    public final Callback callback;

    public DescriptorCallbackBinder(Callback callback) {
        this.callback = callback;
    }

    public interface Callback {
        void zzd(ParcelFileDescriptor descriptor);
    }
}
