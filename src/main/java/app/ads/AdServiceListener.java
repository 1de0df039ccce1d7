package app.ads;

import android.content.Intent;
import android.os.IInterface;
import android.os.RemoteException;

public interface AdServiceListener extends IInterface {
    void notifyEnd() throws RemoteException;
    void notifyResult(Messages.IRemoteWrapper iRemoteWrapper, String str, String str2) throws RemoteException;
    void onIntent(Intent intent) throws RemoteException;
}
