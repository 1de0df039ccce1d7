/*
 * Parcelable options record holding a version code, two flags and a version range. writeToParcel
 * writes them as fields 1 to 5 inside an object header, and ConnectionOptionsCreator reads the
 * same field ids back into the constructor in that order.
 */
package app.service.client;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import parcel.ParcelWriter;
import parcel.ParcelableBase;

public final class ConnectionOptions extends ParcelableBase {
    @NonNull
    public static final Parcelable.Creator<ConnectionOptions> CREATOR = new ConnectionOptionsCreator();
    public final int versionCode;
    public final boolean enabled;
    public final boolean required;
    public final int minVersion;
    public final int maxVersion;

    @Override
    public final void writeToParcel(@NonNull final Parcel parcel, final int n) {
        // beginHeader returns the start position that finishHeader needs to close the object.
        // Field ids written here must match those the creator reads.
        int headerStart = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeInt(parcel, 1, this.versionCode);
        ParcelWriter.writeBoolean(parcel, 2, this.enabled);
        ParcelWriter.writeBoolean(parcel, 3, this.required);
        ParcelWriter.writeInt(parcel, 4, this.minVersion);
        ParcelWriter.writeInt(parcel, 5, this.maxVersion);
        ParcelWriter.finishHeader(parcel, headerStart);
    }

    public ConnectionOptions(final int versionCode, final boolean enabled, final boolean required, final int minVersion, final int maxVersion) {
        this.versionCode = versionCode;
        this.enabled = enabled;
        this.required = required;
        this.minVersion = minVersion;
        this.maxVersion = maxVersion;
    }
}
