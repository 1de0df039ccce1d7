package app.ads;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

// Base of the binder proxies: a request parcel starts with the interface token; a call either returns its
// reply parcel (the caller reads and recycles it) or reads only the exception.
public class BinderProxy implements IInterface {
    private final IBinder remote;
    private final String descriptor;

    public BinderProxy(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return this.remote;
    }

    public final Parcel obtainParcel() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(this.descriptor);
        return data;
    }

    public final Parcel newParcel() {
        return obtainParcel();
    }

    public final Parcel obtainRequest() {
        return obtainParcel();
    }

    public final Parcel obtainData() {
        return obtainParcel();
    }

    public final Parcel newData() {
        return obtainParcel();
    }

    public final Parcel transactForResult(int code, Parcel data) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            this.remote.transact(code, data, reply, 0);
            reply.readException();
            return reply;
        } catch (RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
    }

    public final Parcel transact(int code, Parcel data) throws RemoteException {
        return transactForResult(code, data);
    }

    public final Parcel callForReply(int code, Parcel data) throws RemoteException {
        return transactForResult(code, data);
    }

    public final Parcel transactWithReply(int code, Parcel data) throws RemoteException {
        return transactForResult(code, data);
    }

    public final Parcel transactForReply(int code, Parcel data) throws RemoteException {
        return transactForResult(code, data);
    }

    public final Parcel transactAndRead(int code, Parcel data) throws RemoteException {
        return transactForResult(code, data);
    }

    public final Parcel transactAndReadReply(int code, Parcel data) throws RemoteException {
        return transactForResult(code, data);
    }

    public final void transactNoResult(int code, Parcel data) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            this.remote.transact(code, data, reply, 0);
            reply.readException();
        } finally {
            data.recycle();
            reply.recycle();
        }
    }

    public final void invokeRemote(int code, Parcel data) throws RemoteException {
        transactNoResult(code, data);
    }

    public final void call(int code, Parcel data) throws RemoteException {
        transactNoResult(code, data);
    }

    public final void transactVoid(int code, Parcel data) throws RemoteException {
        transactNoResult(code, data);
    }

    public final void transactCall(int code, Parcel data) throws RemoteException {
        transactNoResult(code, data);
    }

    public final void sendTransaction(int code, Parcel data) throws RemoteException {
        transactNoResult(code, data);
    }

    public final void sendCall(int code, Parcel data) throws RemoteException {
        transactNoResult(code, data);
    }
}
