package app.ads;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int u = SafeParcelReader.validateObjectHeader(parcel);
        String str = null;
        int i = 0;
        int i2 = 0;
        int i3 = 0;
        int i4 = 0;
        int i5 = 0;
        int i6 = 0;
        while (parcel.dataPosition() < u) {
            int n = parcel.readInt();
            switch ('\uffff' & n) {
                case 1:
                    i = SafeParcelReader.readInt(parcel, n);
                    break;
                case 2:
                    i2 = SafeParcelReader.readInt(parcel, n);
                    break;
                case 3:
                    i3 = SafeParcelReader.readInt(parcel, n);
                    break;
                case 4:
                    i4 = SafeParcelReader.readInt(parcel, n);
                    break;
                case 5:
                    str = SafeParcelReader.createString(parcel, n);
                    break;
                case 6:
                    i5 = SafeParcelReader.readInt(parcel, n);
                    break;
                case 7:
                    i6 = SafeParcelReader.readInt(parcel, n);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, n);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, u);
        return new ParcelConfig(i, i2, i3, i4, str, i5, i6);
    }

    @Override
    public final Object[] newArray(int i) {
        return new ParcelConfig[i];
    }
}
