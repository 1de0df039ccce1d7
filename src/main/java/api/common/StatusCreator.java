package api.common;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Parcelable creator for {@link Status}.
 */
public final class StatusCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.x(parcel);
        String str = null;
        int version = 0;
        ConnectionResult connectionResult = null;
        PendingIntent pendingIntent = null;
        int statusCode = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch ((char) header) {
                case 1:
                    statusCode = SafeParcelReader.Bn(parcel, header);
                    break;
                case 2:
                    str = SafeParcelReader.o(parcel, header);
                    break;
                case 3:
                    pendingIntent = SafeParcelReader.OHxSq(parcel, header, PendingIntent.CREATOR);
                    break;
                case 4:
                    connectionResult = SafeParcelReader.OHxSq(parcel, header, ConnectionResult.CREATOR);
                    break;
                case 1000:
                    version = SafeParcelReader.Bn(parcel, header);
                    break;
                default:
                    SafeParcelReader.QTR(parcel, header);
                    break;
            }
        }
        SafeParcelReader.qSFI(parcel, end);
        return new Status(version, statusCode, str, pendingIntent, connectionResult);
    }

    @Override
    public final Object[] newArray(int size) {
        return new Status[size];
    }
}
