package app.service.client;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ResolveAccountCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int i = 0;
        IBinder token = null;
        ConnectionResult result = null;
        boolean auth = false;
        boolean reg = false;
        while (parcel.dataPosition() < end) {
            int dataPosition = parcel.readInt();
            switch ((char) dataPosition) {
                case '\u0001':
                    i = SafeParcelReader.readInt(parcel, dataPosition);
                    break;
                case '\u0002':
                    token = SafeParcelReader.readIBinder(parcel, dataPosition);
                    break;
                case '\u0003':
                    result = SafeParcelReader.createParcelable(parcel, dataPosition, ConnectionResult.CREATOR);
                    break;
                case '\u0004':
                    auth = SafeParcelReader.readBoolean(parcel, dataPosition);
                    break;
                case '\u0005':
                    reg = SafeParcelReader.readBoolean(parcel, dataPosition);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, dataPosition);
                    break;
            }

        }

        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ResolveAccountResponse(i, token, result, auth, reg);
    }

    @Override
    public final Object[] newArray(int i) {
        return new ResolveAccountResponse[i];
    }
}
