package app.ads;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public interface Holder extends IInterface {
    IBinder openSession(Messages.IRemoteWrapper first, Messages.IRemoteWrapper second, Messages.IRemoteWrapper third) throws RemoteException;
}
