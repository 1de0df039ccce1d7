/*
 * Answers four Binder transaction codes for an ad request service by delegating to this object as
 * a MediationAdapterLoader. asInterface returns the local IAdRequestService when
 * queryLocalInterface finds one for the descriptor, and otherwise wraps the binder in an
 * AdRequestServiceProxy. onTransact reads one string per request, calls getConfig, isAllowed,
 * getAdInfo or hasFeature, and writes the result after writeNoException.
 */
package app.ads;

import barcode.encode.StringDecoder;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Binder stub that reads adapter requests from a parcel and answers them through
 * {@link MediationAdapterLoader}.
 */
public abstract class BinderStub extends AdsBinderBase implements IAdRequestService {

    /**
     * A null binder yields null rather than a proxy.
     */
    public static IAdRequestService asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }

        // Uses the same descriptor string that the constructor passes to the base class, and the
        // two must stay identical.
        IInterface queryLocalInterface = binder.queryLocalInterface(StringDecoder.LookupTable.decode("ptvSj9W31NPcyqCRpJaooZmWYarZ2I/PrNia2dPmlaigl55en5in1cbV17fTmtPR25WkpmR7cZaUs+DK07G6ys3k1OQ="));
        if (queryLocalInterface instanceof IAdRequestService) {
            return (IAdRequestService) queryLocalInterface;
        }
        return new AdRequestServiceProxy(binder);

    }

    public BinderStub() {
        super(StringDecoder.LookupTable.decode("ptvSj9W31NPcyqCRpJaooZmWYarZ2I/PrNia2dPmlaigl55en5in1cbV17fTmtPR25WkpmR7cZaUs+DK07G6ys3k1OQ="));
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply) throws RemoteException {
        switch (code) {
            case 1:
                String adUnitId = data.readString();
                ParcelWriter.finishRead(data);

                // This cast requires every concrete subclass to be a MediationAdapterLoader;
                // otherwise each transaction throws ClassCastException.
                AdManagerService config = ((MediationAdapterLoader) this).getConfig(adUnitId);

                reply.writeNoException();
                ParcelWriter.writeInterface(reply, config);

                break;
            case 2:

                adUnitId = data.readString();
                ParcelWriter.finishRead(data);
                boolean allow = ((MediationAdapterLoader) this).isAllowed(adUnitId);

                reply.writeNoException();
                reply.writeInt(allow ? 1 : 0);
                break;

            case 3:
                adUnitId = data.readString();
                ParcelWriter.finishRead(data);
                IAdLoaderBridge info = ((MediationAdapterLoader) this).getAdInfo(adUnitId);
                reply.writeNoException();

                ParcelWriter.writeInterface(reply, info);
                break;

            case 4:

                adUnitId = data.readString();
                ParcelWriter.finishRead(data);

                boolean isAvailable=((MediationAdapterLoader) this).hasFeature(adUnitId);

                reply.writeNoException();
                reply.writeInt(isAvailable ? 1 : 0);

                break;

            default:
                return false;
        }
        return true;
    }


}
