package app.ads;

import android.os.Parcel;
import android.os.Parcelable;

import javax.annotation.ParametersAreNonnullByDefault;

import safeparcel.SafeParcelFields;
import safeparcel.SafeParcelable;

@ParametersAreNonnullByDefault
public final class ParcelablePayload extends SafeParcelable {
    public final int type;
    public final String name;
    public final int flags;
    public final int version;

    public static final Parcelable.Creator<ParcelablePayload> CREATOR = new RecordParcelCreator2();

    public ParcelablePayload(int version, int type, String name, int flags) {
        this.type = type;
        this.name = name;
        this.flags = flags;
        this.version = version;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int end = SafeParcelFields.beginHeader(parcel, 20293);
        SafeParcelFields.writeInt(parcel, 1, type);
        SafeParcelFields.writeString(parcel, 2, name);
        SafeParcelFields.writeInt(parcel, 3, this.flags);
        SafeParcelFields.writeInt(parcel, 1000, version);
        SafeParcelFields.finishHeader(parcel, end);
    }
}
