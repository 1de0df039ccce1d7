package com.bytedance.sdk.component.cache.disk.lru;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;

import barcode.encode.StringDecoder;

class StrictLineReader implements Closeable {
    private final InputStream inputStream;
    private final Charset charset;
    private byte[] buffer;
    private int pos;
    private int end;


    public StrictLineReader(InputStream inputStream, Charset charset) {
        this(inputStream, 8192, charset);
    }

    public static Charset getCharset(StrictLineReader strictLineReader) {
        return strictLineReader.charset;
    }

    private void fill() throws IOException {
        InputStream inputStream = this.inputStream;
        byte[] bytes = this.buffer;
        int read = inputStream.read(bytes, 0, bytes.length);
        if (read == -1) {
            throw new EOFException();
        }
        this.pos = 0;
        this.end = read;
    }

    @Override
    public void close() throws IOException {
        synchronized (this.inputStream) {
            if (this.buffer != null) {
                this.buffer = null;
                this.inputStream.close();
            }
        }
    }

    public StrictLineReader(InputStream inputStream, int capacity, Charset charset) {
        if (inputStream == null || charset == null) {
            throw null;
        } else if (capacity < 0) {
            throw new IllegalArgumentException(StringDecoder.decryptString(""));
        } else if (!charset.equals(Util.LINE_CHARSET)) {
            throw new IllegalArgumentException(StringDecoder.decryptString(""));
        } else {
            this.inputStream = inputStream;
            this.charset = charset;
            this.buffer = new byte[capacity];
        }
    }

    // Returns the next line without its '\n' or "\r\n" terminator.
    public String readLine() throws IOException {
        int lineEnd;
        String str;
        synchronized (this.inputStream) {
            if (this.buffer == null) {
                throw new IOException(StringDecoder.decryptString(""));
            }
            if (this.pos >= this.end) {
                fill();
            }
            for (int i = this.pos; i != this.end; i++) {
                byte[] bytes = this.buffer;
                if (bytes[i] == 10) {
                    int start = this.pos;
                    if (i != start) {
                        lineEnd = i - 1;
                        if (bytes[lineEnd] != 13) {
                            lineEnd = i;
                        }
                        str = new String(this.buffer, this.pos, lineEnd - this.pos, this.charset.name());
                        this.pos = i + 1;
                        return str;
                    }
                    lineEnd = i;
                    str = new String(this.buffer, this.pos, lineEnd - this.pos, this.charset.name());
                    this.pos = i + 1;
                    return str;
                }
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream((this.end - this.pos) + 80) {
                @Override
                public String toString() {
                    int length = this.count;
                    if (length > 0 && this.buf[length - 1] == 13) {
                        length--;
                    }
                    try {
                        return new String(this.buf, 0, length, StrictLineReader.getCharset(StrictLineReader.this).name());
                    } catch (UnsupportedEncodingException e) {
                        throw new AssertionError(e);
                    }
                }
            };
            while (true) {
                byte[] bytes = this.buffer;
                int start = this.pos;
                out.write(bytes, start, this.end - start);
                this.end = -1;
                fill();
                for (int i = this.pos; i != this.end; i++) {
                    byte[] current = this.buffer;
                    if (current[i] == 10) {
                        int lineStart = this.pos;
                        if (i != lineStart) {
                            out.write(current, lineStart, i - lineStart);
                        }
                        this.pos = i + 1;
                        return out.toString();
                    }
                }
            }
        }
    }

    public boolean hasUnterminatedLine() {
        return this.end == -1;
    }
}
