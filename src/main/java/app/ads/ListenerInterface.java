package app.ads;

import android.os.RemoteException;
import java.util.List;

public interface ListenerInterface extends IResultListener {
    void notifyList(List a0) throws RemoteException;
}
