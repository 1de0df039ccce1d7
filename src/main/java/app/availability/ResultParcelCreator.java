package app.availability;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ResultParcelCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      int end = SafeParcelReader.validateObjectHeader(parcel);
      int modeIndex = 0;
      int typeIndex = 0;
      boolean enabled = false;
      String label = null;

      while(parcel.dataPosition() < end) {
         int header = parcel.readInt();
         switch ((char) header) {
            case 1:
               enabled = SafeParcelReader.readBoolean(parcel, header);
               break;
            case 2:
               label = SafeParcelReader.createString(parcel, header);
               break;
            case 3:
               modeIndex = SafeParcelReader.readInt(parcel, header);
               break;
            case 4:
               typeIndex = SafeParcelReader.readInt(parcel, header);
               break;
            default:
               SafeParcelReader.skipUnknownField(parcel, header);
         }
      }

      SafeParcelReader.ensureAtEnd(parcel, end);
      return new ConfigSnapshot(enabled, label, modeIndex, typeIndex);
   }

   @Override
   public final Object[] newArray(int size) {
      return new ConfigSnapshot[size];
   }
}
