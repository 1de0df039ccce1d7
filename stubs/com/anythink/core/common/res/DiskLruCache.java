// Stand-in for TopOn (AnyThink) com.anythink.core.common.res.DiskLruCache (not available here): keeps nothing (no entry is found, no edit is given).
package com.anythink.core.common.res;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class DiskLruCache {
    public static DiskLruCache open(File directory, long maxSize) throws IOException {
        return new DiskLruCache();
    }

    public Snapshot get(String key) throws IOException {
        return null;
    }

    public Editor edit(String key) throws IOException {
        return null;
    }

    public static class Snapshot {
        public InputStream getInputStream() {
            return null;
        }
    }

    public static class Editor {
        public OutputStream newOutputStream(int index) throws IOException {
            return null;
        }

        public void commit() throws IOException {
        }

        public void abort() throws IOException {
        }
    }
}
