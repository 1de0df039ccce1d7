/*
 * Binder interface with two remote calls, one passing a zzaz result and one passing a file
 * descriptor; either may throw RemoteException.
 */
package app.ads;

import android.os.IInterface;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.util.zzaz;

public interface ResultService extends IInterface {
    public void onResult(zzaz result) throws RemoteException;

    public void sendFile(ParcelFileDescriptor file) throws RemoteException;
}
