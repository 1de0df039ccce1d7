package app.ads;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
public final class ParcelData extends SafeParcel.AbstractSafeParcelable {
    public static final Parcelable.Creator<ParcelData> CREATOR = new ParcelDataCreator();
    public final String tag;
    public final int flags;
    public final Bundle extras;
    public final byte[] data;
    public final boolean enabled;
    public final String label;
    public final String description;

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int beginHeader = SafeParcel.SafeParcelWriter.beginHeader(out, 20293);
        SafeParcel.SafeParcelWriter.writeString(out, 1, this.tag);
        int i = this.flags;
        SafeParcel.SafeParcelWriter.writeInt(out, 2, i);
        SafeParcel.SafeParcelWriter.writeBundle(out, 3, this.extras);
        SafeParcel.SafeParcelWriter.writeByteArray(out, 4, this.data);
        boolean z = this.enabled;
        SafeParcel.SafeParcelWriter.writeBoolean(out, 5, z);
        SafeParcel.SafeParcelWriter.writeString(out, 6, this.label);
        SafeParcel.SafeParcelWriter.writeString(out, 7, this.description);
        SafeParcel.SafeParcelWriter.finishHeader(out, beginHeader);
    }

    public ParcelData(String tag, int flags, Bundle extras, byte[] data, boolean enabled, String label, String description) {
        this.tag = tag;
        this.flags = flags;
        this.extras = extras;
        this.data = data;
        this.enabled = enabled;
        this.label = label;
        this.description = description;
    }

}
