package app.ads;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class AdapterConfigEntry extends safeparcel.ParcelableBase {
    public static final Parcelable.Creator<AdapterConfigEntry> CREATOR = new BundleMessageCreator();
    public final String name;
    public final Bundle extras;

    public AdapterConfigEntry(String configName, Bundle settings) {
        this.name = configName;
        this.extras = settings;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int form = safeparcel.ParcelWriter.beginObjectHeader(parcel, 20293);
        safeparcel.ParcelWriter.writeString(parcel, 1, this.name);
        safeparcel.ParcelWriter.writeBundle(parcel, 2, this.extras);
        safeparcel.ParcelWriter.finishObjectHeader(parcel, form);
    }
}
