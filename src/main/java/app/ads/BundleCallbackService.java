package app.ads;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface BundleCallbackService extends IInterface {
    void sendBundle(Bundle bundle, OverlayServiceListener callback) throws RemoteException;
    void sendNamedBundle(String tag, Bundle bundle, OverlayServiceListener callback) throws RemoteException;
    void requestBundle(Bundle bundle, OverlayServiceListener callback) throws RemoteException;
}
