package app.ads;

import android.content.Intent;
import android.os.Bundle;
import android.os.RemoteException;
import com.google.android.gms.dynamic.IObjectWrapper;

public interface OverlayCallbacks {
    void attachWrapper(IObjectWrapper a0) throws RemoteException;

    void onActivityResult(int a0, int a1, Intent a2) throws RemoteException;

    void onBackPressed() throws RemoteException;

    void onCreate(Bundle a0) throws RemoteException;

    void onDestroy() throws RemoteException;

    void onDestroyView() throws RemoteException;

    boolean onHasBackButton() throws RemoteException;

    void onPause() throws RemoteException;

    void onRestart() throws RemoteException;

    void onResume() throws RemoteException;

    void onSaveInstanceState(Bundle a0) throws RemoteException;

    void onStart() throws RemoteException;

    void onStop() throws RemoteException;

    void onUserLeave() throws RemoteException;
}
