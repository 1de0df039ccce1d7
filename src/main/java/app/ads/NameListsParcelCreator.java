/*
 * Rebuilds a NameLists object from a SafeParcelable-format Parcel by reading tagged fields up to
 * the object's end offset.
 */
package app.ads;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class NameListsParcelCreator implements Parcelable.Creator {
    @Override 
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String name = null;
        String[] names = null;
        String[] otherNames = null;
        // Fields may arrive in any order. Id 1 is a single string and ids 2 and 3 are string
        // arrays. Unknown ids are skipped so extra fields do not break reading, and any missing
        // field stays null.
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Casting to char keeps the low 16 bits of the header, which hold the field id; the
            // reader helpers use the whole header to find the field size.
            switch ((char) header) {
                case 1:
                    name = SafeParcelReader.createString(parcel, header);
                    break;
                case 2:
                    names = SafeParcelReader.createStringArray(parcel, header);
                    break;
                case 3:
                    otherNames = SafeParcelReader.createStringArray(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Throws if reading stopped anywhere other than the declared end offset.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new NameLists(name, names, otherNames);
    }

    @Override 
    public final Object[] newArray(int i) {
        return new NameLists[i];
    }
}
