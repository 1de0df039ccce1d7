package app.ads;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.ads.internal.client.zzl;
import com.google.android.gms.ads.internal.client.zzq;

import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
public final class AdParcelable extends ParcelSupport.BaseParcelable {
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
        int pos1 = ParcelSupport.Writer.startHeader(out, 20293);
        ParcelSupport.Writer.writeString(out, 1, this.adUnitId);
        ParcelSupport.Writer.writeString(out, 2, this.label);
        ParcelSupport.Writer.writeParcelable(out, 3, this.adSize, flags);
        ParcelSupport.Writer.writeParcelable(out, 4, this.adRequest, flags);
        ParcelSupport.Writer.finishHeader(out, pos1);
    }
}
