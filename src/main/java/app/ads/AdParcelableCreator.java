/*
 * Rebuilds an AdParcelable from a safe-parcel stream. createFromParcel reads the object header to
 * learn where the object ends, then loops over field headers. Ids 1 and 2 become strings, ids 3
 * and 4 become nested parcelables, and any other id is skipped. Fields that are absent from the
 * parcel stay null in the result.
 */
package app.ads;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.ads.internal.client.zzl;
import com.google.android.gms.ads.internal.client.zzq;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class AdParcelableCreator implements Parcelable.Creator {
    public AdParcelableCreator() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // v is the end position of this object in the parcel, and the loop stops there.
        int v = SafeParcelReader.validateObjectHeader(parcel);
        String adUnit = null;
        String adFormat = null;
        zzq adSize = null;
        zzl adRequest = null;
        while (parcel.dataPosition() < v) {
            int k = parcel.readInt();
            // the field id is the low 16 bits of the header
            switch ((char) k) {
                case 1:
                    adUnit = SafeParcelReader.createString(parcel, k);
                    break;
                case 2:
                    adFormat = SafeParcelReader.createString(parcel, k);
                    break;
                case 3:
                    adSize = SafeParcelReader.createParcelable(parcel, k, zzq.CREATOR);
                    break;
                case 4:
                    adRequest = SafeParcelReader.createParcelable(parcel, k, zzl.CREATOR);
                    break;
                default:
                    // Skipping rather than rejecting unknown ids lets a parcel with extra fields
                    // still decode.
                    SafeParcelReader.skipUnknownField(parcel, k);
                    break;
            }
        }
        // Fails if the field reads left the position anywhere other than exactly v.
        SafeParcelReader.ensureAtEnd(parcel, v);
        return new AdParcelable(adUnit, adFormat, adSize, adRequest);
    }

    @Override
    public final Object[] newArray(int i) {
        return new AdParcelable[i];
    }
}
