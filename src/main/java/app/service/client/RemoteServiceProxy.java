/*
 * Client-side binder proxy for ClientApi: each method fills a Parcel from obtainParcel, sends it
 * with transaction code 5, 6 or 7, reads the reply and recycles it. The interface descriptor is
 * handed to BinderProxy at construction.
 */
package app.service.client;

import barcode.encode.StringDecoder;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import binder.BinderProxy;
import binder.ParcelUtils;
import app.availability.ResolutionStatus;
import app.availability.ConfigSnapshot;
import app.availability.PayloadParcel;
import app.binder.AppEventListener2;

public final class RemoteServiceProxy extends BinderProxy implements ClientApi {
    public RemoteServiceProxy(IBinder binder) {
        super(binder, StringDecoder.decryptString(""));
    }

    @Override
    public final boolean initialize(PayloadParcel payload, AppEventListener2 result) throws RemoteException {
        Parcel data = this.obtainParcel();
        int descriptor = ParcelUtils.descriptor;
        // A leading 1 marks the payload as present before its flattened fields follow.
        data.writeInt(1);
        payload.writeToParcel(data, 0);
        ParcelUtils.writeParcelable(data, result);
        Parcel reply = this.transact(5, data);
        // Any nonzero int in the reply counts as true.
        boolean success = reply.readInt() != 0;
        reply.recycle();
        return success;
    }

    @Override
    public final ConfigSnapshot getResolution(ResolutionStatus callerInfo) throws RemoteException {
        Parcel data = this.obtainParcel();
        int descriptor = ParcelUtils.descriptor;
        data.writeInt(1);
        callerInfo.writeToParcel(data, 0);
        Parcel reply = this.transact(6, data);
        // The snapshot is rebuilt with ConfigSnapshot.CREATOR before recycle, because the reply's
        // data is released after that call.
        ConfigSnapshot snapshot = (ConfigSnapshot) ParcelUtils.readParcelable(reply, ConfigSnapshot.CREATOR);
        reply.recycle();
        return snapshot;
    }

    @Override
    public final boolean isAvailable() throws RemoteException {
        // Code 7 carries only what obtainParcel itself writes, with no arguments.
        Parcel reply = this.transact(7, this.obtainParcel());
        int descriptor = ParcelUtils.descriptor;
        boolean available = reply.readInt() != 0;
        reply.recycle();
        return available;
    }
}
