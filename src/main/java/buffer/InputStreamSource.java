/*
 * Reads from a java.io.InputStream into the tail segment of a Buffer2, after checking the timeout.
 * One call fills at most the tail's free space. At end of stream it returns -1 and recycles a tail
 * segment that holds no data. close closes the stream.
 */
package buffer;

import java.io.IOException;
import java.io.InputStream;

import barcode.encode.StringDecoder;
import checks.AssertionHelper;

public final class InputStreamSource implements Source {
    public final InputStream input;
    public final Timeout timeout;

    public InputStreamSource(InputStream input, Timeout timeout) {
        AssertionHelper.checkNotNullParameter(input, StringDecoder.decryptString(""));
        StringDecoder.decryptString("");
        this.input = input;
        this.timeout = timeout;
    }

    @Override
    public final long readSegment(Buffer2 buffer2, long j) throws IOException {
        AssertionHelper.checkNotNullParameter(buffer2, StringDecoder.decryptString(""));
        try {
            timeout.throwIfReached();
            // Gets a tail segment with at least one free byte.
            Segment tail = buffer2.writableSegment(1);
            // reads up to j bytes, no more than the free space left in the tail segment
            int read = input.read(tail.data, tail.limit, (int) Math.min(j, (long) (8192 - tail.limit)));
            if (read == -1) {
                // When pos equals limit the tail holds no data, so it is unlinked from the buffer
                // and recycled instead of being left empty.
                if (tail.pos == tail.limit) {
                    buffer2.head = tail.pop();
                    SignatureVerifier.recycle(tail);
                }
                return -1;
            }
            // Advancing limit and size together keeps the buffer size in step with the bytes held
            // in its segments.
            tail.limit += read;
            buffer2.size += (long) read;
            return (long) read;
        } catch (AssertionError e) {
            // An AssertionError that Charsets2.isWrappableError accepts is rethrown as an
            // IOException; any other AssertionError propagates unchanged.
            if (Charsets2.isWrappableError(e)) {
                throw new IOException(e);
            }
            throw e;
        }
    }

    @Override
    public final void close() throws IOException {
        input.close();
    }

    @Override
    public final Timeout timeout() {
        return timeout;
    }

    @Override
    public final String toString() {
        return StringDecoder.decryptString("") + input + ')';
    }
}
