package app.availability;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ResolutionStatusCreator implements android.os.Parcelable.Creator<ResolutionStatus> {
    @Override
    public final ResolutionStatus createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String value = null;
        IBinder binder = null;
        boolean firstFlag = false;
        boolean secondFlag = false;
        boolean thirdFlag = false;

        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            char fieldId = (char) header;
            switch (fieldId) {
                case '\u0001':
                    value = SafeParcelReader.createString(parcel, header);
                    break;
                case '\u0002':
                    firstFlag = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case '\u0003':
                    secondFlag = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case '\u0004':
                    binder = SafeParcelReader.readIBinder(parcel, header);
                    break;
                case '\u0005':
                    thirdFlag = SafeParcelReader.readBoolean(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }

        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ResolutionStatus(value, firstFlag, secondFlag, binder, thirdFlag);
    }

    @Override
    public final ResolutionStatus[] newArray(int size) {
        return new ResolutionStatus[size];
    }

}
