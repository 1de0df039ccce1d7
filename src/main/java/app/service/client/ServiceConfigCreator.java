/*
 * Reads a ServiceConfig from a safe-parcel object, matching the field ids ServiceConfig writes: 1
 * options, 2 and 3 flags, 4 and 6 int arrays, 5 version. Unknown ids are skipped. Absent fields
 * default to null, false or 0, so options can be null even though the constructor marks it
 * @NonNull.
 */
package app.service.client;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ServiceConfigCreator implements Parcelable.Creator
{
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        ConnectionOptions options = null;
        boolean enabled = false;
        boolean inline = false;
        int[] ids = null;
        int version = 0;
        int[] sizes = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The low 16 bits of the header hold the field id, and each reader uses the full
            // header to find the field's size.
            switch ((char)header) {
                case 1: options = SafeParcelReader.createParcelable(parcel, header, ConnectionOptions.CREATOR); break;
                case 2: enabled = SafeParcelReader.readBoolean(parcel, header); break;
                case 3: inline = SafeParcelReader.readBoolean(parcel, header); break;
                case 4: ids = SafeParcelReader.createIntArray(parcel, header); break;
                case 5: version = SafeParcelReader.readInt(parcel, header); break;
                case 6: sizes = SafeParcelReader.createIntArray(parcel, header); break;
                default: SafeParcelReader.skipUnknownField(parcel, header); break;
            }
        }
        // Checks the loop stopped exactly at the object's end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ServiceConfig(options, enabled, inline, ids, version, sizes);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ServiceConfig[size];
    }
}
