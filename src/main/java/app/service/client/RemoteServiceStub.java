/*
 * Binder interface with one call, resolveAccount, taking ServiceApi callbacks and an optional
 * ServiceRequest.
 */
package app.service.client;

import android.os.IInterface;
import android.os.RemoteException;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface RemoteServiceStub extends IInterface {
    void resolveAccount(@NonNull ServiceApi callbacks, @Nullable ServiceRequest request) throws RemoteException;
}
