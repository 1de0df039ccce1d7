/*
 * Server-side binder stub for OverlayCallback, where onTransact decodes transaction codes 1 to 14,
 * reads any arguments from the input parcel, calls the matching callback and writes a no-exception
 * reply. asInterface turns an IBinder into an OverlayCallback, returning the local object when the
 * binder's local interface is one and an OverlayProxy otherwise. Subclasses supply the callback
 * bodies, and the constructor passes the looked-up interface descriptor to AdsBinderBase.
 */
package app.ads;

import barcode.encode.StringDecoder;

import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import com.google.android.gms.dynamic.IObjectWrapper;

public abstract class ServiceStub4 extends AdsBinderBase implements OverlayCallback {

    public static OverlayCallback asInterface(IBinder binder) {
        // A null binder yields null rather than a proxy.
        if (binder == null) {
            return null;
        } else {
            IInterface binderInterface = binder.queryLocalInterface(StringDecoder.LookupTable.decryptString(""));
            if (binderInterface instanceof OverlayCallback) {
                return (OverlayCallback) binderInterface;
            } else {
                return new OverlayProxy(binder);
            }
        }
    }

    @Override
    public final boolean onTransact(int code, Parcel in, Parcel out) throws RemoteException {
        switch (code) {
            case 1:
                // Arguments are read before the callback, and writeNoException runs only after it
                // returns, so an exception from the callback escapes before any reply header is
                // written.
                Bundle bundle = (Bundle) ParcelHelper.readParcelable(in, Bundle.CREATOR);
                ParcelHelper.enforceNoData(in);
                onSaveState(bundle);
                out.writeNoException();
                break;
            case 2:
                // Code 2 is acknowledged without calling any method.
                out.writeNoException();
                break;
            case 3:
                onBackPressed();
                out.writeNoException();
                break;
            case 4:
                onDestroy();
                out.writeNoException();
                break;
            case 5:
                onPause();
                out.writeNoException();
                break;
            case 6:
                Bundle bundle1 = (Bundle) ParcelHelper.readParcelable(in, Bundle.CREATOR);
                ParcelHelper.enforceNoData(in);
                restoreState(bundle1);
                out.writeNoException();
                // The same bundle object is written back after restoreState, so changes the
                // callback makes to it reach the caller.
                ParcelHelper.writeBundle(out, bundle1);
                break;
            case 7:
                onUserLeave();
                out.writeNoException();
                break;
            case 8:
                onResume();
                out.writeNoException();
                break;
            case 9:
                onClose();
                out.writeNoException();
                break;
            case 10:
                onStart();
                out.writeNoException();
                break;
            case 11:
                boolean isReady = isReady();
                out.writeNoException();
                ClassLoader cl = ParcelHelper.classLoader;
                // The boolean is sent as an int, 1 for true and 0 for false.
                out.writeInt(isReady ? 1 : 0);
                break;
            case 12:
                int requestCode = in.readInt();
                int resultCode = in.readInt();
                Intent intent = (Intent) ParcelHelper.readParcelable(in, Intent.CREATOR);
                ParcelHelper.enforceNoData(in);
                out.writeNoException();
                break;
            case 13:
                // The strong binder is wrapped with IObjectWrapper.Stub.asInterface before
                // showOverlay receives it.
                IObjectWrapper asInterface = IObjectWrapper.Stub.asInterface(in.readStrongBinder());
                ParcelHelper.enforceNoData(in);
                showOverlay(asInterface);
                out.writeNoException();
                break;
            case 14:
                onSurfaceCreated();
                out.writeNoException();
                break;
            default:
                // Unknown codes return false, meaning the transaction was not handled here, while
                // every handled code falls through to return true.
                return false;
        }
        return true;
    }

    public ServiceStub4() {
        super(StringDecoder.LookupTable.decryptString(""));
    }
}
