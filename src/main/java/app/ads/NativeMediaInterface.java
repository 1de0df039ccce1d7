package app.ads;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

// The remote native-ad mapper an adapter may hand back in the older native format, reached through its binder.
public class NativeMediaInterface extends BinderProxy {
    public NativeMediaInterface(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }

    // The wrapped native ad object the adapter hands back (code 20).
    public final IObjectWrapper getWrapper() throws RemoteException {
        Parcel reply = transactForResult(20, obtainParcel());
        IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return wrapper;
    }
}
