package app.ads;

import barcode.encode.StringDecoder;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzbt;
import com.google.android.gms.ads.internal.client.zzbu;
import com.google.android.gms.dynamic.IObjectWrapper;

/**
 * Base class for a binder stub that exchanges parcels.
 */
public abstract class RemoteStub extends AdsBinderBase implements RemoteCallback {

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply) throws RemoteException {
        switch (code) {
            case 1: {
                zzbu client = zzbt.zzac(data.readStrongBinder());
                IObjectWrapper wrapper = androidx.fragment.app.AdCodeSteps.readObjectWrapper(data, data);
                ((AdBundleService) this).bindService(client, wrapper);
                reply.writeNoException();
                break;
            }
            default:
                return false;
        }
        return true;
    }

    public RemoteStub() {
        super(StringDecoder.LookupTable.decode(""));
    }
}
