/*
 * Rebuilds a BinderPair from a safe-parcel encoded Parcel by scanning field headers up to the
 * object's declared end. Field 1 fills the first binder and field 2 the second; a field that never
 * appears leaves its binder null.
 */
package app.ads;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class BinderPairCreator implements Parcelable.Creator<BinderPair> {
    @Override
    public BinderPair createFromParcel(Parcel parcel) {
        int validLength = SafeParcelReader.validateObjectHeader(parcel);
        IBinder binderA = null;
        IBinder binderB = null;
        while (parcel.dataPosition() < validLength) {
            int header = parcel.readInt();
            // The char cast keeps the low 16 bits of the header as the field id; for example a
            // header of 0x00080002 selects field 2.
            switch ((char) header) {
                case 1:
                    binderA = SafeParcelReader.readIBinder(parcel, header);
                    break;
                case 2:
                    binderB = SafeParcelReader.readIBinder(parcel, header);
                    break;
                default:
                    // Unknown ids are skipped rather than rejected, so extra fields do not break
                    // parsing.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Checks that reading stopped exactly at the object's declared end.
        SafeParcelReader.ensureAtEnd(parcel, validLength);
        return new BinderPair(binderA, binderB);
    }
    @Override
    public BinderPair[] newArray(int size) {
        return new BinderPair[size];
    }
}
