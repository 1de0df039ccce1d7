/*
 * Binder interface that yields an Account, with a Stub whose asInterface adapts a raw IBinder;
 * ServiceRequest uses it to resolve the account for request versions below 2.
 */
package app.service.client;

import barcode.encode.StringDecoder;

import android.accounts.Account;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import androidx.annotation.NonNull;

import binder.BinderBase;

public interface AccountAccessor extends IInterface {
    @NonNull
    Account getAccount() throws RemoteException;

    abstract class Stub extends BinderBase implements AccountAccessor {
        @NonNull
        public static AccountAccessor asInterface(@NonNull IBinder binder) {
            if (binder == null) {
                return null;
            } else {
                // A binder living in this process returns its own AccountAccessor, so calls skip
                // marshalling; any other binder is wrapped in an AccountAccessorProxy.
                IInterface iInterface = binder.queryLocalInterface(StringDecoder.decryptString(""));
                return iInterface instanceof AccountAccessor ? (AccountAccessor) iInterface : new AccountAccessorProxy(binder);
            }
        }

        protected Stub() {
            super(null);
        }
    }
}
