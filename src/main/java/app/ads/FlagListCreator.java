package app.ads;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

public final class FlagListCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        boolean z = false;
        ArrayList<String> arrayList = null;
        int i2 = SafeParcelReader.validateObjectHeader(parcel);
        while (parcel.dataPosition() < i2) {
            int i3 = parcel.readInt();
            char c = (char) i3;
            if (c == '\u0002') {
                z = SafeParcelReader.readBoolean(parcel, i3);
            } else if (c != '\u0003') {
                SafeParcelReader.skipUnknownField(parcel, i3);
            } else {
                arrayList = SafeParcelReader.createStringList(parcel, i3);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, i2);
        return new SafeParcelList(z, arrayList);
    }

    @Override
    public final Object[] newArray(int i) {
        return new SafeParcelList[i];
    }
}
