/*
 * Immutable value holding a version, two strings, four ints and a byte array. It can be built from
 * an Android Parcel, from a big-endian ByteBuffer2 stream through read, or directly from
 * arguments. writeToParcel writes the fields in the order the Parcel constructor reads them, so
 * the two must change together; CREATOR turns a parcel back into an instance. onFrame hands the
 * byte array and version to a MediaMetadataBuilder as artwork. equals and hashCode cover every
 * field and compare the array by content.
 */
package app.ads;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import java.util.Arrays;

public final class AdConfigParcel implements ParcelableListener {
    public static final Parcelable.Creator<AdConfigParcel> CREATOR = new AdConfigParcelCreator();
    public final int version;
    public final String title;
    public final String body;
    public final int width;
    public final int height;
    public final int duration;
    public final int flags;
    public final byte[] payload;

    /**
     * Reads the fields in exactly the order writeToParcel writes them; reordering either side
     * shifts every later value.
     */
    public AdConfigParcel(Parcel in) {
        this.version = in.readInt();
        this.title = in.readString();
        this.body = in.readString();
        this.width = in.readInt();
        this.height = in.readInt();
        this.duration = in.readInt();
        this.flags = in.readInt();
        this.payload = in.createByteArray();
    }

    /**
     * Each string is preceded by a big-endian int length and decoded with its own charset,
     * CHARSET_1 for the first and CHARSET_3 for the second. The trailing array is also
     * length-prefixed, so a negative length makes new byte[] throw NegativeArraySizeException.
     */
    public static AdConfigParcel read(ByteBuffer2 byteBuffer) {
        int version = byteBuffer.readIntBE();
        int keyLen = byteBuffer.readIntBE();
        String key = byteBuffer.readStringWithCharset(keyLen, CharsetConstants.CHARSET_1);
        int valLen = byteBuffer.readIntBE();
        String value = byteBuffer.readStringWithCharset(valLen, CharsetConstants.CHARSET_3);
        int width = byteBuffer.readIntBE();
        int height = byteBuffer.readIntBE();
        int duration = byteBuffer.readIntBE();
        int flags = byteBuffer.readIntBE();
        int sigLen = byteBuffer.readIntBE();
        byte[] signature = new byte[sigLen];
        byteBuffer.readBytes(signature, 0, sigLen);
        return new AdConfigParcel(version, key, value, width, height, duration, flags, signature);
    }

    /**
     * Stores the arguments as given: the second parameter becomes title, the third becomes body,
     * and the array is kept by reference.
     */
    public AdConfigParcel(int version, String signature, String mimeType, int width, int height, int duration, int flags, byte[] payload) {
        this.version = version;
        this.title = signature;
        this.body = mimeType;
        this.width = width;
        this.height = height;
        this.duration = duration;
        this.flags = flags;
        this.payload = payload;
    }

    @Override
    public final void onFrame(MediaMetadataBuilder output) {
        output.setArtwork(payload, version);
    }

    @Override
    public final String toString() {
        String str = title;
        String str2 = body;
        return TextFormat.StringConcat.concat("", new StringBuilder(), str, "", str2);
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || AdConfigParcel.class != obj.getClass()) {
            return false;
        }
        AdConfigParcel handler = (AdConfigParcel) obj;
        // title.equals and body.equals are called on this instance, so a null title or body here
        // throws NullPointerException. Arrays.equals lets two distinct arrays with the same bytes
        // match.
        if (version != handler.version || !title.equals(handler.title) || !body.equals(handler.body) || width != handler.width || height != handler.height || duration != handler.duration || flags != handler.flags || !Arrays.equals(payload, handler.payload)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses a 31-multiplier fold seeded with 17, where 17 * 31 = 527 is added to version; for
        // example, version 1 starts at (1 + 527) * 31 = 16368 before title's hash is added. Every
        // field that equals compares is folded in, which keeps the hash consistent with equals.
        return ((((((((((((((version + 527) * 31) + this.title.hashCode()) * 31) + this.body.hashCode()) * 31) + width) * 31) + height) * 31) + duration) * 31) + flags) * 31) + Arrays.hashCode(payload);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags2) {
        // This order must mirror the Parcel constructor.
        dest.writeInt(version);
        dest.writeString(title);
        dest.writeString(body);
        dest.writeInt(width);
        dest.writeInt(height);
        dest.writeInt(duration);
        dest.writeInt(flags);
        dest.writeByteArray(payload);
    }
}
