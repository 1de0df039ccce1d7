package app.ads;

import barcode.encode.StringDecoder;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;


public final class CallbackProxy3 extends BaseBinderProxy implements AdEventCallback {
    public CallbackProxy3(IBinder param1IBinder) {
        super(param1IBinder, StringDecoder.decryptString(""));
    }

    @Override
    public final void sendEvent(AdServiceInterface3 param1AdServiceInterface3) throws RemoteException {
        Parcel parcel = newParcel();
        ParcelWriter.writeObject(parcel, param1AdServiceInterface3);
        transact(1, parcel);
    }
}
