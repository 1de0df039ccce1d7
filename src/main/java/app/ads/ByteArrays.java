package app.ads;

// Shared empty byte arrays.
public final class ByteArrays {
    public static final byte[] EMPTY = new byte[0];
    public static final byte[] SHARED = EMPTY;

    private ByteArrays() {
    }
}
