/*
 * Parcelable creator that reads a KeyValueParcelable in SafeParcel format: field 1 is an int code,
 * field 2 the key string and field 3 the value string.
 */
package app.ads;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class SafeParcelTupleCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int code = 0;
        String key = null;
        String value = null;
        // Fields may arrive in any order and unknown ids are skipped; absent fields keep their
        // defaults of 0 and null.
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Casting to char keeps the low 16 bits of the header, which hold the field id.
            char fieldId = (char) header;
            if (fieldId == 1) {
                code = SafeParcelReader.readInt(parcel, header);
            } else if (fieldId != 2) {
                if (fieldId == 3) {
                    value = SafeParcelReader.createString(parcel, header);
                } else {
                    SafeParcelReader.skipUnknownField(parcel, header);
                }
            } else {
                key = SafeParcelReader.createString(parcel, header);
            }
        }
        // Confirms that reading stopped exactly at the end offset given by the object header.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new KeyValueParcelable(code, key, value);
    }

    @Override
    public final Object[] newArray(int i) {
        return new KeyValueParcelable[i];
    }
}
