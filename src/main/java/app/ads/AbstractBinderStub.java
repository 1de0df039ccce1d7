/*
 * Dispatches incoming binder transactions by code: each handled case reads its arguments from the
 * data parcel in a fixed order, has ParcelWriter.checkDataEnd check that the parcel has been read
 * to its end, then writes a no-exception reply. Codes 4 to 7 also read a callback binder, turn it
 * into a ResultService and forward the request to SignalsService methods. This object is cast to
 * SignalsService for those calls, so a concrete subclass must implement it. Codes 1 and 2 only
 * read their arguments and reply.
 */
package app.ads;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import barcode.encode.StringDecoder;

public abstract class AbstractBinderStub extends AdsBinderBase implements RequestService {
    /**
     * Hands the base constructor a string from StringDecoder; the same decoder supplies the
     * interface names queried on incoming callback binders below.
     */
    public AbstractBinderStub() {
        super(StringDecoder.decode(""));
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply) throws RemoteException {
        // Stays null when the caller sends no callback binder, and that null is passed on to the
        // service method unchanged.
        ResultService signalsCallback = null;
        switch (code) {
            case 1: {
                AdResponseParcel response = (AdResponseParcel) ParcelWriter.readParcelable(data, AdResponseParcel.CREATOR);
                // checkDataEnd runs after every argument is read, so a new parameter must be read
                // before this call, not after it.
                ParcelWriter.checkDataEnd(data);
                reply.writeNoException();
                // Code 1 writes a null value after the no-exception marker, while code 2 writes
                // only the marker, so the two replies differ in content.
                ParcelWriter.writeValue(reply, null);
                return true;
            }
            case 2: {
                AdResponseParcel response = (AdResponseParcel) ParcelWriter.readParcelable(data, AdResponseParcel.CREATOR);
                IBinder binder = data.readStrongBinder();
                if (binder != null) {
                    IInterface localInterface = binder.queryLocalInterface(StringDecoder.decode(""));
                    if (localInterface instanceof ResponseCallback) {
                        ResponseCallback responseCallback = (ResponseCallback) localInterface;
                    }
                }
                ParcelWriter.checkDataEnd(data);
                reply.writeNoException();
                return true;
            }
            case 4: {
                AdRequestParcel request = (AdRequestParcel) ParcelWriter.readParcelable(data, AdRequestParcel.CREATOR);
                IBinder binder = data.readStrongBinder();
                if (binder != null) {
                    // queryLocalInterface returns the object itself when the callback lives in
                    // this process; otherwise the binder is wrapped in SignalsCallbackProxy so
                    // calls go through the binder.
                    IInterface localInterface = binder.queryLocalInterface(StringDecoder.decode(""));
                    if (localInterface instanceof ResultService) {
                        signalsCallback = (ResultService) localInterface;
                    } else {
                        signalsCallback = new SignalsCallbackProxy(binder);
                    }
                }
                ParcelWriter.checkDataEnd(data);
                ((SignalsService) this).fetchNativeAd(request, signalsCallback);
                reply.writeNoException();
                return true;
            }
            case 5: {
                AdRequestParcel request = (AdRequestParcel) ParcelWriter.readParcelable(data, AdRequestParcel.CREATOR);
                IBinder binder = data.readStrongBinder();
                if (binder != null) {
                    IInterface localInterface = binder.queryLocalInterface(StringDecoder.decode(""));
                    if (localInterface instanceof ResultService) {
                        signalsCallback = (ResultService) localInterface;
                    } else {
                        signalsCallback = new SignalsCallbackProxy(binder);
                    }
                }
                ParcelWriter.checkDataEnd(data);
                SignalsService service = (SignalsService) this;
                // Binder.getCallingUid() is read here, inside the transaction, so the builder
                // receives the uid of the calling process rather than this one.
                service.respond(service.buildSignals(request, Binder.getCallingUid()), signalsCallback);
                reply.writeNoException();
                return true;
            }
            case 6: {
                AdRequestParcel request = (AdRequestParcel) ParcelWriter.readParcelable(data, AdRequestParcel.CREATOR);
                IBinder binder = data.readStrongBinder();
                if (binder != null) {
                    IInterface localInterface = binder.queryLocalInterface(StringDecoder.decode(""));
                    if (localInterface instanceof ResultService) {
                        signalsCallback = (ResultService) localInterface;
                    } else {
                        signalsCallback = new SignalsCallbackProxy(binder);
                    }
                }
                ParcelWriter.checkDataEnd(data);
                SignalsService service = (SignalsService) this;
                // Same flow as code 5, except the signals come from buildSignalsDirect.
                service.respond(service.buildSignalsDirect(request, Binder.getCallingUid()), signalsCallback);
                reply.writeNoException();
                return true;
            }
            case 7: {
                String readString = data.readString();
                IBinder binder = data.readStrongBinder();
                if (binder != null) {
                    IInterface localInterface = binder.queryLocalInterface(StringDecoder.decode(""));
                    if (localInterface instanceof ResultService) {
                        signalsCallback = (ResultService) localInterface;
                    } else {
                        signalsCallback = new SignalsCallbackProxy(binder);
                    }
                }
                ParcelWriter.checkDataEnd(data);
                SignalsService service = (SignalsService) this;
                // Code 7 takes a plain string instead of an AdRequestParcel and answers with
                // whatever lookupEntry returns for it.
                service.respond(service.lookupEntry(readString), signalsCallback);
                reply.writeNoException();
                return true;
            }
            default:
                return false;
        }
    }
}
