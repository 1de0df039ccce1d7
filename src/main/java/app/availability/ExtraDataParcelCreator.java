package app.availability;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ExtraDataParcelCreator implements Parcelable.Creator<KeyTimestamp> {
    @Override // android.os.Parcelable.Creator
    public final KeyTimestamp[] newArray(int i) {
        return new KeyTimestamp[i];
    }

    @Override // android.os.Parcelable.Creator
    public final KeyTimestamp createFromParcel(Parcel parcel) {
        int x = SafeParcelReader.x(parcel);
        String str = null;
        int i = 0;
        long j = -1;
        while (parcel.dataPosition() < x) {
            int readInt = parcel.readInt();
            switch ((char) readInt) {
                case 1:
                    str = SafeParcelReader.o(parcel, readInt);
                    break;
                case 2:
                    i = SafeParcelReader.Bn(parcel, readInt);
                    break;
                case 3:
                    j = SafeParcelReader.Zo(parcel, readInt);
                    break;
                default:
                    SafeParcelReader.QTR(parcel, readInt);
                    break;
            }
        }
        SafeParcelReader.qSFI(parcel, x);
        return new KeyTimestamp(str, i, j);
    }
}
