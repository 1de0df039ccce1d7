package app.ads;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import barcode.encode.StringDecoder;

public final class RequestProxy extends BinderProxy implements AdServiceInterface {

  public RequestProxy(IBinder iBinder) {
    super(iBinder, StringDecoder.decryptString(""));
  }

  @Override
  public final void onAdLoaded(AdRequestParcel adRequest, AdCallbackInterface adCallback) throws RemoteException {
    Parcel parcel = obtainParcel();
    ParcelWriter.writeParcelable(parcel, adRequest);
    ParcelWriter.write(parcel, adCallback);
    transact(3, parcel);
  }

  @Override
  public final void onAdFailed(AdParcel adParcel, AdCallbackInterface adCallback)
      throws RemoteException {
    Parcel parcel = obtainParcel();
    ParcelWriter.writeParcelable(parcel, adParcel);
    ParcelWriter.write(parcel, adCallback);
    transact(1, parcel);
  }
}
