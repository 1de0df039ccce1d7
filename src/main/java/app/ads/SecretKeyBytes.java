package app.ads;

// Secret key material: a private copy of the key bytes.
public final class SecretKeyBytes {
    private final byte[] bytes;

    private SecretKeyBytes(byte[] bytes) {
        this.bytes = bytes;
    }

    public static SecretKeyBytes copyFrom(byte[] value) {
        return new SecretKeyBytes(value.clone());
    }

    public final int size() {
        return bytes.length;
    }
}
