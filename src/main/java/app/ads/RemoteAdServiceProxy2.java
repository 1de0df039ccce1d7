/*
 * Client-side Binder proxy that turns each RemoteCallback5 call into a Parcel from obtainParcel
 * and sends it with a fixed transaction code from 3 to 8. The codes, argument order and argument
 * count must match what the remote side reads. The interface descriptor given to BinderProxy is a
 * looked-up string.
 */
package app.ads;

import barcode.encode.StringDecoder;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import com.google.android.gms.dynamic.IObjectWrapper;

public final class RemoteAdServiceProxy2 extends BinderProxy implements RemoteCallback5 {
    public RemoteAdServiceProxy2(IBinder iBinder) {
        super(iBinder, StringDecoder.LookupTable.decryptString(""));
    }

    @Override // app.ads.RemoteCallback5
    public final void onErrorCode(int i) throws RemoteException {
        Parcel parcel = obtainParcel();
        parcel.writeInt(i);
        transact(7, parcel);
    }

    @Override // app.ads.RemoteCallback5
    public final void onComplete() throws RemoteException {
        Parcel parcel = obtainParcel();
        // A null int array is written, which Parcel encodes as length -1, so the receiver reads
        // null.
        parcel.writeIntArray(null);
        transact(4, parcel);
    }

    @Override // app.ads.RemoteCallback5
    public final void onEvent(IObjectWrapper drawable, String value) throws RemoteException {
        Parcel parcel = obtainParcel();
        ParcelWriter.write(parcel, drawable);
        parcel.writeString(value);
        // A null string always follows value, so the remote side reads the wrapper and two
        // strings.
        parcel.writeString(null);
        transact(8, parcel);
    }

    @Override // app.ads.RemoteCallback5
    public final void onProgress(int i) throws RemoteException {
        Parcel parcel = obtainParcel();
        parcel.writeInt(i);
        transact(6, parcel);
    }

    @Override // app.ads.RemoteCallback5
    public final void onBytes(byte[] bytes) throws RemoteException {
        Parcel parcel = obtainParcel();
        parcel.writeByteArray(bytes);
        transact(5, parcel);
    }

    @Override // app.ads.RemoteCallback5
    public final void onFinished() throws RemoteException {
        // Code 3 sends only what obtainParcel has already written.
        transact(3, obtainParcel());
    }
}
