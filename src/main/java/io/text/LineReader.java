/*
 * Reads lines of US-ASCII text from an InputStream through an 8192-byte buffer, where pos and end
 * mark the unread bytes. readLine first scans the buffered bytes for a newline. If none is there,
 * it copies the rest into a growable stream and keeps refilling until a newline arrives. fillBuf
 * throws EOFException when the stream is exhausted, so reaching the end shows up as that exception
 * rather than a null. readLine and close both synchronize on the input stream, and close nulls the
 * buffer, which makes later readLine calls throw IOException.
 */
package io.text;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;

import barcode.encode.StringDecoder;

public final class LineReader implements Closeable {

    public final InputStream in;

    public final Charset charset;

    public byte[] buffer;

    public int pos;

    public int end;

    public LineReader(InputStream in, Charset charset) {
        // A null charset fails at once with a NullPointerException.
        if (charset == null) {
            throw null;
        }
        // Requiring US-ASCII means each character is one byte, so bytes 10 and 13 can be matched
        // directly as newline and carriage return.
        if (!charset.equals(StreamCharsets.US_ASCII)) {
            throw new IllegalArgumentException(StringDecoder.decryptString(""));
        }
        this.in = in;
        this.charset = charset;
        this.buffer = new byte[8192];
    }

    // Reads one line ending in '\n', dropping a trailing '\r'
    public final String readLine() throws IOException {
        synchronized (this.in) {
            if (this.buffer == null) {
                throw new IOException(StringDecoder.decryptString(""));
            }
            // Refill only when no unread bytes remain; fillBuf resets pos to 0.
            if (this.pos >= this.end) {
                fillBuf();
            }
            for (int i = this.pos; i != this.end; i++) {
                byte[] bytes = this.buffer;
                if (bytes[i] == 10) {
                    int start = this.pos;
                    int length;
                    // Checking i against start keeps prev inside the current line. For example,
                    // with 'a','b','\r','\n' at 0..3, prev is 2 and the line is "ab" with length
                    // 2.
                    if (i != start) {
                        int prev = i - 1;
                        if (bytes[prev] == 13) {
                            length = prev - start;
                            String line = new String(bytes, start, length, this.charset.name());
                            this.pos = i + 1;
                            return line;
                        }
                    }
                    length = i - start;
                    String line2 = new String(bytes, start, length, this.charset.name());
                    this.pos = i + 1;
                    return line2;
                }
            }
            // The line spans more than the buffer: collect it across refills
            ByteArrayOutputStream out = new ByteArrayOutputStream((this.end - this.pos) + 80) {
                @Override
                public final String toString() {
                    // The carriage return is stripped here because it may sit at the end of an
                    // earlier buffer, already copied before the newline turns up.
                    int length = count > 0 && buf[count - 1] == 13 ? count - 1 : count;
                    try {
                        return new String(buf, 0, length, LineReader.this.charset.name());
                    } catch (UnsupportedEncodingException e) {
                        throw new AssertionError(e);
                    }
                }
            };
            while (true) {
                byte[] bytes2 = this.buffer;
                int start2 = this.pos;
                out.write(bytes2, start2, this.end - start2);
                this.end = -1;
                // An EOF here propagates out, so a final line without a trailing newline is not
                // returned.
                fillBuf();
                for (int i2 = this.pos; i2 != this.end; i2++) {
                    byte[] bytes3 = this.buffer;
                    if (bytes3[i2] == 10) {
                        int lineStart = this.pos;
                        // When the newline is the first byte of the refill, nothing more is
                        // written and the bytes already collected form the line.
                        if (i2 != lineStart) {
                            out.write(bytes3, lineStart, i2 - lineStart);
                        }
                        this.pos = i2 + 1;
                        return out.toString();
                    }
                }
            }
        }
    }

    public final void fillBuf() throws IOException {
        InputStream inputStream = this.in;
        byte[] bArr = this.buffer;
        int read = inputStream.read(bArr, 0, bArr.length);
        if (read == -1) {
            throw new EOFException();
        }
        this.pos = 0;
        this.end = read;
    }

    @Override
    public final void close() throws IOException {
        synchronized (this.in) {
            // The null check makes every close after the first do nothing.
            if (this.buffer != null) {
                this.buffer = null;
                this.in.close();
            }
        }
    }
}
