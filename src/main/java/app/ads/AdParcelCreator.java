package app.ads;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.ads.internal.client.zzl;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class AdParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        zzl request = null;
        String value = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            char fieldId = (char) header;
            if (fieldId != 2) {
                if (fieldId != 3) {
                    SafeParcelReader.skipUnknownField(parcel, header);
                } else {
                    value = SafeParcelReader.createString(parcel, header);
                }
            } else {
                request = SafeParcelReader.createParcelable(parcel, header, zzl.CREATOR);
            }
        }

        SafeParcelReader.ensureAtEnd(parcel, end);
        return new AdInfoParcel(request, value);
    }

    @Override
    public final Object[] newArray(int size) {
        return new AdInfoParcel[size];
    }
}
