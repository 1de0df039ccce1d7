package app.ads;

import barcode.encode.StringDecoder;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public final class RemoteAdLoaderProxy extends BinderProxy implements IRemoteAdLoader {
    public RemoteAdLoaderProxy(IBinder iBinder) {
        super(iBinder, StringDecoder.decode(""));
    }

    @Override
    public final IAdResult requestAd(IObjectWrapper iRemoteWrapper, IAdRequestService iAdRequestService) throws RemoteException {
        IAdResult result;
        Parcel obtainParcel = obtainParcel();
        ParcelUtils.writeProtoMessage(obtainParcel, iRemoteWrapper);
        ParcelUtils.writeProtoMessage(obtainParcel, iAdRequestService);
        obtainParcel.writeInt(230500000);
        Parcel transact = transact(2, obtainParcel);
        IBinder readStrongBinder = transact.readStrongBinder();
        if (readStrongBinder == null) {
            result = null;
        } else {
            IInterface queryLocalInterface = readStrongBinder.queryLocalInterface(StringDecoder.decode(""));
            result = queryLocalInterface instanceof IAdResult ? (IAdResult) queryLocalInterface : new AdResultProxy(readStrongBinder);
        }
        transact.recycle();
        return result;
    }
}
