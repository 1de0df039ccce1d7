package app.availability;

import android.os.Parcelable;

import com.google.android.gms.common.Feature;

// A Play services API feature (name and version) read back by the first commit's own creator.
public class KeyTimestamp extends Feature {
    public static final Parcelable.Creator<KeyTimestamp> CREATOR = new ExtraDataParcelCreator();

    public KeyTimestamp(String name, int oldVersion, long version) {
        super(name, oldVersion, version);
    }
}
