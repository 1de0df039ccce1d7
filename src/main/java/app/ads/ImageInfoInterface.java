package app.ads;

import android.net.Uri;
import android.os.IInterface;
import android.os.RemoteException;
import com.google.android.gms.dynamic.IObjectWrapper;

public interface ImageInfoInterface
extends IInterface {
    public Uri zze() throws RemoteException;

    public IObjectWrapper zzf() throws RemoteException;

    public double zzb() throws RemoteException;

    public int zzc() throws RemoteException;

    public int zzd() throws RemoteException;
}
