package app.ads;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class ParcelableResult extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ParcelableResult> CREATOR = new ResultCreator();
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
        int header = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, 1, this.name);
        ParcelWriter.writeBoolean(parcel, 2, this.enabled);
        ParcelWriter.writeInt(parcel, 3, this.code);
        ParcelWriter.writeString(parcel, 4, this.description);
        ParcelWriter.finishObjectHeader(parcel, header);
    }
}
