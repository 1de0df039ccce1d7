package ipc;

import android.os.IBinder;

// The binder proxy base under this name (see app.ads.BinderProxy).
public class BaseProxy extends app.ads.BinderProxy {
    public BaseProxy(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }
}
