package app.ads;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ByteArrayParcelCreator2 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.x(parcel);
        byte[] bArr = null;
        int i = 0;
        int i2 = 0;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            switch ((char) readInt) {
                case 1:
                    i2 = SafeParcelReader.Bn(parcel, readInt);
                    break;
                case 2:
                    bArr = SafeParcelReader.y(parcel, readInt);
                    break;
                case 3:
                    i = SafeParcelReader.Bn(parcel, readInt);
                    break;
                default:
                    SafeParcelReader.QTR(parcel, readInt);
                    break;
            }
        }
        SafeParcelReader.qSFI(parcel, end);
        return new FetchResponse(i2, bArr, i);
    }

    @Override
    public final Object[] newArray(int i) {
        return new FetchResponse[i];
    }
}
