/*
 * Client-side binder proxy: loadAd writes two interfaces and a fixed int, sends transaction 1, and
 * turns the returned binder into an AdServiceListener.
 */
package app.ads;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import barcode.encode.StringDecoder;
import com.google.android.gms.dynamic.IObjectWrapper;

public final class RemoteAdProxy2 extends BinderProxy implements AdLoaderInterface {
  public RemoteAdProxy2(IBinder binder) {
    super(binder, StringDecoder.decryptString(""));
  }

  @Override
  public final AdServiceListener loadAd(IObjectWrapper wrapper, IAdRequestService requestService) throws RemoteException {
    Parcel data = obtainParcel();
    ParcelWriter.writeInterface(data, wrapper);
    ParcelWriter.writeInterface(data, requestService);
    data.writeInt(230500000);
    Parcel reply = transact(1, data);
    IBinder binder = reply.readStrongBinder();
    AdServiceListener listener;
    // A null binder yields null. A binder from this process returns its local AdServiceListener,
    // and any other binder is wrapped in RemoteResultProxy.
    if (binder == null) {
      listener = null;
    } else {
      IInterface iface = binder.queryLocalInterface(StringDecoder.decryptString(""));
      listener = iface instanceof AdServiceListener ? (AdServiceListener) iface : new RemoteResultProxy(binder);
    }
    // The reply is recycled only after the binder has been read from it.
    reply.recycle();
    return listener;
  }
}
