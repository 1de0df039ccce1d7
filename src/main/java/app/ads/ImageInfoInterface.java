package app.ads;

import android.net.Uri;
import android.os.IInterface;
import android.os.RemoteException;
import com.google.android.gms.dynamic.IObjectWrapper;

public interface ImageInfoInterface
extends IInterface {
    public default Uri zze() throws RemoteException { return getUri(); }

    public default IObjectWrapper zzf() throws RemoteException { return getDrawable(); }

    public default double zzb() throws RemoteException { return getScale(); }

    public default int zzc() throws RemoteException { return getHeight(); }

    public default int zzd() throws RemoteException { return getWidth(); }

    // The image's parts by name (binder codes 1 to 5); the short names above forward to them.
    IObjectWrapper getDrawable() throws RemoteException;

    Uri getUri() throws RemoteException;

    double getScale() throws RemoteException;

    int getWidth() throws RemoteException;

    int getHeight() throws RemoteException;
}
