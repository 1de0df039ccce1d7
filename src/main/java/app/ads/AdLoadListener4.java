package app.ads;

import android.os.RemoteException;

public interface AdLoadListener4 {
    void setPayload(byte[] payload) throws RemoteException;

    // The library always passes 0 here.
    void setEventFlags(int flags) throws RemoteException;

    void setEventCode(int eventCode) throws RemoteException;

    void setExperimentIds(int[] experimentIds) throws RemoteException;

    void log() throws RemoteException;
}
