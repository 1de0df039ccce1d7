package app.availability;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelWriter;
import parcel.ParcelableBase;

// Play services' answer to a certificate query: whether the caller is enabled, an error message, and the status
// and first-party status codes; read back by ResultParcelCreator under the same field numbers.
public final class ConfigSnapshot extends ParcelableBase {
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static final Parcelable.Creator<ConfigSnapshot> CREATOR = (Parcelable.Creator) new ResultParcelCreator();
    public final boolean enabled;
    public final String label;
    public final int modeIndex;
    public final int typeIndex;

    public ConfigSnapshot(boolean enabled, String label, int modeIndex, int typeIndex) {
        this.enabled = enabled;
        this.label = label;
        this.modeIndex = modeIndex;
        this.typeIndex = typeIndex;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeBoolean(parcel, 1, enabled);
        ParcelWriter.writeString(parcel, 2, label);
        ParcelWriter.writeInt(parcel, 3, modeIndex);
        ParcelWriter.writeInt(parcel, 4, typeIndex);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
