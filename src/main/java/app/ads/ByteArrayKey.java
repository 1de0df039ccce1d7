package app.ads;

import java.util.Arrays;

public final class ByteArrayKey implements Comparable {

    public final byte[] bytes;

    public ByteArrayKey(byte[] data) {
        this.bytes = Arrays.copyOf(data, data.length);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ByteArrayKey)) {
            return false;
        }
        return Arrays.equals(this.bytes, ((ByteArrayKey) obj).bytes);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.bytes);
    }

    @Override
    public final String toString() {
        return HexUtils.toHex(this.bytes);
    }

    @Override
    public final int compareTo(Object obj) {
        ByteArrayKey other = (ByteArrayKey) obj;
        int length = this.bytes.length;
        int length2 = other.bytes.length;
        if (length != length2) {
            return length - length2;
        }
        for (int i = 0; i < this.bytes.length; i++) {
            byte b = this.bytes[i];
            byte b2 = other.bytes[i];
            if (b != b2) {
                return b - b2;
            }
        }
        return 0;
    }
}
