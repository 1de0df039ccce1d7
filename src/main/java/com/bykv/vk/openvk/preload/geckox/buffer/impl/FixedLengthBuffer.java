/*
 * Presents a file as a buffer of exactly length bytes: the constructor sizes the file, and reads,
 * writes, seeks and skips keep a separate position field inside 0..length. Every operation except
 * length, getFile and close checks the closed flag first and throws IOException once close has
 * run. The bounded read and write do their position checks and file access inside synchronized
 * blocks, so concurrent calls cannot move position between the check and the update.
 */
package com.bykv.vk.openvk.preload.geckox.buffer.impl;

import com.bykv.vk.openvk.preload.geckox.utils.CloseableUtils;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.concurrent.atomic.AtomicBoolean;

import barcode.encode.StringDecoder;

final class FixedLengthBuffer implements com.bykv.vk.openvk.preload.geckox.buffer.FileBuffer {

    private RandomAccessFile raf;
    private long length;
    /**
     * Kept separately from the file pointer; seek, skip, read and write each update it, and every
     * end-of-buffer check uses it.
     */
    private long position;
    private AtomicBoolean closed = new AtomicBoolean(false);
    private File file;

    public FixedLengthBuffer(long length, File file) throws IOException {
        this.length = length;
        this.file = file;
        // The boolean result is ignored, so a failure here only shows when RandomAccessFile opens
        // the file.
        file.getParentFile().mkdirs();
        try {
            this.raf = new RandomAccessFile(file, StringDecoder.decode("teM="));
            // Truncates or extends the file to exactly length bytes, so reads and writes up to
            // length stay within the file.
            raf.setLength(length);
        } catch (Exception e) {
            CloseableUtils.close(raf);
            throw new IOException(StringDecoder.decode("pt7KwuKthd7Ry5KjrZOmUpaTnK/RyYKOuMbg2J+S") + file.getAbsolutePath() + StringDecoder.decode("Y8/G1uGtyYzS3qxQ") + e.getMessage(), e);
        }

    }


    @Override
    public final void ensureOpen() throws IOException {
        if (closed.get()) {
            throw new IOException(StringDecoder.decode("tdHRxs+7ytCR"));
        }
    }


    @Override
    public final long length() {
        return length;
    }

    @Override
    public final long position() throws IOException {
        if (closed.get()) {
            throw new IOException(StringDecoder.decode("tdHRxs+7ytCR"));
        }
        return position;
    }


    @Override
    public final void close() {
        // getAndSet makes close idempotent: only the first call closes the file.
        if (closed.getAndSet(true)) {
            return;
        }
        CloseableUtils.close(raf);
    }


    @Override
    public final void seek(long position) throws IOException {
        if (closed.get()) {
            throw new IOException(StringDecoder.decode("tdHRxs+7ytCR"));
        }
        // Clamps into 0..length: with length 100, seek(-5) goes to 0 and seek(150) goes to 100.
        if (position < 0) {
            position = 0;
        } else if (position > length) {
            position = length;
        }

        this.position = position;
        raf.seek(position);
    }

    @Override
    public final void write(int oneByte) throws IOException {
        write(new byte[] { (byte) oneByte });
    }

    @Override
    public final void write(byte[] toCopy) throws IOException {
        write(toCopy, 0, toCopy.length);
    }

    @Override
    public final synchronized long skip(long bytesToSkip) throws IOException {
        if (closed.get()) {
            throw new IOException(StringDecoder.decode("tdHRxs+7ytCR"));
        }
        // Counts above Integer.MAX_VALUE, such as 2147483648, change when cast to int and are
        // rejected.
        int skipped = (int) bytesToSkip;
        if (skipped != bytesToSkip) {
            throw new IOException(StringDecoder.decode("t9vUgdqp19PVnw==") + bytesToSkip);
        }
        skipped = raf.skipBytes(skipped);
        // skipBytes may skip fewer bytes than asked, so position is re-read from the file pointer.
        position = raf.getFilePointer();
        return skipped;
    }

    @Override
    public final int read(byte[] buffer) throws IOException {
        return read(buffer, 0, buffer.length);
    }

    @Override
    public final int read(byte[] buffer, int offset, int len) throws IOException {
        if (closed.get()) {
            throw new IOException(StringDecoder.decode("tdHRxs+7ytCR"));
        }
        if (buffer == null || len <= 0 || offset < 0 || offset >= buffer.length) {
            return 0;
        }

        if (offset + len > buffer.length) {
            len = buffer.length - offset;
        }
        synchronized (this) {
            if (position == length) {
                return -1;
            }
            // The request is cut to the bytes left: with length 100 and position 90, a read of 20
            // becomes 10, returns 10 and leaves position at 100, after which reads return -1.
            if (position + len > length) {
                len = (int) (length - position);
            }
            int bytes = raf.read(buffer, offset, len);
            if (bytes == -1) {
                return -1;
            }
            position += bytes;
            return bytes;
        }
    }

    @Override
    public final int write(byte[] buffer, int offset, int len) throws IOException {
        if (closed.get()) {
            throw new IOException(StringDecoder.decode("tdHRxs+7ytCR"));
        }
        if (buffer == null || buffer.length == 0 || len <= 0 || offset < 0 || offset >= buffer.length) {
            return 0;
        }

        if (offset + len > buffer.length) {
            len = buffer.length - offset;
        }
        synchronized (this) {
            // Unlike read, a full buffer returns 0 instead of -1, and excess bytes are dropped
            // rather than extending the file.
            if (position == length) {
                return 0;
            }
            if (position + len > length) {
                len = (int) (length - position);
            }
            raf.write(buffer, offset, len);
            position += len;
            return len;
        }
    }

    @Override
    public final int read() throws IOException {
        byte[] buffer = new byte[1];
        if (read(buffer) <= 0) {
            return -1;
        }
        // Returned as an unsigned value in 0..255 so -1 only ever means end of stream.
        return buffer[0] & 0xFF;
    }

    @Override
    public final File getFile() {
        return file;
    }


}
