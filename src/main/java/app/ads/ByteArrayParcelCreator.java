package app.ads;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ByteArrayParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel in) {
        int end = SafeParcelReader.validateObjectHeader(in);
        int type = 0;
        byte[] data = null;

        while (in.dataPosition() < end) {
            int header = in.readInt();
            char field = (char) (header & 0xFFFF);
            if (field == '\u0001') {
                type = SafeParcelReader.readInt(in, header);
            } else if (field == '\u0002') {
                data = SafeParcelReader.createByteArray(in, header);
            } else {
                SafeParcelReader.skipUnknownField(in, header);
            }
        }

        SafeParcelReader.ensureAtEnd(in, end);
        return new ByteArrayParcel(type, data);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ByteArrayParcel[size];
    }
}
