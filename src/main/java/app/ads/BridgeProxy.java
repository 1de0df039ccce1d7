/*
 * Client-side binder proxy that asks a remote service to create a native ad. It writes the
 * wrapper, the request service, a fixed int and the options into a parcel and sends transaction
 * code 1. It then turns the returned binder into a ServiceCallback3.
 */
package app.ads;

import barcode.encode.StringDecoder;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import barcode.encode.StringDecoder.LookupTable;
import com.google.android.gms.dynamic.IObjectWrapper;

public final class BridgeProxy extends BinderProxy implements NativeAdCreator {
  public BridgeProxy(IBinder iBinder) {
    super(iBinder, StringDecoder.decryptString(""));
  }

  @Override
  public final ServiceCallback3 createNativeAd(IObjectWrapper wrapper, IAdRequestService iAdRequestService, AdOptionsParams options) throws RemoteException {
    Parcel obtainParcel = obtainParcel();
    ParcelWriter.write(obtainParcel, wrapper);
    ParcelWriter.write(obtainParcel, iAdRequestService);
    // Parcel fields are read back by position, so this write order must stay in step with the
    // receiving side.
    obtainParcel.writeInt(230500000);
    ParcelWriter.write(obtainParcel, options);
    Parcel transact = transact(1, obtainParcel);
    IBinder readStrongBinder = transact.readStrongBinder();
    ServiceCallback3 serviceCallback3 = null;
    // A null binder in the reply gives null. A binder whose local interface is a ServiceCallback3
    // is used directly; any other binder is wrapped in RemoteService.
    if (readStrongBinder != null) {
      IInterface queryLocalInterface = readStrongBinder.queryLocalInterface(StringDecoder.decryptString(""));
      if (queryLocalInterface instanceof ServiceCallback3) {
        serviceCallback3 = (ServiceCallback3) queryLocalInterface;
      } else {
        serviceCallback3 = new RemoteService(readStrongBinder);
      }
    }
    // The reply is recycled only after the binder has been read from it.
    transact.recycle();
    return serviceCallback3;
  }
}
