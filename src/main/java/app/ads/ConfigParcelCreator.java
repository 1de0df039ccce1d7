/*
 * Reads a ConfigRequest from a SafeParcel-formatted Parcel, picking five fields by id and skipping
 * any others. Fields absent from the parcel keep null or 0.
 */
package app.ads;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ConfigParcelCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The returned position marks where this object's data ends, and the loop reads field
        // headers until the parcel reaches it.
        int startPos = SafeParcelReader.validateObjectHeader(parcel);
        String key = null;
        String tag = null;
        int remoteVersion = 0;
        int requestCode = 0;
        int remoteVersion2 = 0;

        while (parcel.dataPosition() < startPos) {
            int fieldId = parcel.readInt();
            // Casting to char keeps the header's low 16 bits, which hold the field id. For
            // example, a header of 0x00040003 selects field 3, the key.
            char field = (char) fieldId;
            if (field == 1) {
                remoteVersion = SafeParcelReader.readInt(parcel, fieldId);
            } else if (field == 2) {
                requestCode = SafeParcelReader.readInt(parcel, fieldId);
            } else if (field == 3) {
                key = SafeParcelReader.createString(parcel, fieldId);
            } else if (field == 4) {
                tag = SafeParcelReader.createString(parcel, fieldId);
            } else if (field != 5) {
                SafeParcelReader.skipUnknownField(parcel, fieldId);
            } else {
                remoteVersion2 = SafeParcelReader.readInt(parcel, fieldId);
            }
        }

        // Throws if reading stopped anywhere other than the recorded end.
        SafeParcelReader.ensureAtEnd(parcel, startPos);
        // The constructor takes fields in the order 1, 2, 5, then 3 and 4, not in id order.
        return new ConfigRequest(remoteVersion, requestCode, remoteVersion2, key, tag);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ConfigRequest[size];
    }
}
