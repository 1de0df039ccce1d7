package app.binder;

import android.os.Parcel;
import android.os.RemoteException;

// The binder stub base under this name (see ipc.BinderBase); its stubs handle a call in onTransact(code, data, reply).
public class BaseStub extends ipc.BinderBase {
    public BaseStub(String descriptor) {
        super(descriptor);
    }

    @Override
    public boolean dispatchTransaction(int code, Parcel data, Parcel reply) throws RemoteException {
        return onTransact(code, data, reply);
    }

    // Handles one call; false when the code is unknown.
    public boolean onTransact(int code, Parcel data, Parcel reply) throws RemoteException {
        return false;
    }
}
