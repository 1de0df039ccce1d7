// Stand-in for the Pangle video cache's file writer (com.bykv.vk.openvk.component.video.cache.CacheFileWriter, not available here): writes through a RandomAccessFile; its failures are CacheExceptions.
package com.bykv.vk.openvk.component.video.cache;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;

public class CacheFileWriter {
    private final RandomAccessFile file;

    public CacheFileWriter(File file, String mode) throws CacheException {
        try {
            this.file = new RandomAccessFile(file, mode);
        } catch (IOException e) {
            throw new CacheException(e);
        }
    }

    public void seek(long position) throws CacheException {
        try {
            file.seek(position);
        } catch (IOException e) {
            throw new CacheException(e);
        }
    }

    public void write(byte[] buffer, int offset, int length) throws CacheException {
        try {
            file.write(buffer, offset, length);
        } catch (IOException e) {
            throw new CacheException(e);
        }
    }

    public int read(byte[] buffer) throws CacheException {
        try {
            return file.read(buffer);
        } catch (IOException e) {
            throw new CacheException(e);
        }
    }

    public void close() {
        try {
            file.close();
        } catch (IOException ignored) {
        }
    }

    public static class CacheException extends Exception {
        public CacheException(Throwable cause) {
            super(cause);
        }
    }
}
