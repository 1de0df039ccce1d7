package app.ipc;

import android.os.IBinder;
import android.os.Parcel;

// The binder proxy base under this name (see app.ads.BinderProxy).
public class BinderProxy extends app.ads.BinderProxy {
    public BinderProxy(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }

    public final Parcel obtainArguments() {
        return obtainParcel();
    }
}
