package app.ads;

import barcode.encode.StringDecoder;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.util.zzaz;

// The stub side of the streaming response listener (ResultService) that a connection hands the ad service with its
// request: call 1 brings the response pipe (sendFile), call 2 the failure (onResult), as the listener's interface orders them.
public abstract class BaseListener extends AdsBinderBase implements ResultService {
    public BaseListener() {
        super(StringDecoder.LookupTable.decryptString(""));
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply) throws RemoteException {
        if (code == 1) {
            ParcelFileDescriptor descriptor = (ParcelFileDescriptor) ParcelWriter.readParcelable(data, ParcelFileDescriptor.CREATOR);
            ParcelWriter.checkDataEnd(data);
            sendFile(descriptor);
        } else if (code == 2) {
            zzaz failure = (zzaz) ParcelWriter.readParcelable(data, zzaz.CREATOR);
            ParcelWriter.checkDataEnd(data);
            onResult(failure);
        } else {
            return false;
        }
        reply.writeNoException();
        return true;
    }
}
