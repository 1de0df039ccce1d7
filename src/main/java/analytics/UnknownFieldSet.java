package analytics;

import com.google.android.gms.internal.measurement.zzje;

import java.io.IOException;
import java.util.Arrays;

// The fields of a parsed measurement message that its schema does not know, kept as (tag, value) to be written back.
public final class UnknownFieldSet implements UnknownFields {
    public static final UnknownFieldSet EMPTY = new UnknownFieldSet(0, new int[0], new Object[0], false);

    public int count;
    public int[] tags;
    public Object[] objects;
    public int memoizedSize = -1;
    public boolean mutable;

    public UnknownFieldSet(int count, int[] tags, Object[] objects, boolean mutable) {
        this.count = count;
        this.tags = tags;
        this.objects = objects;
        this.mutable = mutable;
    }

    public static UnknownFieldSet newInstance() {
        return new UnknownFieldSet(0, new int[8], new Object[8], true);
    }

    public final void ensureCapacity(int capacity) {
        if (capacity > this.tags.length) {
            int newLength = Math.max(capacity, this.count < 4 ? 8 : this.count + (this.count >> 1));
            this.tags = Arrays.copyOf(this.tags, newLength);
            this.objects = Arrays.copyOf(this.objects, newLength);
        }
    }

    public final void storeField(int tag, Object value) {
        if (!this.mutable) {
            throw new UnsupportedOperationException();
        }
        ensureCapacity(this.count + 1);
        this.tags[this.count] = tag;
        this.objects[this.count] = value;
        this.count++;
    }

    public final int getSerializedSize() {
        int size = this.memoizedSize;
        if (size == -1) {
            size = 0;
            for (int i = 0; i < this.count; i++) {
                int tagSize = varintSize((this.tags[i] >>> 3) << 3);
                Object value = this.objects[i];
                switch (this.tags[i] & 7) {
                    case 0:
                        size += tagSize + varintSize64(((Long) value).longValue());
                        break;
                    case 1:
                        size += tagSize + 8;
                        break;
                    case 2: {
                        int length = ((zzje) value).os();
                        size += tagSize + varintSize(length) + length;
                        break;
                    }
                    case 3:
                        size += tagSize + tagSize + ((UnknownFieldSet) value).getSerializedSize();
                        break;
                    case 5:
                        size += tagSize + 4;
                        break;
                    default:
                        throw new IllegalStateException();
                }
            }
            this.memoizedSize = size;
        }
        return size;
    }

    public final void writeTo(Marker writer) throws IOException {
        for (int i = 0; i < this.count; i++) {
            int fieldNumber = this.tags[i] >>> 3;
            Object value = this.objects[i];
            switch (this.tags[i] & 7) {
                case 0:
                    writer.writeInt64(fieldNumber, ((Long) value).longValue());
                    break;
                case 1:
                    writer.writeFixed64(fieldNumber, ((Long) value).longValue());
                    break;
                case 2:
                    writer.writeBytes(fieldNumber, (zzje) value);
                    break;
                case 3:
                    writer.writeStartGroup(fieldNumber);
                    ((UnknownFieldSet) value).writeTo(writer);
                    writer.writeEndGroup(fieldNumber);
                    break;
                case 5:
                    writer.writeFixed32(fieldNumber, ((Integer) value).intValue());
                    break;
                default:
                    throw new IllegalStateException();
            }
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UnknownFieldSet)) {
            return false;
        }
        UnknownFieldSet that = (UnknownFieldSet) other;
        if (this.count != that.count) {
            return false;
        }
        for (int i = 0; i < this.count; i++) {
            if (this.tags[i] != that.tags[i] || !this.objects[i].equals(that.objects[i])) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hash = 527 + this.count;
        for (int i = 0; i < this.count; i++) {
            hash = (hash * 31 + this.tags[i]) * 31 + this.objects[i].hashCode();
        }
        return hash;
    }

    private static int varintSize(int value) {
        return varintSize64(value & 0xffffffffL);
    }

    private static int varintSize64(long value) {
        int size = 1;
        while ((value & ~0x7fL) != 0) {
            value >>>= 7;
            size++;
        }
        return size;
    }
}
