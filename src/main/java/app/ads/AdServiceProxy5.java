package app.ads;

import barcode.encode.StringDecoder;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import barcode.encode.StringDecoder;

public final class AdServiceProxy5 extends BinderProxy implements AdServiceInterface {
    public AdServiceProxy5(IBinder iBinder) {
        super(iBinder, StringDecoder.LookupTable.decode(""));
    }

    @Override // app.ads.AdServiceInterface
    public final void fetchNativeAd(AdRequestParcel adRequestParcel, AdCallback adCallback) throws RemoteException {
        Parcel parcel = obtainParcel();
        ParcelWriter.writeParcelable(parcel, adRequestParcel);
        ParcelWriter.writeBinder(parcel, adCallback);
        sendRequest(4, parcel);
    }

    @Override // app.ads.AdServiceInterface
    public final void insertAdInfo(AdRequestParcel adRequestParcel, AdCallback adCallback) throws RemoteException {
        Parcel parcel = obtainParcel();
        ParcelWriter.writeParcelable(parcel, adRequestParcel);
        ParcelWriter.writeBinder(parcel, adCallback);
        sendRequest(5, parcel);
    }

    @Override // app.ads.AdServiceInterface
    public final void postMessage(String str, AdCallback adCallback) throws RemoteException {
        Parcel parcel = obtainParcel();
        parcel.writeString(str);
        ParcelWriter.writeBinder(parcel, adCallback);
        sendRequest(7, parcel);
    }

    @Override // app.ads.AdServiceInterface
    public final void runAction(AdRequestParcel adRequestParcel, AdCallback adCallback) throws RemoteException {
        Parcel parcel = obtainParcel();
        ParcelWriter.writeParcelable(parcel, adRequestParcel);
        ParcelWriter.writeBinder(parcel, adCallback);
        sendRequest(6, parcel);
    }
}
