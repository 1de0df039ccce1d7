/*
 * Buffers writes in memory and forwards them to an underlying sink. Each write method appends to
 * the Buffer2, then calls emitCompleteSegments, which pushes all buffered bytes except a partly
 * filled tail segment. flush pushes everything and then flushes the sink; close pushes what
 * remains, closes the sink and sets the closed flag. Every write and flush throws
 * IllegalStateException once closed, so callers must finish writing before calling close.
 */
package buffer;

import java.io.IOException;
import java.nio.ByteBuffer;

import barcode.encode.StringDecoder;
import checks.AssertionHelper;

import okio.ByteString;

public final class BufferedSinkImpl implements Sink {
    /**
     * The downstream destination; here it receives bytes only through writeFrom, flush and close.
     */
    public final UnderlyingSink sink;
    /**
     * A staging buffer owned by this sink; bytes stay here until they are emitted.
     */
    public final Buffer2 buffer;
    /**
     * Set by close and checked at the start of each write and flush.
     */
    public boolean closed;

    public BufferedSinkImpl(UnderlyingSink sink) {
        AssertionHelper.checkNotNullParameter(sink, StringDecoder.decryptString(""));
        this.sink = sink;
        this.buffer = new Buffer2();
    }

    public final Sink writeByteRange(byte[] bArr, int i, int i2) throws IOException {
        AssertionHelper.checkNotNullParameter(bArr, StringDecoder.decryptString(""));
        if (!closed) {
            buffer.appendByteRange(bArr, i, i2);
            // After sending any segments that are now complete, it returns this sink so calls can
            // be chained.
            return emitCompleteSegments();
        }
        throw new IllegalStateException(StringDecoder.decryptString("".toString()));
    }

    @Override
    public final Sink writeByteString(ByteString byteString) throws IOException {
        AssertionHelper.checkNotNullParameter(byteString, StringDecoder.decryptString(""));
        if (!closed) {
            buffer.appendByteString(byteString);
            return emitCompleteSegments();
        }
        throw new IllegalStateException(StringDecoder.decryptString("".toString()));
    }

    @Override
    public final void writeFrom(Buffer2 buffer2, long j) throws IOException {
        AssertionHelper.checkNotNullParameter(buffer2, StringDecoder.decryptString(""));
        if (!closed) {
            // Moves j bytes out of buffer2 into this sink's buffer, then emits the complete
            // segments.
            buffer.writeFrom(buffer2, j);
            emitCompleteSegments();
            return;
        }
        throw new IllegalStateException(StringDecoder.decryptString("".toString()));
    }

    @Override
    public final void close() {
        // Holds the first failure, so the sink is still closed even if writing the remaining bytes
        // failed.
        Throwable th = null;
        if (!closed) {
            try {
                // The remaining bytes, including a partial tail, are written before closing so
                // nothing buffered is lost.
                if (buffer.size > 0) {
                    sink.writeFrom(buffer, buffer.size);
                }
            } catch (Throwable th2) {
                th = th2;
            }
            try {
                sink.close();
            } catch (Throwable th3) {
                // A failure from the earlier write takes precedence over one from close; the later
                // failure is dropped.
                if (th == null) {
                    th = th3;
                }
            }
            // The flag is set before rethrowing, so a failed close still leaves this sink closed
            // and a second close does nothing.
            closed = true;
            if (th != null) {
                // Checked and unchecked failures alike are rethrown without wrapping.
                throw sneakyThrow(th);
            }
        }
    }

    @Override
    public final void flush() throws IOException {
        if (!closed) {
            // Unlike emitCompleteSegments, flush also sends the partial tail segment.
            if (buffer.size > 0) {
                sink.writeFrom(buffer, buffer.size);
            }
            sink.flush();
            return;
        }
        throw new IllegalStateException(StringDecoder.decryptString("".toString()));
    }

    @Override
    public final int write(ByteBuffer byteBuffer) throws IOException {
        AssertionHelper.checkNotNullParameter(byteBuffer, StringDecoder.decryptString(""));
        if (!closed) {
            // Returns the number of bytes that the buffer write took from byteBuffer.
            int write = buffer.write(byteBuffer);
            emitCompleteSegments();
            return write;
        }
        throw new IllegalStateException(StringDecoder.decryptString("".toString()));
    }

    @Override
    public final Sink write(byte[] bArr) throws IOException {
        AssertionHelper.checkNotNullParameter(bArr, StringDecoder.decryptString(""));
        if (!closed) {
            buffer.appendBytes(bArr);
            return emitCompleteSegments();
        }
        throw new IllegalStateException(StringDecoder.decryptString("".toString()));
    }

    @Override
    public final Sink writeByte(int i) throws IOException {
        if (!closed) {
            buffer.appendByte(i);
            return emitCompleteSegments();
        }
        throw new IllegalStateException(StringDecoder.decryptString("".toString()));
    }

    @Override
    public final Sink writeShort(int i) throws IOException {
        if (!closed) {
            buffer.appendShort(i);
            return emitCompleteSegments();
        }
        throw new IllegalStateException(StringDecoder.decryptString("".toString()));
    }

    @Override
    public final Sink writeInt(int i) throws IOException {
        if (!closed) {
            buffer.appendInt(i);
            return emitCompleteSegments();
        }
        throw new IllegalStateException(StringDecoder.decryptString("".toString()));
    }

    @Override
    public final Sink writeHexadecimalUnsignedLong(long j) throws IOException {
        if (!closed) {
            buffer.writeHexadecimalUnsignedLong(j);
            return emitCompleteSegments();
        }
        throw new IllegalStateException(StringDecoder.decryptString("".toString()));
    }

    @Override
    public final Sink writeUtf8(String str) throws IOException {
        AssertionHelper.checkNotNullParameter(str, StringDecoder.decryptString(""));
        if (!closed) {
            buffer.appendUtf8(str);
            return emitCompleteSegments();
        }
        throw new IllegalStateException(StringDecoder.decryptString("".toString()));
    }

    @Override
    public final boolean isOpen() {
        return !closed;
    }

    @Override
    public final Timeout timeout() {
        // The timeout is the underlying sink's; this class adds none of its own.
        return sink.timeout();
    }

    @Override
    public final String toString() {
        return StringDecoder.decryptString("") + sink + ')';
    }

    // Writes everything except a partially filled tail segment that the buffer still owns.
    public final Sink emitCompleteSegments() throws IOException {
        if (!closed) {
            long size = buffer.size;
            // An empty buffer leaves nothing to emit.
            if (size == 0L) {
                size = 0L;
            } else {
                Segment segment = buffer.head;
                AssertionHelper.checkNotNull(segment);
                // head.prev is taken as the tail segment, which is the one that later writes keep
                // filling.
                segment = segment.prev;
                AssertionHelper.checkNotNull(segment);
                // A tail that is not full (limit below 8192) and is owned by this buffer is held
                // back for later writes to keep filling. For example, size 10000 with a tail at
                // pos 0, limit 1808 emits 10000 - 1808 = 8192 bytes.
                if (segment.limit < 8192 && segment.owner) {
                    size -= (long) (segment.limit - segment.pos);
                }
            }
            // The downstream call is skipped when only the partial tail is buffered.
            if (size > 0) {
                sink.writeFrom(buffer, size);
            }
            return this;
        }
        throw new IllegalStateException(StringDecoder.decryptString("".toString()));
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because the cast is unchecked, T is inferred as RuntimeException at the call site and
        // the original throwable is thrown as is.
        throw (T) thrown;
    }
}
