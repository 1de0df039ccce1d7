/*
 * Rebuilds a BundleWrapper from a safe-parcel by reading fields up to the object's end offset. It
 * keeps field 2 as the Bundle and skips every other field.
 */
package app.analytics;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class BundleWrapperCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    int end = SafeParcelReader.validateObjectHeader(parcel);
    Bundle bundle = null;
    while (parcel.dataPosition() < end) {
      int header = parcel.readInt();
      // The cast keeps the header's low 16 bits, the field id; if field 2 is absent, the wrapper
      // holds a null Bundle.
      if ((char) header != 2) {
        SafeParcelReader.skipUnknownField(parcel, header);
      } else {
        bundle = SafeParcelReader.createBundle(parcel, header);
      }
    }
    SafeParcelReader.ensureAtEnd(parcel, end);
    return new BundleWrapper(bundle);
  }

  @Override
  public final Object[] newArray(int i) {
    return new BundleWrapper[i];
  }
}
