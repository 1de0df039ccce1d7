/*
 * Holds a fixed set of settings values, two strings, four flags and two lists, and writes them
 * into an Android Parcel as a header-framed block of numbered fields. CREATOR, a
 * ParcelableSettingsCreator, is what Android uses to rebuild instances from a Parcel.
 */
package app.ads;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class ParcelableSettings extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ParcelableSettings> CREATOR = new ParcelableSettingsCreator();
    public final String label;
    public final String value;
    public final boolean enabled;
    public final boolean flagged;
    public final List tags;
    public final boolean visible;
    public final boolean locked;
    public final List extras;

    public ParcelableSettings(String str, String str2, boolean z, boolean z2, List list, boolean z3, boolean z4, List list2) {
        this.label = str;
        this.value = str2;
        this.enabled = z;
        this.flagged = z2;
        this.tags = list;
        this.visible = z3;
        this.locked = z4;
        // A null extras list is replaced by an empty one, so extras is never null; tags is stored
        // as given and may be null.
        this.extras = list2 == null ? new ArrayList() : list2;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Each field is tagged with its own id, 2 through 9, between beginHeader and finishHeader;
        // finishHeader needs the offset returned here to close the block.
        int headerStart = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, 2, this.label);
        ParcelWriter.writeString(parcel, 3, this.value);
        ParcelWriter.writeBoolean(parcel, 4, this.enabled);
        ParcelWriter.writeBoolean(parcel, 5, this.flagged);
        ParcelWriter.writeList(parcel, 6, this.tags);
        ParcelWriter.writeBoolean(parcel, 7, this.visible);
        ParcelWriter.writeBoolean(parcel, 8, this.locked);
        ParcelWriter.writeList(parcel, 9, this.extras);
        ParcelWriter.finishHeader(parcel, headerStart);
    }
}
