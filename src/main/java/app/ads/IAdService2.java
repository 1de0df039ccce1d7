package app.ads;

import android.os.IInterface;
import android.os.RemoteException;
import com.google.android.gms.dynamic.IObjectWrapper;

public interface IAdService2 extends IInterface {
    void attachAdView(IObjectWrapper iObjectWrapper, ParcelableTag params) throws RemoteException;

    void destroy() throws RemoteException;

    void bindView(IObjectWrapper iObjectWrapper) throws RemoteException;

    void unbindView(IObjectWrapper iObjectWrapper) throws RemoteException;

    void pause(IObjectWrapper iObjectWrapper) throws RemoteException;

    void resume(IObjectWrapper iObjectWrapper) throws RemoteException;

    void release() throws RemoteException;

    void detach(IObjectWrapper iObjectWrapper) throws RemoteException;

    void setVisibility(IObjectWrapper iObjectWrapper, int i) throws RemoteException;

    void stop(IObjectWrapper iObjectWrapper) throws RemoteException;

    void start(IObjectWrapper iObjectWrapper) throws RemoteException;
}
