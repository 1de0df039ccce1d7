package common;

import android.os.Parcelable;

import com.google.android.gms.common.Feature;

// A Play services API feature (name and version) as the service request and connection info carry it;
// read back by the first commit's feature creator.
public class ScopeHolder extends Feature {
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static final Parcelable.Creator<ScopeHolder> CREATOR = (Parcelable.Creator) new app.availability.ExtraDataParcelCreator();

    public ScopeHolder(String name, int oldVersion, long version) {
        super(name, oldVersion, version);
    }
}
