package app.measurement;

import android.os.Parcel;
import android.os.RemoteException;

import analytics.BinderBase;

// The measurement binder stub base under the name the service stub extends: BinderBase, with the transaction
// handed to onTransact(code, data, reply) as the stub writes it.
public abstract class RemoteStub extends BinderBase {
    public RemoteStub(String interfaceDescriptor) {
        super(interfaceDescriptor);
    }

    @Override
    public boolean dispatchTransaction(int code, Parcel data, Parcel reply) throws RemoteException {
        return onTransact(code, data, reply);
    }

    public abstract boolean onTransact(int code, Parcel data, Parcel reply) throws RemoteException;
}
