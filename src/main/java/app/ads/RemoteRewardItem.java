package app.ads;

import android.os.IInterface;
import android.os.RemoteException;

public interface RemoteRewardItem extends IInterface, AdServiceInterface2 {
    int getAmount() throws RemoteException;

    String getType() throws RemoteException;
}
