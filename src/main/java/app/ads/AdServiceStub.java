package app.ads;

import barcode.encode.StringDecoder;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class AdServiceStub extends AdsBinderBase implements AdServiceInterface {

    public AdServiceStub() {
        super(StringDecoder.LookupTable.decode(""));
    }

    @Override
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2) throws RemoteException {
        if (i == 1) {
            IBinder readStrongBinder = parcel.readStrongBinder();
            IAdService adServiceInterface;
            if (readStrongBinder == null) {
                adServiceInterface = null;
            } else {
                IInterface queryLocalInterface = readStrongBinder.queryLocalInterface(StringDecoder.LookupTable.decode(""));
                adServiceInterface = queryLocalInterface instanceof IAdService ? (IAdService) queryLocalInterface : new AdServiceProxy2(readStrongBinder);
            }
            ParcelUtils.finishReading(parcel);
            onResult(adServiceInterface);
            parcel2.writeNoException();
            return true;
        }
        return false;
    }
}
