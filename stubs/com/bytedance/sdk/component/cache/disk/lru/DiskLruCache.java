// Stand-in for the Pangle SDK disk LRU cache com.bytedance.sdk.component.cache.disk.lru.DiskLruCache (not available here): keeps nothing (no entry is found, no edit is given).
package com.bytedance.sdk.component.cache.disk.lru;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.ExecutorService;

public class DiskLruCache {
    public static final OutputStream DISCARD_STREAM = new OutputStream() {
        @Override
        public void write(int b) {
        }
    };

    public static DiskLruCache open(File directory, int appVersion, int valueCount, long maxSize, ExecutorService executor) throws IOException {
        return new DiskLruCache();
    }

    public Snapshot get(String key) throws IOException {
        return null;
    }

    public Editor edit(String key) throws IOException {
        return null;
    }

    public void flush() throws IOException {
    }

    public static class Snapshot implements Closeable {
        public InputStream getInputStream(int index) {
            return null;
        }

        @Override
        public void close() {
        }
    }

    public static class Editor {
        public OutputStream newOutputStream(int index) throws IOException {
            return DISCARD_STREAM;
        }

        public void commit() throws IOException {
        }

        public void abort() throws IOException {
        }
    }
}
