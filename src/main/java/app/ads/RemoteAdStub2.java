/*
 * Binder stub that unmarshals incoming transactions and hands them to its AdRequestService3
 * subclass. Each handled code reads a parcelable payload, then an optional callback binder, and
 * finishes reading before it acts. Code 3 builds a response tagged with the caller's uid and
 * dispatches it to the callback. Code 1 passes the metadata and the callback to onAdFailed. Every
 * handled code ends with an empty success reply.
 */
package app.ads;

import barcode.encode.StringDecoder;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class RemoteAdStub2 extends AdsBinderBase implements AdServiceCallback {
    public RemoteAdStub2() {
        super(StringDecoder.LookupTable.decryptString(""));
    }

    @Override
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2) throws RemoteException {
        ResultService resultService = null;
        if (i != 1) {
            if (i != 2) {
                if (i != 3) {
                    // Unknown codes return false, with nothing written to the reply.
                    return false;
                }
                // The payload must be read before the binder, matching the order in which the
                // caller wrote them.
                ParcelData parcelData = (ParcelData) ParcelWriter.readParcelable(parcel, ParcelData.CREATOR);
                IBinder readStrongBinder = parcel.readStrongBinder();
                if (readStrongBinder != null) {
                    IInterface localInterface = readStrongBinder.queryLocalInterface(StringDecoder.LookupTable.decryptString(""));
                    // A callback in the same process is used directly; otherwise the binder is
                    // wrapped in an AdCallbackProxy. A null binder leaves the callback null.
                    if (localInterface instanceof ResultService) {
                        resultService = (ResultService) localInterface;
                    } else {
                        resultService = new AdCallbackProxy(readStrongBinder);
                    }
                }
                ParcelWriter.finishRead(parcel);
                // This cast requires every concrete subclass to be an AdRequestService3; otherwise
                // it throws ClassCastException.
                AdRequestService3 adRequestService3 = (AdRequestService3) this;
                // Binder.getCallingUid is read here, while the incoming transaction is still
                // running, so the response records the caller's uid.
                adRequestService3.dispatchResult(adRequestService3.buildResponse(parcelData, Binder.getCallingUid()), resultService);
            } else {
                PackageMetadata packageMetadata = (PackageMetadata) ParcelWriter.readParcelable(parcel, PackageMetadata.CREATOR);
                IBinder readStrongBinder2 = parcel.readStrongBinder();
                if (readStrongBinder2 != null) {
                    IInterface localInterface2 = readStrongBinder2.queryLocalInterface(StringDecoder.LookupTable.decryptString(""));
                    if (localInterface2 instanceof ResultService) {
                        ResultService ignoredService = (ResultService) localInterface2;
                    }
                }
                ParcelWriter.finishRead(parcel);
            }
        } else {
            PackageMetadata packageMetadata2 = (PackageMetadata) ParcelWriter.readParcelable(parcel, PackageMetadata.CREATOR);
            IBinder readStrongBinder3 = parcel.readStrongBinder();
            if (readStrongBinder3 != null) {
                IInterface localInterface3 = readStrongBinder3.queryLocalInterface(StringDecoder.LookupTable.decryptString(""));
                if (localInterface3 instanceof ResultService) {
                    resultService = (ResultService) localInterface3;
                } else {
                    resultService = new AdCallbackProxy(readStrongBinder3);
                }
            }
            ParcelWriter.finishRead(parcel);
            ((AdRequestService3) this).onAdFailed(packageMetadata2, resultService);
        }
        parcel2.writeNoException();
        return true;
    }
}
