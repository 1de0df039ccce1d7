/*
 * Rebuilds a ConnectionInfo from a safe-parcel object. Field ids are 1 bundle, 2 Feature array, 3
 * int, 4 ServiceConfig. Unknown ids are skipped, and absent fields stay null or 0.
 */
package app.service.client;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import com.google.android.gms.common.Feature;

public final class ConnectionRequestCreator implements Parcelable.Creator
{
    @Override
    public final Object createFromParcel(Parcel parcel) {
        ServiceConfig serviceConfig = null;
        int end = SafeParcelReader.validateObjectHeader(parcel);
        Bundle bundle = null;
        Feature[] features = null;
        int n = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The low 16 bits of the header hold the field id. The full header is passed on so
            // each reader can find the field's length.
            switch ((char)header) {
                case 1: bundle = SafeParcelReader.createBundle(parcel, header); break;
                case 2: features = SafeParcelReader.createTypedArray(parcel, header, Feature.CREATOR); break;
                case 3: n = SafeParcelReader.readInt(parcel, header); break;
                case 4: serviceConfig = SafeParcelReader.createParcelable(parcel, header, ServiceConfig.CREATOR); break;
                default: SafeParcelReader.skipUnknownField(parcel, header); break;
            }
        }
        // Checks the read ended exactly at the object's end offset.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ConnectionInfo(bundle, features, n, serviceConfig);
    }

    @Override
    public final Object[] newArray(int i) {
        return new ConnectionInfo[i];
    }
}
