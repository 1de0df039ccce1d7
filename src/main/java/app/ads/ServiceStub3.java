/*
 * Server side of a Binder interface: onTransact decodes an incoming Parcel by transaction code,
 * calls the matching abstract method that subclasses implement, and writes the reply. asInterface
 * is the client-side entry point. It returns the in-process implementation when the binder has one
 * and otherwise wraps the binder in an AdServiceProxy. Codes 1 to 9 are handled, and any other
 * code makes onTransact return false.
 */
package app.ads;

import barcode.encode.StringDecoder;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import com.google.android.gms.dynamic.IObjectWrapper;

public abstract class ServiceStub3 extends AdsBinderBase implements RemoteAdService {

    public ServiceStub3() {
        super(StringDecoder.LookupTable.decryptString(""));
    }

    /**
     * Null in gives null out. A binder whose queryLocalInterface yields a RemoteAdService is
     * returned as is, which only happens in the same process. Anything else is wrapped in a new
     * AdServiceProxy.
     */
    public static RemoteAdService asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface(StringDecoder.LookupTable.decryptString(""));
        if (queryLocalInterface instanceof RemoteAdService) {
            return (RemoteAdService) queryLocalInterface;
        }
        return new AdServiceProxy(iBinder);
    }

    @Override
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2) throws RemoteException {
        // Each case reads its arguments in the order the client wrote them and calls
        // ParcelWriter.enforceNoDataAvail once all are read. It then invokes the subclass method
        // and writes the no-exception header before any return value.
        switch (i) {
            case 1: {
                String id = parcel.readString();
                IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
                ParcelWriter.enforceNoDataAvail(parcel);
                loadAd(id, wrapper);
                parcel2.writeNoException();
                return true;
            }
            case 2: {
                String id = parcel.readString();
                ParcelWriter.enforceNoDataAvail(parcel);
                // The fetched wrapper is written after writeNoException, because the client reads
                // the exception header first and only then the result.
                IObjectWrapper fetchAd = fetchAd(id);
                parcel2.writeNoException();
                ParcelWriter.writeStrongValue(parcel2, fetchAd);
                return true;
            }
            case 3: {
                IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
                ParcelWriter.enforceNoDataAvail(parcel);
                resumeAd(wrapper);
                parcel2.writeNoException();
                return true;
            }
            // Code 4 carries no arguments and goes straight to destroy.
            case 4:
                destroy();
                parcel2.writeNoException();
                return true;
            // Code 5 reads a binder and an int, then replies without calling any subclass method.
            case 5:
                IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
                parcel.readInt();
                ParcelWriter.enforceNoDataAvail(parcel);
                parcel2.writeNoException();
                return true;
            case 6: {
                IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
                ParcelWriter.enforceNoDataAvail(parcel);
                destroyAd(wrapper);
                parcel2.writeNoException();
                return true;
            }
            case 7: {
                IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
                ParcelWriter.enforceNoDataAvail(parcel);
                setCallback(wrapper);
                parcel2.writeNoException();
                return true;
            }
            // Code 8 turns the binder into a listener by hand. Null stays null, an in-process
            // MediaContentInterface is used directly, and any other binder is wrapped in
            // RemoteAdProxy5 before setAdListener.
            case 8: {
                IBinder binder = parcel.readStrongBinder();
                MediaContentInterface listener;
                if (binder == null) {
                    listener = null;
                } else {
                    IInterface localInterface = binder.queryLocalInterface(StringDecoder.LookupTable.decryptString(""));
                    listener = localInterface instanceof MediaContentInterface ? (MediaContentInterface) localInterface : new RemoteAdProxy5(binder);
                }
                ParcelWriter.enforceNoDataAvail(parcel);
                setAdListener(listener);
                parcel2.writeNoException();
                return true;
            }
            case 9: {
                IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
                ParcelWriter.enforceNoDataAvail(parcel);
                pauseAd(wrapper);
                parcel2.writeNoException();
                return true;
            }
            // Unknown codes return false without writing to the reply parcel.
            default:
                return false;
        }
    }
}
