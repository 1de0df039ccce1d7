/*
 * Parcelable service configuration: connection options, two flags, two optional int arrays and a
 * version, written as safe-parcel fields 1 to 6. ServiceConfigCreator reads the same ids back.
 * CallbacksStub uses the ConnectionOptions it carries to update shared state by versionCode.
 */
package app.service.client;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.safeparcel.ParcelWriter;
import app.safeparcel.ParcelableBase;

public final class ServiceConfig extends ParcelableBase
{
    @NonNull
    public static final Parcelable.Creator<ServiceConfig> CREATOR = new ServiceConfigCreator();
    public final boolean enabled;
    public final boolean inline;
    @Nullable
    public final int[] ids;
    public final int version;
    @Nullable
    public final int[] sizes;
    /**
     * CallbacksStub compares this object's versionCode with the shared state to decide whether to
     * replace it.
     */
    public final ConnectionOptions connectionInfo;

    public ServiceConfig(@NonNull ConnectionOptions connectionInfo, boolean enabled, boolean inline, @Nullable int[] ids, int version, @Nullable int[] sizes) {
        this.connectionInfo = connectionInfo;
        this.enabled = enabled;
        this.inline = inline;
        this.ids = ids;
        this.version = version;
        this.sizes = sizes;
    }

    @Override
    public final void writeToParcel(@NonNull Parcel parcel, int flags) {
        // Changing a field id here also requires changing it in ServiceConfigCreator, or the field
        // will be skipped as unknown when read.
        int header = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeParcelable(parcel, 1, connectionInfo, flags);
        ParcelWriter.writeBoolean(parcel, 2, enabled);
        ParcelWriter.writeBoolean(parcel, 3, inline);
        ParcelWriter.writeIntArray(parcel, 4, ids);
        ParcelWriter.writeInt(parcel, 5, version);
        ParcelWriter.writeIntArray(parcel, 6, sizes);
        ParcelWriter.finishObjectHeader(parcel, header);
    }
}
