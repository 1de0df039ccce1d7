package app.ads;

import android.os.IInterface;
import android.os.RemoteException;

public interface IAdRequestService extends IInterface {
  boolean isAllowed(String str) throws RemoteException;

  AdManagerService getConfig(String networkId) throws RemoteException;

  boolean hasFeature(String str) throws RemoteException;

  IAdLoaderBridge getAdInfo(String str) throws RemoteException;
}
