package ipc;

import android.os.IBinder;

// The binder proxy base under this name (see app.ads.BinderProxy).
public class BinderProxy extends app.ads.BinderProxy {
    public BinderProxy(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }
}
