/*
 * Binder interface with three remote calls: a ConfigSnapshot lookup for a ResolutionStatus,
 * initialization with a payload and an event listener, and an availability check.
 */
package app.service.client;

import android.os.IInterface;
import android.os.RemoteException;

import app.availability.ResolutionStatus;
import app.availability.ConfigSnapshot;
import app.availability.PayloadParcel;
import app.binder.AppEventListener2;

public interface ClientApi extends IInterface {
    ConfigSnapshot getResolution(final ResolutionStatus p0) throws RemoteException;

    boolean initialize(final PayloadParcel p0, final AppEventListener2 p1) throws RemoteException;

    boolean isAvailable() throws RemoteException;
}
