/*
 * Immutable description holding a type, flags, start and end times, width and height, two optional
 * objects and an optional DRM init value. Equality and hashing cover all nine fields. Equality
 * needs the exact same class, and the nullable fields are compared through
 * ErrorCodeNames.areEqual.
 */
package app.ads;

import androidx.annotation.Nullable;

import java.util.Arrays;

public final class TrackInfo2 {

    public final int type;
    @Nullable
    public final Object mediaId;
    public final int flags;
    @Nullable
    public final Object manifest;
    public final long startTime;
    public final long endTime;
    @Nullable
    public final com.google.android.gms.internal.ads.os_2 drmInit;
    public final int width;
    public final int height;

    public TrackInfo2(
            @Nullable Object manifest,
            int type,
            @Nullable com.google.android.gms.internal.ads.os_2 drmInit,
            @Nullable Object mediaId,
            int flags,
            long startTime,
            long endTime,
            int width,
            int height) {
        // The first parameter is stored in mediaId and the fourth in manifest, the reverse of
        // their parameter names, so callers must pass arguments by position with this in mind.
        this.mediaId = manifest;
        this.type = type;
        this.drmInit = drmInit;
        this.manifest = mediaId;
        this.flags = flags;
        this.startTime = startTime;
        this.endTime = endTime;
        this.width = width;
        this.height = height;
    }

    static {
        // Class initialization calls AudioUtil.keyFor for each of 0 through 6 and discards the
        // results.
        AudioUtil.keyFor(0);
        AudioUtil.keyFor(1);
        AudioUtil.keyFor(2);
        AudioUtil.keyFor(3);
        AudioUtil.keyFor(4);
        AudioUtil.keyFor(5);
        AudioUtil.keyFor(6);
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        // The class comparison makes null and any object of another class unequal.
        if (obj == null || TrackInfo2.class != obj.getClass()) {
            return false;
        }
        TrackInfo2 other = (TrackInfo2) obj;
        return type == other.type &&
                flags == other.flags &&
                startTime == other.startTime &&
                endTime == other.endTime &&
                width == other.width &&
                height == other.height &&
                ErrorCodeNames.areEqual(mediaId, other.mediaId) &&
                ErrorCodeNames.areEqual(manifest, other.manifest) &&
                ErrorCodeNames.areEqual(drmInit, other.drmInit);
    }

    @Override
    public int hashCode() {
        // Hashes the same nine fields that equals compares, so equal instances hash alike;
        // primitives are boxed into the array.
        return Arrays.hashCode(new Object[] {
                mediaId,
                type,
                drmInit,
                manifest,
                flags,
                startTime,
                endTime,
                width,
                height
        });
    }
}
