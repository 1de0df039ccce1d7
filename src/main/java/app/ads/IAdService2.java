package app.ads;

import android.os.IInterface;
import android.os.RemoteException;

public interface IAdService2 extends IInterface {
    void attachAdView(Messages.IRemoteWrapper iObjectWrapper, AttachParams params) throws RemoteException;

    void destroy() throws RemoteException;

    void bindView(Messages.IRemoteWrapper iObjectWrapper) throws RemoteException;

    void unbindView(Messages.IRemoteWrapper iObjectWrapper) throws RemoteException;

    void pause(Messages.IRemoteWrapper iObjectWrapper) throws RemoteException;

    void resume(Messages.IRemoteWrapper iObjectWrapper) throws RemoteException;

    void release() throws RemoteException;

    void detach(Messages.IRemoteWrapper iObjectWrapper) throws RemoteException;

    void setVisibility(Messages.IRemoteWrapper iObjectWrapper, int i) throws RemoteException;

    void stop(Messages.IRemoteWrapper iObjectWrapper) throws RemoteException;

    void start(Messages.IRemoteWrapper iObjectWrapper) throws RemoteException;
}
