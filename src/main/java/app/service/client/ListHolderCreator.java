/*
 * Reads a ResultListParcel from a safe-parcel stream. Id 1 is a version code and id 2 is a typed
 * list of ConnectionInfo2 entries, and any other id is skipped. If a field is absent, the version
 * stays 0 and the list stays null. ensureAtEnd checks that reading stopped exactly at the object's
 * end.
 */
package app.service.client;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

public final class ListHolderCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int versionCode = 0;
        ArrayList arrayList = null;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // Only the low 16 bits of the header select the field.
            switch ((char) (65535 & readInt)) {
                case 1:
                    versionCode = SafeParcelReader.readInt(parcel, readInt);
                    break;
                case 2:
                    arrayList = SafeParcelReader.createTypedList(parcel, readInt, ConnectionInfo2.CREATOR);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ResultListParcel(versionCode, arrayList);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ResultListParcel[size];
    }
}
