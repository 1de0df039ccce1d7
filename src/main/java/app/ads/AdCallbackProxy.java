/*
 * Client-side Binder proxy for an ad callback interface. Each method takes a fresh parcel from
 * obtainParcel, writes at most one value into it and passes it to transact with a fixed code: 1
 * for the native ad, 2 for the ad unit id and 3 for the client info. The interface descriptor
 * given to the superclass is a decoded string.
 */
package app.ads;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zze;

import barcode.encode.StringDecoder;

public final class AdCallbackProxy extends BinderProxy implements AdCallback {
  public AdCallbackProxy(IBinder iBinder) {
    super(iBinder, StringDecoder.decode(""));
  }

  @Override
  public final void setAdUnitId(String str) throws RemoteException {
    Parcel parcelObtainAndWriteInterfaceToken = obtainParcel();
    parcelObtainAndWriteInterfaceToken.writeString(StringDecoder.decode(""));
    transact(2, parcelObtainAndWriteInterfaceToken);
  }

  @Override
  public final void setNativeAd(NativeAdInterface nativeAdInterfaceVar) throws RemoteException {
    Parcel parcelObtainAndWriteInterfaceToken = obtainParcel();
    // The native ad is written with ParcelWriter.writeInterface, not as a parcelable.
    ParcelWriter.writeInterface(parcelObtainAndWriteInterfaceToken, nativeAdInterfaceVar);
    transact(1, parcelObtainAndWriteInterfaceToken);
  }

  @Override
  public final void setClientInfo(zze zzeVar) throws RemoteException {
    Parcel parcelObtainAndWriteInterfaceToken = obtainParcel();
    ParcelWriter.writeParcelable(parcelObtainAndWriteInterfaceToken, zzeVar);
    transact(3, parcelObtainAndWriteInterfaceToken);
  }
}
