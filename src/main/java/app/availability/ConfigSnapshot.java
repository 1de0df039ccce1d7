package app.availability;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelWriter;
import parcel.ParcelableBase;

// Play services' answer to a certificate query: whether the caller is allowed, an error message, and the status
// and first-party status codes; read back by ResultParcelCreator under the same field numbers.
public final class ConfigSnapshot extends ParcelableBase {
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static final Parcelable.Creator<ConfigSnapshot> CREATOR = (Parcelable.Creator) new ResultParcelCreator();
    public final boolean allowed;
    public final String errorMessage;
    public final int statusValue;
    public final int firstPartyStatusValue;

    public ConfigSnapshot(boolean allowed, String errorMessage, int statusValue, int firstPartyStatusValue) {
        this.allowed = allowed;
        this.errorMessage = errorMessage;
        this.statusValue = statusValue;
        this.firstPartyStatusValue = firstPartyStatusValue;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeBoolean(parcel, 1, allowed);
        ParcelWriter.writeString(parcel, 2, errorMessage);
        ParcelWriter.writeInt(parcel, 3, statusValue);
        ParcelWriter.writeInt(parcel, 4, firstPartyStatusValue);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
