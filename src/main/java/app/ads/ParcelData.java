/*
 * Immutable record of seven values that writes itself as a safe parcel, with each value under its
 * own field id inside one header.
 */
package app.ads;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import javax.annotation.ParametersAreNonnullByDefault;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

@ParametersAreNonnullByDefault
public final class ParcelData extends AbstractSafeParcelable {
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
        // The position returned here is handed to finishHeader at the end, so every field write
        // must come between those two calls.
        int beginHeader = ParcelWriter.beginHeader(out, 20293);
        // Ids 1 to 7 tag the values. Renumbering one, or changing its type, changes what a reader
        // of this parcel finds under that id.
        ParcelWriter.writeString(out, 1, this.tag);
        // This writes the flags field, not the writeToParcel parameter of the same name, which
        // shadows it.
        int i = this.flags;
        ParcelWriter.writeInt(out, 2, i);
        ParcelWriter.writeBundle(out, 3, this.extras);
        ParcelWriter.writeByteArray(out, 4, this.data);
        boolean z = this.enabled;
        ParcelWriter.writeBoolean(out, 5, z);
        ParcelWriter.writeString(out, 6, this.label);
        ParcelWriter.writeString(out, 7, this.description);
        ParcelWriter.finishHeader(out, beginHeader);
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
