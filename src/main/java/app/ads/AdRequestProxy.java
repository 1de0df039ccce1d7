package app.ads;

import barcode.encode.StringDecoder;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzbu;
import com.google.android.gms.dynamic.IObjectWrapper;

/** Binder proxy for {@link IAdRequestHandler}. */
public final class AdRequestProxy extends BinderProxy implements AdBundleService {
  public AdRequestProxy(IBinder iBinder) {
    super(
        iBinder, StringDecoder.decode(""));
  }

  @Override
  public final void bindService(
      zzbu adSizeParcel,
      IObjectWrapper remoteWrapper)
      throws RemoteException {
    Parcel data = obtainData();
    ParcelWriter.writeValue(data, adSizeParcel);
    ParcelWriter.writeValue(data, remoteWrapper);
    transactCall(1, data);
  }
}
