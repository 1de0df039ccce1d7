/*
 * Rebuilds a Status from a parcel by walking tagged fields up to the end offset given by the
 * object header. Field 1 is the status code, 2 the message, 3 a PendingIntent and 4 a
 * ConnectionResult, with each parcelable parsed by its platform CREATOR. Field 1000 is read as an
 * int, and unknown ids are skipped by their encoded size.
 */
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
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String str = null;
        int version = 0;
        ConnectionResult connectionResult = null;
        PendingIntent pendingIntent = null;
        int statusCode = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // As with other tagged parcels, the char cast keeps the low 16 bits of the header,
            // which hold the field id.
            switch ((char) header) {
                case 1:
                    statusCode = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    str = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    pendingIntent = SafeParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR);
                    break;
                case 4:
                    connectionResult = SafeParcelReader.createParcelable(parcel, header, ConnectionResult.CREATOR);
                    break;
                case 1000:
                    version = SafeParcelReader.readInt(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Throws if reading did not stop exactly at the end offset.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // A ConnectionResult, when present, selects the constructor that takes it, and the
        // PendingIntent is then not passed; otherwise the code, message and PendingIntent are
        // used, e.g. a parcel with only field 1 set to 8 and field 3 gives new Status(8, null,
        // intent).
        return connectionResult != null ? new Status(connectionResult, str, statusCode) : new Status(statusCode, str, pendingIntent);
    }

    @Override
    public final Object[] newArray(int size) {
        return new Status[size];
    }
}
