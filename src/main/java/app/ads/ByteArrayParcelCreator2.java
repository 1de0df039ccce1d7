/*
 * Rebuilds a FetchResponse from a SafeParcel-formatted Parcel by reading tagged fields until the
 * object's end offset.
 */
package app.ads;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ByteArrayParcelCreator2 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        byte[] bArr = null;
        int i = 0;
        int i2 = 0;
        // The char cast keeps the low 16 bits of each header int as the field id. Ids 1 and 3 are
        // ints and id 2 is a byte array. Unknown ids are skipped so they do not stop the read, and
        // missing fields stay 0 or null.
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            switch ((char) readInt) {
                case 1:
                    i2 = SafeParcelReader.readInt(parcel, readInt);
                    break;
                case 2:
                    bArr = SafeParcelReader.createByteArray(parcel, readInt);
                    break;
                case 3:
                    i = SafeParcelReader.readInt(parcel, readInt);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        // The constructor order is field 1, field 2, field 3, which is not the order the locals
        // are declared.
        return new FetchResponse(i2, bArr, i);
    }

    @Override
    public final Object[] newArray(int i) {
        return new FetchResponse[i];
    }
}
