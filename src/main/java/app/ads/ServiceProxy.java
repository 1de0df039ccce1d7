/*
 * Binder proxy for a remote callback interface. Each method gets a parcel from obtainParcel,
 * writes any argument into it and transacts with its own code: 2, 4 or 3.
 */
package app.ads;

import barcode.encode.StringDecoder;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zze;

public final class ServiceProxy extends BinderProxy implements AdCallbackInterface {
    public ServiceProxy(IBinder iBinder) {
        super(iBinder, StringDecoder.LookupTable.decryptString(""));
    }

    @Override
    public final void zzg() throws RemoteException {
        Parcel obtainAndWriteInterfaceToken = obtainParcel();
        transact(2, obtainAndWriteInterfaceToken);
    }

    @Override
    public final void zzf(zze zze) throws RemoteException {
        Parcel obtainAndWriteInterfaceToken = obtainParcel();
        // The zze argument is serialized through ParcelUtils before transaction code 4 is sent.
        ParcelUtils.writeTo(obtainAndWriteInterfaceToken, zze);
        transact(4, obtainAndWriteInterfaceToken);
    }

    @Override
    public final void onErrorMessage(String str) throws RemoteException {
        Parcel obtainAndWriteInterfaceToken = obtainParcel();
        // The str argument is never written. A constant string goes into the parcel instead.
        obtainAndWriteInterfaceToken.writeString(StringDecoder.LookupTable.decryptString(""));
        transact(3, obtainAndWriteInterfaceToken);
    }
}
