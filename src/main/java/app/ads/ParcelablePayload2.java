/*
 * Immutable value made of a tag string, a byte array and two ints that crosses process boundaries
 * as a Parcelable, with equality and hashing over all four fields.
 */
package app.ads;

import barcode.encode.StringDecoder;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import java.util.Arrays;

public final class ParcelablePayload2 implements ParcelableListener {
    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The write order of tag, bytes, flags and count must match the read order in the Parcel
        // constructor, or every later field is misread.
        dest.writeString(tag);
        dest.writeByteArray(bytes);
        dest.writeInt(this.flags);
        dest.writeInt(count);
    }

    public static final Parcelable.Creator<ParcelablePayload2> CREATOR = new ParcelablePayload2Creator();

    public final String tag;

    public final byte[] bytes;

    public final int flags;

    public final int count;

    public ParcelablePayload2(Parcel in) {
        tag = in.readString();
        // Read of the platform level; the value is not used.
        int sdkInt = AudioUtil.SDK_INT;
        bytes = in.createByteArray();
        flags = in.readInt();
        count = in.readInt();
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ParcelablePayload2 other = (ParcelablePayload2) obj;
        // tag must be non-null here and in hashCode, and the bytes are compared by content through
        // Arrays.equals rather than by reference.
        return tag.equals(other.tag)
                && Arrays.equals(bytes, other.bytes)
                && flags == other.flags
                && count == other.count;
    }

    @Override
    public final int hashCode() {
        // Combines the same four fields as equals using the 31 multiplier, so equal payloads
        // always hash equally.
        int result = 17;
        result = 31 * result + tag.hashCode();
        result = 31 * result + Arrays.hashCode(bytes);
        result = 31 * result + flags;
        result = 31 * result + count;
        return result;
    }

    @Override
    public final String toString() {
        // Only the tag appears in the text, appended to a looked-up prefix.
        return StringDecoder.LookupTable.decryptString("").concat(String.valueOf(tag));
    }

    public ParcelablePayload2(String tag, byte[] bytes, int flags, int count) {
        this.tag = tag;
        this.bytes = bytes;
        this.flags = flags;
        this.count = count;
    }

    /**
     * Ignores the metadata target.
     */
    @Override
    public final void onFrame(MediaMetadataBuilder metadataTarget) {}
}
