package app.ads;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import barcode.encode.StringDecoder;
import com.google.android.gms.ads.internal.client.zze;

// Caller side of a remote callback binder: ResultCallback8's calls in its transaction codes.
public final class RemoteAdServiceProxy extends BinderProxy implements ResultCallback8, AdService {
    public RemoteAdServiceProxy(IBinder binder) {
        super(binder, StringDecoder.decryptString(""));
    }

    @Override
    public final void onResultString(String result) throws RemoteException {
        Parcel data = obtainParcel();
        data.writeString(result);
        transactNoResult(1, data);
    }

    @Override
    public final void onFailureString(String message) throws RemoteException {
        Parcel data = obtainParcel();
        data.writeString(message);
        transactNoResult(2, data);
    }

    @Override
    public final void onAdError(zze error) throws RemoteException {
        Parcel data = obtainParcel();
        ParcelWriter.writeParcelable(data, error);
        transactNoResult(3, data);
    }
}
