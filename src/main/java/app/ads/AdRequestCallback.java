package app.ads;

import android.os.ParcelFileDescriptor;

import com.google.android.gms.ads.internal.util.zzaz;

/**
 * The result callback a {@link BaseConnectionListener} hands the ad service with its request: a pipe
 * completes the connection's result with its input stream, an error fails it. The counterpart of
 * {@link PipeListener}, which does the same for a {@link ConnectionHelper}.
 */
public final class AdRequestCallback extends BaseListener {
    public final BaseConnectionListener holder;

    public AdRequestCallback(BaseConnectionListener connectionListener) {
        this.holder = connectionListener;
    }

    @Override
    public final void onResult(zzaz zzaz) {
        this.holder.resultSource.setException(zzaz.zza());
    }

    @Override
    public final void sendFile(ParcelFileDescriptor parcelFileDescriptor) {
        this.holder.resultSource.set(new ParcelFileDescriptor.AutoCloseInputStream(parcelFileDescriptor));
    }
}
