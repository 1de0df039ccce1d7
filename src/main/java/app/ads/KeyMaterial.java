package app.ads;

import java.util.Arrays;

// The secret bytes a key holds; two keys' material is equal when the bytes are.
public final class KeyMaterial {
    public final byte[] bytes;

    public KeyMaterial() {
        this(new byte[0]);
    }

    public KeyMaterial(byte[] bytes) {
        this.bytes = bytes;
    }

    public final int size() {
        return this.bytes.length;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof KeyMaterial && Arrays.equals(this.bytes, ((KeyMaterial) obj).bytes);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.bytes);
    }
}
