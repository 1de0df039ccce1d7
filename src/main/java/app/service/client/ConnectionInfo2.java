/*
 * Immutable parcelable record of nine values: a version code, a target version, flags, start and
 * end times as longs, an optional title and message, a level and a code. writeToParcel lays them
 * out as safe-parcel fields 1 to 9 in that order. CREATOR, a ConfigCreator, reads them back, so
 * the ids used here have to match it.
 */
package app.service.client;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import safeparcel.ParcelWriter;
import safeparcel.ParcelableBase;

public final class ConnectionInfo2 extends ParcelableBase {
    @NonNull
    public static final Parcelable.Creator<ConnectionInfo2> CREATOR = new ConfigCreator();
    public final long endTime;
    public final int code;
    public final int versionCode;
    public final int targetVersion;
    public final int flags;
    public final long startTime;
    @Nullable
    public final String title;
    @Nullable
    public final String message;
    public final int level;

    @Override
    public final void writeToParcel(@NonNull Parcel parcel, int parcelFlags) {
        // beginHeader returns the offset that finishHeader needs to record the object's length
        // once all nine fields are written.
        int beginHeader = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeInt(parcel, 1, this.versionCode);
        ParcelWriter.writeInt(parcel, 2, this.targetVersion);
        ParcelWriter.writeInt(parcel, 3, this.flags);
        ParcelWriter.writeLong(parcel, 4, this.startTime);
        ParcelWriter.writeLong(parcel, 5, this.endTime);
        ParcelWriter.writeString(parcel, 6, this.title);
        ParcelWriter.writeString(parcel, 7, this.message);
        ParcelWriter.writeInt(parcel, 8, this.level);
        ParcelWriter.writeInt(parcel, 9, this.code);
        ParcelWriter.finishHeader(parcel, beginHeader);
    }

    /**
     * Values are stored as given; title and message may be null, and they are written as null
     * strings.
     */
    public ConnectionInfo2(int versionCode, int targetVersion, int flags, long startTime, long endTime, @Nullable String title, @Nullable String message, int level, int code) {
        this.versionCode = versionCode;
        this.targetVersion = targetVersion;
        this.flags = flags;
        this.startTime = startTime;
        this.endTime = endTime;
        this.title = title;
        this.message = message;
        this.level = level;
        this.code = code;
    }
}
