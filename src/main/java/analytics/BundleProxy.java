/*
 * Client-side binder proxy that sends one Bundle over IPC and returns the Bundle read from the
 * reply. The request holds the interface token, then the bundle, and goes out as transaction code
 * 1.
 */
package analytics;

import barcode.encode.StringDecoder;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class BundleProxy extends RemoteProxy implements BundleService {
   public BundleProxy(IBinder binder) {
      super(binder, StringDecoder.decode(""));
   }

   @Override
   public final Bundle call(Bundle bundle) throws RemoteException {
      Parcel data = obtainAndWriteInterfaceToken();
      ParcelUtil.writeParcelable(data, bundle);
      data = transactWithReply(1, data);
      bundle = (Bundle)ParcelUtil.readParcelable(data, Bundle.CREATOR);
      // The reply parcel is recycled only after the Bundle has been read out of it.
      data.recycle();
      return bundle;
   }
}
