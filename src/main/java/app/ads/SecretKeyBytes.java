package app.ads;

// Secret key material: a private copy of the key bytes, handed out only as a copy.
public final class SecretKeyBytes {
    private final byte[] bytes;

    private SecretKeyBytes(byte[] bytes) {
        this.bytes = bytes;
    }

    public static SecretKeyBytes copyFrom(byte[] value) {
        if (value == null) {
            throw new NullPointerException("value");
        }
        return new SecretKeyBytes(value.clone());
    }

    public final int size() {
        return bytes.length;
    }

    public final byte[] toByteArray() {
        return bytes.clone();
    }
}
