/*
 * Client-side proxy for fetching an Account over Binder. The constructor fixes the interface
 * descriptor in BaseProxy, and getAccount sends transaction code 2 using the data parcel from
 * obtainData.
 */
package app.service.client;

import barcode.encode.StringDecoder;

import android.accounts.Account;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import ipc.BaseProxy;
import ipc.ParcelUtils;

public final class AccountAccessorProxy extends BaseProxy implements AccountAccessor {

    public AccountAccessorProxy(final IBinder binder) {
        super(binder, StringDecoder.decryptString(""));
    }

    @Override
    public final Account getAccount() throws RemoteException {
        final Parcel reply = this.transact(2, this.obtainData());
        // The Account is read from the reply before the reply is recycled, because a recycled
        // parcel must not be read again.
        final Account account = (Account)ParcelUtils.readTyped(reply, Account.CREATOR);
        reply.recycle();
        return account;
    }
}
