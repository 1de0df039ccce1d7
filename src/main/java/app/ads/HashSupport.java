package app.ads;

import java.nio.charset.Charset;

// Hash helpers of the repeated primitive fields: the message charset and the long hash.
public final class HashSupport {
    public static final Charset CHARSET = Encoding.CHARSET;

    private HashSupport() {
    }

    public static int hashLong(long value) {
        return (int) (value ^ (value >>> 32));
    }
}
