package app.ads;

import barcode.encode.StringDecoder;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

// The stub side of the overlay display service's reply listener (OverlayServiceListener): call 1 brings the
// reply bundle (onServiceReply). The service calls it one-way, so nothing is written back.
public abstract class OverlayServiceListenerStub extends AdsBinderBase implements OverlayServiceListener {
    public OverlayServiceListenerStub() {
        super(StringDecoder.LookupTable.decryptString(""));
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply) throws RemoteException {
        if (code != 1) {
            return false;
        }
        Bundle bundle = (Bundle) ParcelWriter.readParcelable(data, Bundle.CREATOR);
        ParcelWriter.checkDataEnd(data);
        onServiceReply(bundle);
        return true;
    }
}
