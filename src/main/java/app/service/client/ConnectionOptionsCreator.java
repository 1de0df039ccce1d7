package app.service.client;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ConnectionOptionsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(final Parcel parcel) {
        final int num = SafeParcelReader.validateObjectHeader(parcel);
        int mInt = 0;
        boolean enabled = false;
        boolean required = false;
        int mInt2 = 0;
        int mInt3 = 0;
        while (parcel.dataPosition() < num) {
            final int header = parcel.readInt();
            final char c = (char) header;
            if (c != '\u0001') {
                if (c != '\u0002') {
                    if (c != '\u0003') {
                        if (c != '\u0004') {
                            if (c != '\u0005') {
                                SafeParcelReader.skipUnknownField(parcel, header);
                            } else {
                                mInt3 = SafeParcelReader.readInt(parcel, header);
                            }
                        } else {
                            mInt2 = SafeParcelReader.readInt(parcel, header);
                        }
                    } else {
                        required = SafeParcelReader.readBoolean(parcel, header);
                    }
                } else {
                    enabled = SafeParcelReader.readBoolean(parcel, header);
                }
            } else {
                mInt = SafeParcelReader.readInt(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, num);
        return new ConnectionOptions(mInt, enabled, required, mInt2, mInt3);
    }

    @Override
    public final Object[] newArray(final int mInt) {
        return new ConnectionOptions[mInt];
    }
}
