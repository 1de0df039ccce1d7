/*
 * A parcelable record of one named, timestamped value tagged with an origin. The value sits in one
 * of three nullable fields (long, double or string), or in none of them. Writing goes through
 * EventParcelCreator2, which also serves as CREATOR for reading back. getValue returns the first
 * field that is set, checking long, then double, then string.
 */
package app.analytics;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import barcode.encode.StringDecoder;
import com.google.android.gms.common.internal.Preconditions;

public final class CacheRecordParcel extends AbstractSafeParcelable {
    /**
     * For type 1 the double comes from the float argument, and a null float stays null. For any
     * other type it comes from the double argument, and the float is ignored.
     */
    public CacheRecordParcel(int i, String str, long j, Long l, Float f, String str2, String str3, Double d) {
        this.type = i;
        this.name = str;
        this.timestamp = j;
        this.longValue = l;
        if (this.type != 1) {
            this.doubleValue = d;
        } else {
            this.doubleValue = f != null ? Double.valueOf(f.doubleValue()) : null;
        }
        this.stringValue = str2;
        this.origin = str3;
    }

    /**
     * Passes the record's path, timestamp, payload and label to the value constructor, so the
     * payload must be Long, String, Double or null.
     */
    public CacheRecordParcel(CacheRecord eventC) {
        this(eventC.path, eventC.timestamp, eventC.payload, eventC.label);
    }

    /**
     * Always sets type 2. It rejects an empty name and any value type other than Long, String or
     * Double, so an Integer such as 5 throws IllegalArgumentException instead of being stored.
     */
    public CacheRecordParcel(String name, long timestamp, Object value, String origin) {
        Preconditions.checkNotEmpty(name);
        this.type = 2;
        this.name = name;
        this.timestamp = timestamp;
        this.origin = origin;
        if (value == null) {
            this.longValue = null;
            this.doubleValue = null;
            this.stringValue = null;
        } else if (value instanceof Long) {
            this.longValue = (Long) value;
            this.doubleValue = null;
            this.stringValue = null;
        } else if (value instanceof String) {
            this.longValue = null;
            this.doubleValue = null;
            this.stringValue = (String) value;
        } else if (value instanceof Double) {
            this.longValue = null;
            this.doubleValue = (Double) value;
            this.stringValue = null;
        } else {
            throw new IllegalArgumentException(StringDecoder.decryptString(""));
        }
    }

    public final int type;
    public final String name;
    public final long timestamp;
    @Nullable
    public final String stringValue;
    @Nullable
    public final Double doubleValue;
    @Nullable
    public final Long longValue;
    public final String origin;
    public static final Parcelable.Creator<CacheRecordParcel> CREATOR = new EventParcelCreator2();

    @Nullable
    public final Object getValue() {
        // If more than one field were set, long would win over double and double over string.
        if (this.longValue != null) {
            return this.longValue;
        }
        if (this.doubleValue != null) {
            return this.doubleValue;
        }
        if (this.stringValue != null) {
            return this.stringValue;
        }
        return null;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        EventParcelCreator2.writeEvent(this, dest);
    }
}
