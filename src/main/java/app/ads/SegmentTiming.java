/*
 * Value type holding five longs: start, duration, offset, position and length. Parcel reading and
 * writeToParcel handle them in that same order, so changing the order on either side breaks the
 * round trip. equals and hashCode take all five into account, and onFrame does nothing.
 */
package app.ads;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import barcode.encode.StringDecoder;


public final class SegmentTiming implements ParcelableListener {
    public static final Parcelable.Creator<SegmentTiming> CREATOR = new SegmentTimingCreator();
    public final long start;
    public final long duration;
    public final long offset;
    public final long position;
    public final long length;

    /**
     * The read order has to match the write order in writeToParcel exactly.
     */
    public SegmentTiming(Parcel parcel) {
        this.start = parcel.readLong();
        this.duration = parcel.readLong();
        this.offset = parcel.readLong();
        this.position = parcel.readLong();
        this.length = parcel.readLong();
    }

    public SegmentTiming(long j, long j2, long j3, long j4, long j5) {
        this.start = j;
        this.duration = j2;
        this.offset = j3;
        this.position = j4;
        this.length = j5;
    }

    @Override
    public final String toString() {
        // length is passed to StringBuilders.build separately, together with an empty string,
        // instead of being appended here.
        return StringBuilders.build("", new StringBuilder().append(StringDecoder.decryptString("")).append(this.start)
                .append(StringDecoder.decryptString("")).append(this.duration)
                .append(StringDecoder.decryptString("")).append(this.offset)
                .append(StringDecoder.decryptString("")).append(this.position), this.length);
    }

    @Override
    public final void onFrame(MediaMetadataBuilder mdVar) {
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeLong(this.start);
        parcel.writeLong(this.duration);
        parcel.writeLong(this.offset);
        parcel.writeLong(this.position);
        parcel.writeLong(this.length);
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (SegmentTiming.class != obj.getClass()) {
            return false;
        }
        SegmentTiming other = (SegmentTiming) obj;
        // Equal only when all five values match and the classes are identical.
        return this.start == other.start && this.duration == other.duration && this.offset == other.offset && this.position == other.position && this.length == other.length;
    }

    @Override
    public final int hashCode() {
        // Starts from 17*31 = 527 and folds each long into an int by XORing its high and low
        // halves, multiplying by 31 between fields; with all five values zero the result is
        // 486695567.
        return (((((int) (this.start ^ (this.start >>> 32)) + 527) * 31 + (int) (this.duration ^ (this.duration >>> 32))) * 31 + (int) (this.offset ^ (this.offset >>> 32))) * 31 + (int) (this.position ^ (this.position >>> 32))) * 31 + (int) (this.length ^ (this.length >>> 32));
    }

}
