package app.ads;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

// The request parcel sent to the remote config service: versions, request code, key and tag.
public final class ConfigRequest extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ConfigRequest> CREATOR = new ConfigParcelCreator();
    public final int remoteVersion;
    public final int requestCode;
    public final int remoteVersion2;
    public final String key;
    public final String tag;

    public ConfigRequest(int requestCode, String key, String tag) {
        this(1, requestCode, 0, key, tag);
    }

    public ConfigRequest(int remoteVersion, int requestCode, int remoteVersion2, String key, String tag) {
        this.remoteVersion = remoteVersion;
        this.requestCode = requestCode;
        this.remoteVersion2 = remoteVersion2;
        this.key = key;
        this.tag = tag;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeInt(parcel, 1, remoteVersion);
        ParcelWriter.writeInt(parcel, 2, requestCode);
        ParcelWriter.writeString(parcel, 3, key);
        ParcelWriter.writeString(parcel, 4, tag);
        ParcelWriter.writeInt(parcel, 5, remoteVersion2);
        ParcelWriter.finishObjectHeader(parcel, header);
    }
}
