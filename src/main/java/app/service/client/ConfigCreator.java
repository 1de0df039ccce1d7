package app.service.client;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ConfigCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        final int num = SafeParcelReader.validateObjectHeader(parcel);
        String string = null;
        String string2 = null;
        long mLong = 0L;
        long mLong2 = 0L;
        int mInt = 0;
        int mInt2 = 0;
        int mInt3 = 0;
        int mInt4 = 0;
        int mInt5 = -1;
        while (true) {
            while (parcel.dataPosition() < num) {
                final int header = parcel.readInt();
                switch ((char) header) {
                    case '\b': {
                        mInt4 = SafeParcelReader.readInt(parcel, header);
                        break;
                    }
                    case '\t': {
                        mInt5 = SafeParcelReader.readInt(parcel, header);
                        break;
                    }
                    case '\u0007': {
                        string2 = SafeParcelReader.createString(parcel, header);
                        break;
                    }
                    case '\u0006': {
                        string = SafeParcelReader.createString(parcel, header);
                        break;
                    }
                    case '\u0005': {
                        mLong2 = SafeParcelReader.readLong(parcel, header);
                        break;
                    }
                    case '\u0004': {
                        mLong = SafeParcelReader.readLong(parcel, header);
                        break;
                    }
                    case '\u0003': {
                        mInt3 = SafeParcelReader.readInt(parcel, header);
                        break;
                    }
                    case '\u0002': {
                        mInt2 = SafeParcelReader.readInt(parcel, header);
                        break;
                    }
                    case '\u0001': {
                        mInt = SafeParcelReader.readInt(parcel, header);
                        break;

                    }
                    default: {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    }
                }
            }

            SafeParcelReader.ensureAtEnd(parcel, num);
            return new ConnectionInfo2(mInt, mInt2, mInt3, mLong, mLong2,
                    string, string2, mInt4, mInt5);
        }
    }

    @Override
    public final Object[] newArray(int mInt) {
        return new ConnectionInfo2[mInt];
    }

}
