/*
 * Parcelable creator that rebuilds ParcelableRecord objects from a Parcel and allocates typed
 * ParcelableRecord arrays.
 */
package app.ads;

import android.os.Parcel;
import android.os.Parcelable;

public final class RecordParcelCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    return new ParcelableRecord(parcel);
  }

  @Override
  public final Object[] newArray(int size) {
    return new ParcelableRecord[size];
  }
}
