package app.ads;

import android.os.Parcel;
import android.os.Parcelable;

public final class NameLists extends SafeParcel.AbstractSafeParcelable {
    public static final Parcelable.Creator<NameLists> CREATOR = new NameListsCreator();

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
        int start = SafeParcel.SafeParcelWriter.beginObjectHeader(out, 20293);
        SafeParcel.SafeParcelWriter.writeString(out, 1, this.label);
        SafeParcel.SafeParcelWriter.writeStringArray(out, 2, this.categories);
        SafeParcel.SafeParcelWriter.writeStringArray(out, 3, this.values);
        SafeParcel.SafeParcelWriter.finishObjectHeader(out, start);
    }
}
