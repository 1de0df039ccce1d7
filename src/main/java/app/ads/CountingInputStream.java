package app.ads;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

// A cache file's input that counts the bytes read from it, so a length read from the file can be checked
// against what is left (Volley's disk cache input as the ads SDK carries it).
public final class CountingInputStream extends FilterInputStream {
    public final long length;
    public long bytesRead;

    public CountingInputStream(InputStream in, long length) {
        super(in);
        this.length = length;
    }

    @Override
    public final int read() throws IOException {
        int result = super.read();
        if (result != -1) {
            this.bytesRead++;
        }
        return result;
    }

    @Override
    public final int read(byte[] buffer, int offset, int count) throws IOException {
        int result = super.read(buffer, offset, count);
        if (result != -1) {
            this.bytesRead += result;
        }
        return result;
    }

    public final long bytesRemaining() {
        return this.length - this.bytesRead;
    }
}
