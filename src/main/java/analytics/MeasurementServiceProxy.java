/*
 * Client side of a binder interface: onEvent writes the package name, event name, params bundle
 * and timestamp and sends them as transaction 1, while getVersion sends transaction 2 and reads an
 * int from the reply.
 */
package analytics;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import barcode.encode.StringDecoder;

public final class MeasurementServiceProxy extends RemoteProxy implements RemoteEventService {
  public MeasurementServiceProxy(IBinder binder) {
    super(binder, StringDecoder.decryptString(""));
  }

  @Override
  public final void onEvent(String packageName, String name, Bundle params, long timestamp)
      throws RemoteException {
    Parcel parcel = obtainParcel();
    parcel.writeString(packageName);
    parcel.writeString(name);
    ParcelUtil.writeBundle(parcel, params);
    parcel.writeLong(timestamp);
    // The write order above must match the order in which the remote side reads the arguments.
    transact(1, parcel);
  }

  @Override
  public final int getVersion() throws RemoteException {
    Parcel parcel = obtainParcel();
    Parcel reply = transactWithReply(2, parcel);
    int version = reply.readInt();
    // The reply is recycled only after the int has been read from it.
    reply.recycle();
    return version;
  }

}
