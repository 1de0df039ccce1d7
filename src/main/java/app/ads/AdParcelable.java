/*
 * Carries an ad unit id, a label, a size object and a request object across processes as a safe
 * parcel. The constructor fills four final fields, writeToParcel writes them as numbered fields,
 * and the static CREATOR rebuilds instances on the reading side.
 */
package app.ads;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.ads.internal.client.zzl;
import com.google.android.gms.ads.internal.client.zzq;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
public final class AdParcelable extends AbstractSafeParcelable {
    public static final Parcelable.Creator<AdParcelable> CREATOR =
            new AdParcelableCreator();

    public final String label;

    @Deprecated
    public final zzq adSize;

    @Deprecated
    public final String adUnitId;

    public final zzl adRequest;

    public AdParcelable(String adUnitId, String label, zzq adSize, zzl adRequest) {
        this.adUnitId = adUnitId;
        this.label = label;
        this.adSize = adSize;
        this.adRequest = adRequest;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // The returned header position is kept so the closing call can complete the header for
        // everything written after it.
        int pos1 = SafeParcelWriter.beginObjectHeader(out);
        // Field ids 1 to 4 are what the reading side matches on, so they must stay in step with
        // the CREATOR's reading.
        SafeParcelWriter.writeString(out, 1, this.adUnitId, false);
        SafeParcelWriter.writeString(out, 2, this.label, false);
        SafeParcelWriter.writeParcelable(out, 3, this.adSize, flags, false);
        SafeParcelWriter.writeParcelable(out, 4, this.adRequest, flags, false);
        SafeParcelWriter.finishObjectHeader(out, pos1);
    }
}
