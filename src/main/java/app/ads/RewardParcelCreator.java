/*
 * Parcelable creator that builds BinaryFrame objects from a Parcel and allocates typed BinaryFrame
 * arrays.
 */
package app.ads;

import android.os.Parcel;
import android.os.Parcelable;

public final class RewardParcelCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    return new BinaryFrame(parcel);
  }

  @Override
  public final Object[] newArray(int size) {
    return new BinaryFrame[size];
  }
}
