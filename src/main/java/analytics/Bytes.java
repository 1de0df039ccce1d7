package analytics;

import barcode.encode.StringDecoder;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;

public final class Bytes {
    public static final Charset defaultCharset;
    public static final byte[] EMPTY_BYTES;

    public static int hashLong(long input) {
        return (int)(input ^ input >>> 32);
    }

    public static int hashBoolean(boolean input) {
        return input ? 1231 : 1237;
    }

    static {
        Charset.forName(StringDecoder.decode(""));
        Charset us = Charset.forName(StringDecoder.decode(""));
        defaultCharset = us;
        Charset.forName(StringDecoder.decode(""));
        byte[] empty = new byte[0];
        EMPTY_BYTES = empty;
        ByteBuffer.wrap(empty);
    }
}
