package app.ads;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableResult extends Parcels.ParcelableBase {
    public static final Parcelable.Creator<ParcelableResult> CREATOR = new ParcelableResultCreator();
    public final String description;
    public final int code;
    public final boolean enabled;
    public final String name;

    public ParcelableResult(String str, boolean z, int i, String str2) {
        this.name = str;
        this.enabled = z;
        this.code = i;
        this.description = str2;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int header = Parcels.ParcelWriter.beginObjectHeader(parcel, 20293);
        Parcels.ParcelWriter.writeString(parcel, 1, this.name);
        Parcels.ParcelWriter.writeBoolean(parcel, 2, this.enabled);
        Parcels.ParcelWriter.writeInt(parcel, 3, this.code);
        Parcels.ParcelWriter.writeString(parcel, 4, this.description);
        Parcels.ParcelWriter.finishObjectHeader(parcel, header);
    }
}
