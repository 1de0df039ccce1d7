/*
 * Receives binder transactions and turns them into calls on the RemoteEventService methods this
 * class implements. Code 1 unpacks an event and passes it to onEvent. Code 2 replies with the int
 * from getVersion, and any other code returns false.
 */
package analytics;

import barcode.encode.StringDecoder;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class BinderStubBase extends BinderBase implements RemoteEventService {
  @Override // analytics.BaseBinder
  public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2) throws RemoteException {
    if (i == 1) {
      // Parcel values are read by position, so these reads must stay in this order (two strings,
      // an optional Bundle, a long) to match the order the caller wrote them.
      String readString = parcel.readString();
      String readString2 = parcel.readString();
      Bundle bundle = (Bundle) ParcelUtil.createTypedObject(parcel, Bundle.CREATOR);
      long readLong = parcel.readLong();
      ParcelUtil.enforceNoDataAvail(parcel);
      ((RemoteEventService) this).onEvent(readString, readString2, bundle, readLong);
      // The reply carries nothing beyond the no-exception marker.
      parcel2.writeNoException();
    } else {
      if (i != 2) {
        return false;
      }
      int hash = ((RemoteEventService) this).getVersion();
      // The marker goes before the int, so the reading side can check for an exception before it
      // reads the value.
      parcel2.writeNoException();
      parcel2.writeInt(hash);
    }
    return true;
  }

  public BinderStubBase() {
    super(StringDecoder.decryptString(""));
  }
}
