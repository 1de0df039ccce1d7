package app.ads;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.android.gms.internal.ads.zzfqk;

// A text frame of the media metadata: its id, an optional description and its values
// (StringArrayParcelCreator reads it back from a parcel).
public final class J3wJ_2 extends TextValue {
    public static final Parcelable.Creator<J3wJ_2> CREATOR = new StringArrayParcelCreator();
    @Nullable
    public final String description;
    public final zzfqk values;

    public J3wJ_2(String id, @Nullable String description, zzfqk values) {
        super(id);
        this.description = description;
        this.values = values;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.text);
        parcel.writeString(this.description);
        parcel.writeStringArray((String[]) this.values.toArray(new String[0]));
    }
}
