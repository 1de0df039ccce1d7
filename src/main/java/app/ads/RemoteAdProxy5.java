/*
 * Acts as the client-side binder proxy for media content. Each method writes its arguments into a
 * Parcel from obtainParcel, sends a fixed transaction code through the BinderProxy base and reads
 * the reply. The codes are 2 for aspect ratio, 3 to set the main image, 4 to get it, 5 for
 * duration, 6 for current time, 7 for the video controller and 8 for whether video content exists.
 */
package app.ads;

import barcode.encode.StringDecoder;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzdp;
import com.google.android.gms.ads.internal.client.zzdq;
import com.google.android.gms.dynamic.IObjectWrapper;

public final class RemoteAdProxy5 extends BinderProxy implements MediaContentInterface {
    public RemoteAdProxy5(IBinder iBinder) {
        super(iBinder, StringDecoder.LookupTable.decryptString(""));
    }

    @Override
    public final float getAspectRatio() throws RemoteException {
        Parcel transact = transact(2, obtainParcel());
        // The reply is read before recycle, because a recycled Parcel may be reused and must not
        // be read afterwards.
        float readFloat = transact.readFloat();
        transact.recycle();
        return readFloat;
    }

    @Override
    public final float getCurrentTime() throws RemoteException {
        Parcel transact = transact(6, obtainParcel());
        float readFloat = transact.readFloat();
        transact.recycle();
        return readFloat;
    }

    @Override
    public final float getDuration() throws RemoteException {
        Parcel transact = transact(5, obtainParcel());
        float readFloat = transact.readFloat();
        transact.recycle();
        return readFloat;
    }

    @Override
    public final zzdq getVideoController() throws RemoteException {
        Parcel transact = transact(7, obtainParcel());
        zzdq zzb = zzdp.zzb(transact.readStrongBinder());
        transact.recycle();
        return zzb;
    }

    @Override
    public final IObjectWrapper getMainImage() throws RemoteException {
        return binders.IntAppender.readWrapper(transact(4, obtainParcel()));
    }

    @Override
    public final void setMainImage(IObjectWrapper iObjectWrapper) throws RemoteException {
        Parcel obtainParcel = obtainParcel();
        ParcelWriter.writeWrapper(obtainParcel, iObjectWrapper);
        // Uses transactVoid because this call has no reply value to read.
        transactVoid(3, obtainParcel);
    }

    @Override
    public final boolean hasVideoContent() throws RemoteException {
        Parcel transact = transact(8, obtainParcel());
        ClassLoader classLoader = ParcelWriter.classLoader;
        // A boolean travels as an int, so any non-zero value means true.
        boolean z = transact.readInt() != 0;
        transact.recycle();
        return z;
    }
}
