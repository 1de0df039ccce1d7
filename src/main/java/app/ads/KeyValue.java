/*
 * Byte key that compares, hashes and prints by content. The constructor copies the first length
 * bytes of the source, so later changes to the caller's array do not reach the key.
 */
package app.ads;

import barcode.encode.StringDecoder;

import java.util.Arrays;

public final class KeyValue {
    public final byte[] bytes;

    public KeyValue(byte[] source, int length) {
        // A length above source.length makes arraycopy throw, and a negative length fails at
        // allocation.
        byte[] copy = new byte[length];
        this.bytes = copy;
        System.arraycopy(source, 0, copy, 0, length);
    }

    public static KeyValue copyOf(byte[] source) {
        if (source == null) {
            throw new NullPointerException(StringDecoder.LookupTable.decryptString(""));
        }
        return new KeyValue(source, source.length);
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof KeyValue)) {
            return false;
        }
        return Arrays.equals(((KeyValue) obj).bytes, this.bytes);
    }

    public final int hashCode() {
        return Arrays.hashCode(this.bytes);
    }

    public final String toString() {
        String hex = HexUtils.toHexString(this.bytes);
        return TextHelpers.StringJoiner.join("", new StringBuilder(), hex, "");
    }
}
