package app.ads;

import android.os.RemoteException;
import com.google.android.gms.dynamic.IObjectWrapper;

public interface RemoteAdService {
    void destroy() throws RemoteException;

    void destroyAd(IObjectWrapper a0) throws RemoteException;

    IObjectWrapper fetchAd(String a0) throws RemoteException;

    void loadAd(String a0, IObjectWrapper a1) throws RemoteException;

    void notifyEvent(IObjectWrapper a0, int a1) throws RemoteException;

    void pauseAd(IObjectWrapper a0) throws RemoteException;

    void resumeAd(IObjectWrapper a0) throws RemoteException;

    void setAdListener(MediaContentInterface a0) throws RemoteException;

    void setCallback(IObjectWrapper a0) throws RemoteException;
}
