package app.ads;

import android.content.Intent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import barcode.encode.StringDecoder;
import com.google.android.gms.dynamic.IObjectWrapper;

// Caller side of AdServiceListener across a binder, in RemoteStub2's transaction codes.
public final class RemoteResultProxy extends BinderProxy implements AdServiceListener {
    public RemoteResultProxy(IBinder binder) {
        super(binder, StringDecoder.decryptString(""));
    }

    @Override
    public final void handleOfflineIntent(Intent intent) throws RemoteException {
        Parcel data = obtainParcel();
        ParcelWriter.writeParcelable(data, intent);
        transactNoResult(1, data);
    }

    @Override
    public final void showOfflineNotification(IObjectWrapper wrapper, String key, String value) throws RemoteException {
        Parcel data = obtainParcel();
        ParcelWriter.writeInterface(data, wrapper);
        data.writeString(key);
        data.writeString(value);
        transactNoResult(2, data);
    }

    @Override
    public final void notifyEnd() throws RemoteException {
        transactNoResult(3, obtainParcel());
    }
}
