package app.ads;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.android.gms.internal.ads.zzfqk;

// A text frame of the media metadata: its id, an optional description and its values
// (StringArrayParcelCreator reads it back from a parcel).
public final class TextInformationFrame extends TextValue {
    public static final Parcelable.Creator<TextInformationFrame> CREATOR = new StringArrayParcelCreator();
    @Nullable
    public final String description;
    public final zzfqk values;

    public TextInformationFrame(String id, @Nullable String description, zzfqk values) {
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
