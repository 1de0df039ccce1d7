package app.ads;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzdq;

import java.util.List;
import com.google.android.gms.dynamic.IObjectWrapper;

public interface IAdService extends IInterface {
   IObjectWrapper getViewHandle() throws RemoteException;

   void bindView(IObjectWrapper view) throws RemoteException;

   boolean isReady() throws RemoteException;

   void setTag(String tag) throws RemoteException;

   void startLoading() throws RemoteException;

   void stopLoading() throws RemoteException;

   boolean isLoaded(IObjectWrapper view) throws RemoteException;

   boolean isPaused() throws RemoteException;

   void destroy() throws RemoteException;

   MediaContentInterface getAppInfo() throws RemoteException;

   String resolveName(String name) throws RemoteException;

   ImageInfoInterface getProperty(String name) throws RemoteException;

   zzdq getVideoInfo() throws RemoteException;

   List getItems() throws RemoteException;

   String getResponseId() throws RemoteException;
}
