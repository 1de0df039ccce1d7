/*
 * Holds a label and two string arrays as a parcelable, written in safe-parcel layout under field
 * ids 1, 2 and 3; the creator must read them back under the same ids.
 */
package app.ads;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class NameLists extends AbstractSafeParcelable {
    public static final Parcelable.Creator<NameLists> CREATOR = new NameListsParcelCreator();

    public final String label;
    public final String[] categories;
    public final String[] values;

    public NameLists(String label, String[] categories, String[] values) {
        this.label = label;
        this.categories = categories;
        this.values = values;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // The header is opened before the fields and closed after them, because the finish call
        // needs the start position to fill in the object's size.
        int start = ParcelWriter.beginObjectHeader(out, 20293);
        ParcelWriter.writeString(out, 1, this.label);
        ParcelWriter.writeStringArray(out, 2, this.categories);
        ParcelWriter.writeStringArray(out, 3, this.values);
        ParcelWriter.finishObjectHeader(out, start);
    }
}
