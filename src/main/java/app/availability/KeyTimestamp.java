package app.availability;

import android.os.Parcelable;

import common.ScopeHolder;

// A Play services API feature (name and version) read back by the first commit's own creator (see ScopeHolder).
public class KeyTimestamp extends ScopeHolder {
    public static final Parcelable.Creator<KeyTimestamp> CREATOR = new ExtraDataParcelCreator();

    public KeyTimestamp(String name, int oldVersion, long version) {
        super(name, oldVersion, version);
    }
}
