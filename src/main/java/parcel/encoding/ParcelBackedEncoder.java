/*
 * Stores tagged fields in a Parcel, each as a size int, a tag int and the payload. Writers call
 * startField, write the value, and closeField seeks back to fill in the size; readers call
 * matchesTag, which hops header to header by those sizes and leaves the parcel at the matching
 * payload. createChild gives nested objects their own range over the same Parcel with shared
 * caches.
 */
package parcel.encoding;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.SparseIntArray;

import java.lang.reflect.Method;

import barcode.encode.StringDecoder;
import app.util.CollectionUtil;

public final class ParcelBackedEncoder extends ParcelEncoder {
    public final Parcel parcel;
    public final int startPosition;
    public final int endPosition;
    /**
     * Tag of the field startField opened last, or -1; closeField uses it as the key into offsets.
     */
    public int currentFieldStart = -1;
    /**
     * Tag of the header matchesTag read last; -1 until then, which as a string sorts before any
     * non-negative tag.
     */
    public int currentTag = -1;
    public int position;
    /**
     * Tag to offset of that field's size slot; a repeated tag keeps the later offset.
     */
    public final SparseIntArray offsets = new SparseIntArray();
    public final String prefix;

    static {
        StringDecoder.decryptString("");
    }

    public ParcelBackedEncoder(Parcel parcel) {
        this(parcel, parcel.dataPosition(), parcel.dataSize(), "", new CollectionUtil.ArrayMap2<String, Method>(),
                new CollectionUtil.ArrayMap2<String, Method>(), new CollectionUtil.ArrayMap2<String, Class>());
    }

    public ParcelBackedEncoder(Parcel parcel, int startPosition, int endPosition, String prefix,
                               CollectionUtil.ArrayMap2<String, Method> map1, CollectionUtil.ArrayMap2<String, Method> map2,
                               CollectionUtil.ArrayMap2<String, Class> map3) {
        super(map1, map2, map3);
        this.parcel = parcel;
        this.startPosition = startPosition;
        this.endPosition = endPosition;
        this.position = startPosition;
        this.prefix = prefix;
    }

    @Override
    public final boolean matchesTag(int tag) {
        while (this.position < this.endPosition) {
            if (this.currentTag == tag) {
                return true;
            }
            // Tags are compared as decimal strings; stop once past the requested one
            if (String.valueOf(this.currentTag).compareTo(String.valueOf(tag)) > 0) {
                return false;
            }
            // Example: a tag-1 field of 12 bytes at offset 100 then tag 2; asking for 2 reads size
            // 12 and tag 1, moves position to 112, then reads tag 2 and returns true.
            this.parcel.setDataPosition(this.position);
            int fieldSize = this.parcel.readInt();
            this.currentTag = this.parcel.readInt();
            this.position += fieldSize;
        }
        return this.currentTag == tag;
    }

    @Override
    public final void closeField() {
        if (this.currentFieldStart >= 0) {
            // The size includes the 8-byte header: a field opened at 100 with one int written ends
            // at 112, so 12 goes into the slot at 100.
            int fieldStartPosition = this.offsets.get(this.currentFieldStart);
            int currentPosition = this.parcel.dataPosition();
            this.parcel.setDataPosition(fieldStartPosition);
            this.parcel.writeInt(currentPosition - fieldStartPosition);
            this.parcel.setDataPosition(currentPosition);
        }
    }

    @Override
    public final ParcelEncoder createChild() {
        // Ends at the parent's end while the parent has read no header, otherwise at the parent's
        // cursor, the end of the field just read.
        return new ParcelBackedEncoder(this.parcel, this.parcel.dataPosition(),
                this.position == this.startPosition ? this.endPosition : this.position, this.prefix + "  ",
                methodCache, writeMethodCache, classCache);
    }

    @Override
    public final String readString() {
        return this.parcel.readString();
    }

    @Override
    public final void writeString(String s) {
        this.parcel.writeString(s);
    }

    @Override
    public final int readInt() {
        return this.parcel.readInt();
    }

    @Override
    public final void writeInt(int i) {
        this.parcel.writeInt(i);
    }

    @Override
    public final boolean readBoolean() {
        return this.parcel.readInt() != 0;
    }

    @Override
    public final void writeBoolean(boolean b) {
        this.parcel.writeInt(b ? 1 : 0);
    }

    @Override
    public final CharSequence readCharSequence() {
        return TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(this.parcel);
    }

    @Override
    public final void writeCharSequence(CharSequence val) {
        TextUtils.writeToParcel(val, this.parcel, 0);
    }

    @Override
    public final void writeParcelableValue(Parcelable p) {
        this.parcel.writeParcelable(p, 0);
    }

    @Override
    public final <T extends Parcelable> T readParcelable() {
        return this.parcel.readParcelable(ParcelBackedEncoder.class.getClassLoader());
    }

    @Override
    public final byte[] readByteArray() {
        int len = this.parcel.readInt();
        // Any negative length, as the -1 written for null, gives null; 0 gives an empty array.
        if (len < 0) {
            return null;
        }
        byte[] bytes = new byte[len];
        this.parcel.readByteArray(bytes);
        return bytes;
    }

    @Override
    public final void writeByteArray(byte[] bytes) {
        if (bytes == null) {
            this.parcel.writeInt(-1);
            return;
        }
        this.parcel.writeInt(bytes.length);
        this.parcel.writeByteArray(bytes);
    }

    @Override
    public final void startField(int tag) {
        // Closing first backfills the previous field's size, so one field is open at a time.
        closeField();
        this.currentFieldStart = tag;
        this.offsets.put(this.currentFieldStart, this.parcel.dataPosition());
        writeInt(0);
        writeInt(tag);
    }
}
