package app.ads;

import barcode.encode.StringDecoder;

import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import com.google.android.gms.dynamic.IObjectWrapper;

public final class OverlayProxy extends BinderProxy implements OverlayCallback {
  public OverlayProxy(IBinder iBinder) {
    super(iBinder, StringDecoder.LookupTable.decode(""));
  }
  
  @Override public final void showOverlay(IObjectWrapper iObjectWrapper) throws RemoteException {
    Parcel obtainAndWriteInterfaceToken = obtainParcel();
    ParcelWriter.writeBinder(obtainAndWriteInterfaceToken, iObjectWrapper);
    transact(13, obtainAndWriteInterfaceToken);
  }
  
  @Override public final void onActivityResult(int requestCode, int resultCode, Intent data) throws RemoteException {
    Parcel obtainAndWriteInterfaceToken = obtainParcel();
    obtainAndWriteInterfaceToken.writeInt(requestCode);
    obtainAndWriteInterfaceToken.writeInt(resultCode);
    ParcelWriter.writeParcelable(obtainAndWriteInterfaceToken, data);
    transact(12, obtainAndWriteInterfaceToken);
  }
  
  @Override public final void onStart() throws RemoteException {
    transact(10, obtainParcel());
  }
  
  @Override public final void onSaveState(Bundle savedInstanceState) throws RemoteException {
    Parcel obtainAndWriteInterfaceToken = obtainParcel();
    ParcelWriter.writeParcelable(obtainAndWriteInterfaceToken, savedInstanceState);
    transact(1, obtainAndWriteInterfaceToken);
  }
  
  @Override public final void onBackPressed() throws RemoteException {
    transact(3, obtainParcel());
  }
  
  @Override public final void onClose() throws RemoteException {
    transact(9, obtainParcel());
  }
  
  @Override public final boolean isReady() throws RemoteException {
    Parcel handlepackage = transactAndRead(11, obtainParcel());
    ClassLoader classLoader = ParcelWriter.classLoader;
    boolean iterable_element;
    iterable_element = handlepackage.readInt() != 0;
    handlepackage.recycle();
    return iterable_element;
  }
  
  @Override public final void onPause() throws RemoteException {
    transact(5, obtainParcel());
  }
  
  @Override public final void onUserLeave() throws RemoteException {
    transact(7, obtainParcel());
  }
  
  @Override public final void onStop() throws RemoteException {
    transact(2, obtainParcel());
  }
  
  @Override public final void restoreState(Bundle cursor) throws RemoteException {
    Parcel obtainAndWriteInterfaceToken = obtainParcel();
    ParcelWriter.writeParcelable(obtainAndWriteInterfaceToken, cursor);
    Parcel onload = transactAndRead(6, obtainAndWriteInterfaceToken);
    int i = onload.readInt();
    if (i != 0) {
        cursor.readFromParcel(onload);
    }
    onload.recycle();
  }
  
  @Override public final void onResume() throws RemoteException {
    transact(8, obtainParcel());
  }
  
  @Override public final void onDestroy() throws RemoteException {
    transact(4, obtainParcel());
  }
  
  @Override public final void onSurfaceCreated() throws RemoteException {
    transact(14, obtainParcel());
  }
}
