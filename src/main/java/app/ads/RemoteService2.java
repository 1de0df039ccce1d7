package app.ads;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

/** The remote measurement service the ads code calls (events, extras, signals, session id, version, app id). */
public interface RemoteService2 extends IInterface {
    void invokeMethod(String name, String value, Bundle extras) throws RemoteException;

    void sendExtras(Bundle extras) throws RemoteException;

    String getSignal() throws RemoteException;

    String getFallbackSignal() throws RemoteException;

    long fetchSessionId() throws RemoteException;

    String fetchVersion() throws RemoteException;

    String fetchAppId() throws RemoteException;
}
