/*
 * Rebuilds NativeOptions from a safe-parcel stream by reading tagged fields up to the end offset
 * given in the object header, then passing them to the constructor in field-id order.
 */
package app.ads;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.ads.internal.client.zzfl;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class NativeOptionsCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      // Returns the absolute position where this object's data ends, which bounds the read loop.
      int end = SafeParcelReader.validateObjectHeader(parcel);
      // Any field absent from the parcel keeps its default here: zero, false or null.
      int intAt1 = 0;
      int intAt3 = 0;
      int intAt5 = 0;
      int intAt8 = 0;
      int intAt9 = 0;
      boolean flagAt2 = false;
      zzfl parcelAt6 = null;
      boolean flagAt4 = false;
      boolean flagAt7 = false;
      boolean flagAt10 = false;

      while (parcel.dataPosition() < end) {
         int header = parcel.readInt();
         // The low 16 bits of each header hold the field id, which the char cast extracts; the
         // SafeParcelReader calls use the size part.
         switch ((char) header) {
            case 1:
               intAt1 = SafeParcelReader.readInt(parcel, header);
               break;
            case 2:
               flagAt2 = SafeParcelReader.readBoolean(parcel, header);
               break;
            case 3:
               intAt3 = SafeParcelReader.readInt(parcel, header);
               break;
            case 4:
               flagAt4 = SafeParcelReader.readBoolean(parcel, header);
               break;
            case 5:
               intAt5 = SafeParcelReader.readInt(parcel, header);
               break;
            case 6:
               parcelAt6 = (zzfl) SafeParcelReader.createParcelable(parcel, header, zzfl.CREATOR);
               break;
            case 7:
               flagAt7 = SafeParcelReader.readBoolean(parcel, header);
               break;
            case 8:
               intAt8 = SafeParcelReader.readInt(parcel, header);
               break;
            case 9:
               intAt9 = SafeParcelReader.readInt(parcel, header);
               break;
            case 10:
               flagAt10 = SafeParcelReader.readBoolean(parcel, header);
               break;
            default:
               // Unknown ids are skipped by their encoded size, so a parcel carrying extra fields
               // still reads.
               SafeParcelReader.skipUnknownField(parcel, header);
         }
      }

      // Throws if reading stopped anywhere other than the end offset.
      SafeParcelReader.ensureAtEnd(parcel, end);
      return new NativeOptions(intAt1, flagAt2, intAt3, flagAt4, intAt5, parcelAt6, flagAt7, intAt8, intAt9, flagAt10);
   }

   @Override
   public final Object[] newArray(int size) {
      return new NativeOptions[size];
   }
}
