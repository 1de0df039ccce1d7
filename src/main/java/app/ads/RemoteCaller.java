package app.ads;

import android.os.IBinder;
import android.os.RemoteException;
import com.google.android.gms.dynamic.IObjectWrapper;

public interface RemoteCaller {
    IBinder callRemote(IObjectWrapper a0) throws RemoteException;
}
