/*
 * Rebuilds a Feature from a SafeParcel-encoded Parcel. Field 1 is read as a string, field 2 as an
 * int and field 3 as a long; unknown ids are skipped, and `ensureAtEnd` checks that the read
 * stopped exactly at the object end.
 */
package app.availability;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ExtraDataParcelCreator implements Parcelable.Creator<Feature> {
    @Override // android.os.Parcelable.Creator
    public final Feature[] newArray(int i) {
        return new Feature[i];
    }

    @Override // android.os.Parcelable.Creator
    public final Feature createFromParcel(Parcel parcel) {
        int x = SafeParcelReader.validateObjectHeader(parcel);
        String str = null;
        int i = 0;
        // When field 3 is absent, -1 stays as the long value, which differs from the int's default
        // of 0.
        long j = -1;
        while (parcel.dataPosition() < x) {
            int readInt = parcel.readInt();
            // The char cast keeps the low 16 bits of the header, where the field id sits.
            switch ((char) readInt) {
                case 1:
                    str = SafeParcelReader.createString(parcel, readInt);
                    break;
                case 2:
                    i = SafeParcelReader.readInt(parcel, readInt);
                    break;
                case 3:
                    j = SafeParcelReader.readLong(parcel, readInt);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, x);
        return new Feature(str, i, j);
    }
}
