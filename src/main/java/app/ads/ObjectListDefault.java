package app.ads;

import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

// The disk cache's field readers (Volley's disk cache as the ads SDK carries it): ints and longs little-endian,
// strings as a long byte count followed by the UTF-8 bytes.
public final class ObjectListDefault {
    private ObjectListDefault() {
    }

    private static int read(InputStream is) throws IOException {
        int b = is.read();
        if (b == -1) {
            throw new EOFException();
        }
        return b;
    }

    public static int readInt(InputStream is) throws IOException {
        int n = 0;
        n |= read(is);
        n |= read(is) << 8;
        n |= read(is) << 16;
        n |= read(is) << 24;
        return n;
    }

    public static long readLong(InputStream is) throws IOException {
        long n = 0L;
        n |= (long) read(is);
        n |= ((long) read(is)) << 8;
        n |= ((long) read(is)) << 16;
        n |= ((long) read(is)) << 24;
        n |= ((long) read(is)) << 32;
        n |= ((long) read(is)) << 40;
        n |= ((long) read(is)) << 48;
        n |= ((long) read(is)) << 56;
        return n;
    }

    public static String readString(CountingInputStream is) throws IOException {
        long length = readLong(is);
        if (length < 0L || length > is.bytesRemaining() || ((int) length) != length) {
            throw new IOException();
        }
        byte[] bytes = new byte[(int) length];
        new DataInputStream(is).readFully(bytes);
        return new String(bytes, StandardCharsets.UTF_8);
    }
}
