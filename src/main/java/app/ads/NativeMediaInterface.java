package app.ads;

import android.os.IBinder;

// The remote native-ad mapper an adapter may hand back in the older native format, reached through its binder.
public class NativeMediaInterface extends BinderProxy {
    public NativeMediaInterface(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }
}
