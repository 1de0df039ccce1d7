/*
 * Server-side binder stub for AdRequestService2 that unpacks incoming transactions and forwards
 * them to the abstract service methods. asInterface is the client entry point: it returns a
 * same-process implementation directly and otherwise wraps the binder in a ListenerProxy3. For
 * each code, onTransact reads the arguments in the order the caller wrote them, calls
 * ParcelWriter.finishReading, invokes the matching method, and then writes the no-exception header
 * to the reply.
 */
package app.ads;

import barcode.encode.StringDecoder;

import android.net.Uri;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.ArrayList;
import com.google.android.gms.dynamic.IObjectWrapper;

public abstract class AdServiceStub5
extends AdsBinderBase
implements AdRequestService2 {
    /**
     * A null binder gives null; queryLocalInterface returns an implementation only when one is
     * registered locally under the decoded descriptor, so other binders fall through to the proxy.
     */
    public static AdRequestService2 asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface iInterface = iBinder.queryLocalInterface(StringDecoder.LookupTable.decryptString(""));
        if (iInterface instanceof AdRequestService2) {
            return (AdRequestService2) iInterface;
        }
        return new ListenerProxy3(iBinder);
    }

    /**
     * Codes 5, 6, 9 and 10 share one argument layout, a typed Uri list, an object wrapper and a
     * listener, and differ only in which load method they call; a code with no case returns false
     * to signal it was not handled.
     */
    @Override
    public final boolean onTransact(int n, Parcel parcel, Parcel parcel2) throws RemoteException {
        switch (n) {
            default: {
                return false;
            }
            case 10: {
                // Reads must follow the caller's write order exactly: swapping any two would hand
                // values to the wrong parameters or misread the rest of the parcel.
                ArrayList<Uri> arrayList = parcel.createTypedArrayList(Uri.CREATOR);
                IObjectWrapper iRemoteWrapper = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
                RemoteListener remoteListener = ServiceStub2.asInterface(parcel.readStrongBinder());
                ParcelWriter.finishReading(parcel);
                this.loadBanner(arrayList, iRemoteWrapper, remoteListener);
                parcel2.writeNoException();
                return true;
            }
            case 9: {
                ArrayList<Uri> arrayList = parcel.createTypedArrayList(Uri.CREATOR);
                IObjectWrapper iRemoteWrapper = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
                RemoteListener remoteListener = ServiceStub2.asInterface(parcel.readStrongBinder());
                ParcelWriter.finishReading(parcel);
                this.loadInterstitial(arrayList, iRemoteWrapper, remoteListener);
                parcel2.writeNoException();
                return true;
            }
            case 8: {
                IObjectWrapper iRemoteWrapper = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
                ParcelWriter.finishReading(parcel);
                this.showAd(iRemoteWrapper);
                parcel2.writeNoException();
                return true;
            }
            case 7: {
                AdConfigParcel serviceConfig = (AdConfigParcel) ParcelWriter.readParcelable(parcel, AdConfigParcel.CREATOR);
                ParcelWriter.finishReading(parcel);
                this.setConfig(serviceConfig);
                parcel2.writeNoException();
                return true;
            }
            case 6: {
                ArrayList<Uri> arrayList = parcel.createTypedArrayList(Uri.CREATOR);
                IObjectWrapper iRemoteWrapper = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
                RemoteListener remoteListener = ServiceStub2.asInterface(parcel.readStrongBinder());
                ParcelWriter.finishReading(parcel);
                this.loadRewarded(arrayList, iRemoteWrapper, remoteListener);
                parcel2.writeNoException();
                return true;
            }
            case 5: {
                ArrayList<Uri> arrayList = parcel.createTypedArrayList(Uri.CREATOR);
                IObjectWrapper iRemoteWrapper = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
                RemoteListener remoteListener = ServiceStub2.asInterface(parcel.readStrongBinder());
                ParcelWriter.finishReading(parcel);
                this.loadNative(arrayList, iRemoteWrapper, remoteListener);
                parcel2.writeNoException();
                return true;
            }
            case 4: {
                // Codes 4 and 3 read their binder arguments only to consume them, then reply with
                // the no-exception header followed by a null written through writeNullable.
                IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
                ParcelWriter.finishReading(parcel);
                parcel2.writeNoException();
                ParcelWriter.writeNullable(parcel2, null);
                return true;
            }
            case 3: {
                // Two wrappers are read here, one per binder the caller wrote for code 3.
                IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
                IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
                ParcelWriter.finishReading(parcel);
                parcel2.writeNoException();
                ParcelWriter.writeNullable(parcel2, null);
                return true;
            }
            case 2: {
                IObjectWrapper iRemoteWrapper = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
                ParcelWriter.finishReading(parcel);
                this.destroyAd(iRemoteWrapper);
                parcel2.writeNoException();
                return true;
            }
            case 1: {
                IObjectWrapper iRemoteWrapper = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
                AdParcelable adParcelable = (AdParcelable) ParcelWriter.readParcelable(parcel, AdParcelable.CREATOR);
                // The callback binder may be null, in which case initialize receives a null
                // callback; otherwise a local implementation is used directly or the binder is
                // wrapped in a ServiceCallbackProxy.
                IBinder iBinder = parcel.readStrongBinder();
                ServiceCallback2 serviceCallback2 = null;
                if (iBinder != null) {
                    IInterface iInterface = iBinder.queryLocalInterface(StringDecoder.LookupTable.decryptString(""));
                    serviceCallback2 = iInterface instanceof ServiceCallback2 ? (ServiceCallback2) iInterface : new ServiceCallbackProxy(iBinder);
                }
                ParcelWriter.finishReading(parcel);
                this.initialize(iRemoteWrapper, adParcelable, serviceCallback2);
                parcel2.writeNoException();
                return true;
            }
        }
    }

    /**
     * The decoded descriptor string is handed to AdsBinderBase when the stub is created.
     */
    public AdServiceStub5() {
        super(StringDecoder.LookupTable.decryptString(""));
    }
}
