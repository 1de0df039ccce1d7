/*
 * Parcelable record of a named event: its parameters, its source string and a timestamp. The
 * payload and params fields alias the same bundle wrapper. Writing to a Parcel is delegated to
 * EventParcelCreator, which also serves as CREATOR for reading it back.
 */
package app.analytics;

import barcode.encode.StringDecoder;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class ConditionalPropertyParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ConditionalPropertyParcel> CREATOR = new EventParcelCreator();

    public final String name;
    public final BundleWrapper payload, params; // the event's parameters, under both names callers read
    public final String source;
    public final long timestamp;

    public ConditionalPropertyParcel(String name, BundleWrapper bundleWrapper, String origin, long timestamp) {
        this.name = name;
        this.payload = this.params = bundleWrapper;
        this.source = origin;
        this.timestamp = timestamp;
    }

    /**
     * Copies name, parameters and source from another instance but takes a new timestamp.
     * Preconditions.checkNotNull throws when other is null. The bundle wrapper is shared with
     * other, not duplicated.
     */
    public ConditionalPropertyParcel(ConditionalPropertyParcel other, long timestamp) {
        Preconditions.checkNotNull(other);
        this.name = other.name;
        this.payload = this.params = other.payload;
        this.source = other.source;
        this.timestamp = timestamp;
    }

    @Override
    public final String toString() {
        String layoutId = this.source;
        String eventId = this.name;
        String eventData = String.valueOf(this.payload);
        // String.valueOf makes a null payload print as "null" instead of throwing; source and name
        // are concatenated as they are.
        return StringDecoder.decryptString("") + layoutId + StringDecoder.decryptString("") + eventId + StringDecoder.decryptString("") + eventData;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        EventParcelCreator.writeToParcel(this, out, flags);
    }
}
