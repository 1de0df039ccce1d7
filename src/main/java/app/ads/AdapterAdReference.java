package app.ads;

import android.os.IBinder;

// The remote native-ad mapper an adapter may hand back in the second older native format, reached through its binder.
public class AdapterAdReference extends BinderProxy {
    public AdapterAdReference(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }
}
