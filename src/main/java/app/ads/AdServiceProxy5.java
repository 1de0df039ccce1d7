package app.ads;

import barcode.encode.StringDecoder;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class AdServiceProxy5 extends BinderProxy implements RequestService {
    public AdServiceProxy5(IBinder iBinder) {
        super(iBinder, StringDecoder.LookupTable.decode(""));
    }

    @Override // app.ads.RequestService
    public final void fetchNativeAd(AdRequestParcel adRequestParcel, ResultService adCallback) throws RemoteException {
        Parcel parcel = obtainParcel();
        ParcelWriter.writeParcelable(parcel, adRequestParcel);
        ParcelWriter.writeBinder(parcel, adCallback);
        transactNoResult(4, parcel);
    }

    @Override // app.ads.RequestService
    public final void insertAdInfo(AdRequestParcel adRequestParcel, ResultService adCallback) throws RemoteException {
        Parcel parcel = obtainParcel();
        ParcelWriter.writeParcelable(parcel, adRequestParcel);
        ParcelWriter.writeBinder(parcel, adCallback);
        transactNoResult(5, parcel);
    }

    @Override // app.ads.RequestService
    public final void postMessage(String str, ResultService adCallback) throws RemoteException {
        Parcel parcel = obtainParcel();
        parcel.writeString(str);
        ParcelWriter.writeBinder(parcel, adCallback);
        transactNoResult(7, parcel);
    }

    @Override // app.ads.RequestService
    public final void runAction(AdRequestParcel adRequestParcel, ResultService adCallback) throws RemoteException {
        Parcel parcel = obtainParcel();
        ParcelWriter.writeParcelable(parcel, adRequestParcel);
        ParcelWriter.writeBinder(parcel, adCallback);
        transactNoResult(6, parcel);
    }
}
