package analytics;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface RemoteEventService extends IInterface
{
    int getVersion() throws RemoteException;

     void onEvent(String origin, String name, Bundle params, long timestamp) throws RemoteException;
}
