/*
 * Binder stub that handles incoming transactions by code and treats itself as a
 * MediationViewBinder. Codes 1 and 2 reply with primaryText and secondaryText. Code 3 unwraps a
 * View from the request and passes it to the delegate. Codes 4 and 5 call delegate methods with no
 * arguments. Any other code returns false, so the transaction is reported as unhandled.
 */
package app.ads;

import barcode.encode.StringDecoder;

import android.os.Parcel;
import android.os.RemoteException;
import android.view.View;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

public abstract class ViewTransactionStub extends AdsBinderBase implements ScaManager {
    @Override
    public final boolean onTransact(int code, Parcel transactionStub, Parcel view_transaction_stub) throws RemoteException {
        if (code == 1) {
            String peekString = ((MediationViewBinder) this).primaryText;
            // writeNoException goes before the string, so the reply carries its status ahead of
            // the payload.
            view_transaction_stub.writeNoException();
            view_transaction_stub.writeString(peekString);
            return true;
        } else if (code == 2) {
            String peekString2 = ((MediationViewBinder) this).secondaryText;
            view_transaction_stub.writeNoException();
            view_transaction_stub.writeString(peekString2);
            return true;
        } else if (code == 3) {
            IObjectWrapper remoteWrapper = androidx.fragment.app.AdCodeSteps.readObjectWrapper(transactionStub, transactionStub);
            // A null wrapper skips the delegate call, but the transaction still writes a
            // no-exception reply and returns true.
            if (remoteWrapper != null) {
                ((MediationViewBinder) this).delegate.zza((View) ObjectWrapper.unwrap(remoteWrapper));
            }
            view_transaction_stub.writeNoException();
            return true;
        } else if (code == 4) {
            ((MediationViewBinder) this).delegate.zzb_3();
            view_transaction_stub.writeNoException();
            return true;
        } else if (code != 5) {
            return false;
        } else {
            ((MediationViewBinder) this).delegate.zzc();
            view_transaction_stub.writeNoException();
            return true;
        }
    }

    public ViewTransactionStub() {
        super(StringDecoder.get(""));
    }
}
