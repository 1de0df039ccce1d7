package app.ads;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;
import com.google.android.gms.dynamic.IObjectWrapper;

// The remote creator RemoteAdsCreator calls: makes the remote side's object from three wrapped views and
// hands back its binder.
public interface AdapterCreator extends IInterface {
    IBinder createAdapter(IObjectWrapper first, IObjectWrapper second, IObjectWrapper third) throws RemoteException;
}
