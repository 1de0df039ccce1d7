/*
 * Parcelable creator that reads an AdapterConfigEntry from a SafeParcel-encoded parcel. Field 1 is
 * read as the name string and field 2 as a Bundle. Unknown fields are skipped, and any field that
 * never appears stays null.
 */
package app.ads;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class BundleMessageCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        Bundle data = null;
        String name = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The field id is the low 16 bits of the header, which the char cast extracts.
            switch ((char) header) {
                case 1:
                    name = SafeParcelReader.createString(parcel, header);
                    break;
                case 2:
                    data = SafeParcelReader.createBundle(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        // Checks that reading stopped exactly at the end of the object.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new AdapterConfigEntry(name, data);
    }

    @Override
    public final Object[] newArray(int i) {
        return new AdapterConfigEntry[i];
    }
}
