package app.ads;

import android.content.Intent;
import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import androidx.annotation.Nullable;

import com.google.android.gms.dynamic.IObjectWrapper;

/**
 * 广告覆盖层的跨进程（Binder）回调接口。
 */
public interface OverlayCallback extends IInterface {

    boolean isReady() throws RemoteException;

    void showOverlay(IObjectWrapper wrapper) throws RemoteException;

    void onStart() throws RemoteException;

    void onResume() throws RemoteException;

    void onSaveState(@Nullable Bundle savedInstanceState) throws RemoteException;

    void restoreState(Bundle savedInstanceState) throws RemoteException;

    void onPause() throws RemoteException;

    void onStop() throws RemoteException;

    void onDestroy() throws RemoteException;

    void onBackPressed() throws RemoteException;

    void onUserLeave() throws RemoteException;

    void onSurfaceCreated() throws RemoteException;

    void onClose() throws RemoteException;

    void onActivityResult(int requestCode, int result, Intent data) throws RemoteException;
}
