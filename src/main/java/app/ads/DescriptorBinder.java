package app.ads;

import barcode.encode.StringDecoder;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;

public abstract class DescriptorBinder extends AdsBinderBase {
    public DescriptorBinder() {
        super(StringDecoder.LookupTable.decode(""));
    }

    @Override
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2) throws RemoteException {
        if (i != 1) {
            return false;
        }
        ParcelFileDescriptor descriptor = (ParcelFileDescriptor) ParcelWriter.readTyped(parcel, ParcelFileDescriptor.CREATOR);
        ParcelWriter.checkFullyRead(parcel);
        ((DescriptorCallbackBinder) this).callback.zzd(descriptor);
        return true;
    }
}
