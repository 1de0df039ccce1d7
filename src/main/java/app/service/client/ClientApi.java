package app.service.client;

import android.os.IInterface;
import android.os.RemoteException;

import app.availability.CallerInfo;
import app.availability.ConfigSnapshot;
import app.availability.PayloadParcel;
import result.ParcelableResult;

public interface ClientApi extends IInterface {
    ConfigSnapshot getResolution(final CallerInfo p0) throws RemoteException;

    boolean initialize(final PayloadParcel p0, final ParcelableResult p1) throws RemoteException;

    boolean isAvailable() throws RemoteException;
}
