/*
 * Completes the holder's resultSource: onResult fails it with the exception from zzaz.zza(), and
 * sendFile fulfils it with a stream over the received descriptor.
 */
package app.ads;

import android.os.ParcelFileDescriptor;

import com.google.android.gms.ads.internal.util.zzaz;

public final class PipeListener extends BaseListener {
    public final ConnectionHelper holder;

    public PipeListener(ConnectionHelper connectionHelper) {
        this.holder = connectionHelper;
    }

    @Override
    public final void onResult(zzaz zzaz) {
        this.holder.resultSource.setException(zzaz.zza());
    }

    @Override
    public final void sendFile(ParcelFileDescriptor parcelFileDescriptor) {
        // AutoCloseInputStream closes the descriptor when the stream is closed, so whoever reads
        // the result owns that cleanup.
        this.holder.resultSource.set(new ParcelFileDescriptor.AutoCloseInputStream(parcelFileDescriptor));
    }
}
