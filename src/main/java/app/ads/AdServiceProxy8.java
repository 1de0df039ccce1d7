/*
 * Client-side binder proxy that sends an AppLinkData to a remote service and reads back a
 * ParcelableFileHandle. Both calls take the same steps. They get a request parcel from the base
 * class, write the argument, send it with a numeric code, read the typed reply, then recycle the
 * reply.
 */
package app.ads;

import barcode.encode.StringDecoder;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class AdServiceProxy8 extends BinderProxy {
   public AdServiceProxy8(IBinder remote) {
      super(remote, StringDecoder.getDescriptor(""));
   }

   public final ParcelableFileHandle fetchConfig(AppLinkData value) throws RemoteException {
      Parcel _parcel = obtainRequest();
      ParcelWriter.writeRequestParcelable(_parcel, value);
      // Transaction code 1 selects this call on the remote side and fetchSignals uses 2, so these
      // codes must match the service's dispatch.
      Parcel _reply = transactForReply(1, _parcel);
      ParcelableFileHandle _result = (ParcelableFileHandle)ParcelWriter.readTyped(_reply, ParcelableFileHandle.CREATOR);
      // The result is read before the reply is recycled, because a recycled parcel goes back to
      // the pool and can be reused.
      _reply.recycle();
      return _result;
   }

   public final ParcelableFileHandle fetchSignals(AppLinkData value) throws RemoteException {
      Parcel _parcel = obtainRequest();
      ParcelWriter.writeRequestParcelable(_parcel, value);
      Parcel _reply = transactForReply(2, _parcel);
      ParcelableFileHandle _result = (ParcelableFileHandle)ParcelWriter.readTyped(_reply, ParcelableFileHandle.CREATOR);
      _reply.recycle();
      return _result;
   }
}
