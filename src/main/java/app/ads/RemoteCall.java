package app.ads;

import android.os.IBinder;

// A call made on an object the ads module instantiates (DynamiteLoader.callRemote).
public interface RemoteCall {
    Object invoke(IBinder binder) throws Exception;
}
