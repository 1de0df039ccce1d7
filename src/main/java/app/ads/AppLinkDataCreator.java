package app.ads;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/** Reads an {@link AppLinkData} back from the fields its writeToParcel writes (ids 2 to 11). */
public final class AppLinkDataCreator implements Parcelable.Creator<AppLinkData> {
    @Override
    public final AppLinkData createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String queryValue = null;
        long queryNumber = 0L;
        String host = null;
        String firstSegment = null;
        String secondSegment = null;
        Bundle extras = null;
        boolean queryFlag = false;
        long storedLong = 0L;
        String storedString = null;
        int storedInt = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    queryValue = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    queryNumber = SafeParcelReader.readLong(parcel, header);
                    break;
                case 4:
                    host = SafeParcelReader.createString(parcel, header);
                    break;
                case 5:
                    firstSegment = SafeParcelReader.createString(parcel, header);
                    break;
                case 6:
                    secondSegment = SafeParcelReader.createString(parcel, header);
                    break;
                case 7:
                    extras = SafeParcelReader.createBundle(parcel, header);
                    break;
                case 8:
                    queryFlag = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 9:
                    storedLong = SafeParcelReader.readLong(parcel, header);
                    break;
                case 10:
                    storedString = SafeParcelReader.createString(parcel, header);
                    break;
                case 11:
                    storedInt = SafeParcelReader.readInt(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new AppLinkData(queryValue, queryNumber, host, firstSegment, secondSegment, extras, queryFlag, storedLong, storedString, storedInt);
    }

    @Override
    public final AppLinkData[] newArray(int size) {
        return new AppLinkData[size];
    }
}
