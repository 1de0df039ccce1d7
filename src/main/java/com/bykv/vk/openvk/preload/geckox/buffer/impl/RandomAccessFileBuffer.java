/*
 * Presents a file as a buffer whose size and position come straight from the underlying
 * RandomAccessFile, with no length limit of its own. Reads, writes, seeks, skips and position
 * checks throw IOException once close has set the closed flag; length and getFile do not check it.
 * Reads and writes go through one bounded read and one bounded write, each holding the object's
 * lock around the file access.
 */
package com.bykv.vk.openvk.preload.geckox.buffer.impl;

import com.bykv.vk.openvk.preload.geckox.utils.CloseableUtils;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.concurrent.atomic.AtomicBoolean;

import barcode.encode.StringDecoder;

final class RandomAccessFileBuffer implements com.bykv.vk.openvk.preload.geckox.buffer.FileBuffer {

    private RandomAccessFile raf;

    private AtomicBoolean closed = new AtomicBoolean(false);
    private File file;

    public RandomAccessFileBuffer(File file) throws IOException {
        this.file = file;
        // The boolean result is ignored, so a failure only shows when the file is opened below.
        file.getParentFile().mkdirs();
        try {
            this.raf = new RandomAccessFile(file, StringDecoder.decode("teM="));
        } catch (Exception e) {
            CloseableUtils.close(raf);
            throw new IOException(StringDecoder.decode("pt7KwuKthd7Ry5KdiamXolCYlKzYysWPaNXN5M2sUA==") + file.getAbsolutePath() + StringDecoder.decode("Y8/G1uGtyYzS3qxQ") + e.getMessage(), e);
        }
    }


    @Override
    public final void ensureOpen() throws IOException {
        if (closed.get()) {
            throw new IOException(StringDecoder.decode("tdHRxs+7ytCR"));
        }
    }


    @Override
    public final long length() throws IOException {
        // Read from the file each time, so it grows as writes go past the end.
        return raf.length();
    }

    @Override
    public final long position() throws IOException {
        if (closed.get()) {
            throw new IOException(StringDecoder.decode("tdHRxs+7ytCR"));
        }
        return raf.getFilePointer();
    }


    @Override
    public final void close() {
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
        // Only negative positions are clamped; seeking past the end is allowed, and a later write
        // there extends the file.
        if (position < 0) {
            position = 0;
        }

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
        // A count that does not fit in int, such as 2147483648, is rejected.
        int skipped = (int) bytesToSkip;
        if (skipped != bytesToSkip) {
            throw new IOException(StringDecoder.decode("t9vUgdqp19PVnw==") + bytesToSkip);
        }
        // skipBytes stops at the end of the file, so the result can be less than bytesToSkip.
        return raf.skipBytes(skipped);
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
        // Bad arguments return 0 rather than throwing, and a len reaching past the array is cut to
        // fit: offset 6 with len 10 on an 8-byte array reads at most 2 bytes.
        if (buffer == null || len <= 0 || offset < 0 || offset >= buffer.length) {
            return 0;
        }

        if (offset + len > buffer.length) {
            len = buffer.length - offset;
        }
        synchronized (this) {
            // Returns -1 at end of file, as RandomAccessFile.read does.
            return raf.read(buffer, offset, len);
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
            // Always reports the full, possibly trimmed, len, since RandomAccessFile.write writes
            // it all or throws.
            raf.write(buffer, offset, len);
            return len;
        }
    }

    @Override
    public final int read() throws IOException {
        byte[] buffer = new byte[1];
        if (read(buffer) <= 0) {
            return -1;
        }
        // Returns the byte as an unsigned value, so bytes 0x80 to 0xFF come back as 128 to 255.
        return buffer[0] & 0xFF;
    }

    @Override
    public final File getFile() {
        return file;
    }


}
