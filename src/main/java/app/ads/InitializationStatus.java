package app.ads;

import android.os.RemoteException;
import java.util.Map;

public interface InitializationStatus {
    void clear();

    void consume(MessageBuilder a0);

    void dispatchEvent(Object a0) throws RemoteException;

    Map getAdapterStatusMap();

    void onSuccess(Object a0);
}
