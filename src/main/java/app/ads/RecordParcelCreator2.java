/*
 * Rebuilds a ParcelablePayload from a safe-parcel encoded Parcel by reading fields 1, 2, 3 and
 * 1000 and skipping any other field. Missing int fields stay 0 and a missing string stays null.
 */
package app.ads;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class RecordParcelCreator2 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int i = 0;
        String str = null;
        int i2 = 0;
        int i3 = 0;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // The field id is the low 16 bits of the header, which is wide enough for the id 1000.
            char c = (char) readInt;
            if (c != 1) {
                if (c != 2) {
                    if (c != 3) {
                        if (c != 1000) {
                            SafeParcelReader.skipUnknownField(parcel, readInt);
                        } else {
                            // A repeated field id simply overwrites the value read earlier.
                            i = SafeParcelReader.readInt(parcel, readInt);
                        }
                    } else {
                        i3 = SafeParcelReader.readInt(parcel, readInt);
                    }
                } else {
                    str = SafeParcelReader.createString(parcel, readInt);
                }
            } else {
                i2 = SafeParcelReader.readInt(parcel, readInt);
            }
        }
        // Throws if the fields read did not end exactly at the declared end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Constructor order is field 1000, field 1, the field 2 string, then field 3, which
        // differs from field number order.
        return new ParcelablePayload(i, i2, str, i3);
    }

    @Override
    public final Object[] newArray(int i) {
        return new ParcelablePayload[i];
    }
}
