/*
 * Binder proxy for AdServiceCallback: each method writes a parcelable and a ResultService callback
 * binder, in that order, and sends them without reading a reply, using code 3 for onAdLoaded and 1
 * for onAdFailed.
 */
package app.ads;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import barcode.encode.StringDecoder;

public final class RequestProxy extends BinderProxy implements AdServiceCallback {

  public RequestProxy(IBinder iBinder) {
    super(iBinder, StringDecoder.decryptString(""));
  }

  @Override
  public final void onAdLoaded(ParcelData adRequest, ResultService adCallback) throws RemoteException {
    Parcel parcel = obtainParcel();
    // The remote side must read the parcelable first and the callback second.
    ParcelWriter.writeParcelable(parcel, adRequest);
    ParcelWriter.write(parcel, adCallback);
    transact(3, parcel);
  }

  @Override
  public final void onAdFailed(PackageMetadata adParcel, ResultService adCallback)
      throws RemoteException {
    Parcel parcel = obtainParcel();
    ParcelWriter.writeParcelable(parcel, adParcel);
    ParcelWriter.write(parcel, adCallback);
    transact(1, parcel);
  }
}
