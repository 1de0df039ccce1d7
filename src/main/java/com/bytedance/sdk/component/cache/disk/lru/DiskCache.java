package com.bytedance.sdk.component.cache.disk.lru;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.ExecutorService;

import barcode.encode.StringDecoder;
import com.bytedance.sdk.component.cache.Cache;
import com.bytedance.sdk.component.cache.disk.util.IoUtils;

public class DiskCache implements Cache {
    private DiskLruCache lruCache;
    private long maxSize;

    public DiskCache(File file, long maxSize, ExecutorService executorService) {
        this.maxSize = maxSize;
        try {
            this.lruCache = DiskLruCache.open(file, 20210302, 1, maxSize, executorService);
        } catch (IOException e) {
            StringDecoder.decryptString("");
            e.toString();
        }
    }

    @Override
    public Object get(Object key) {
        return getBytes((String) key);
    }

    @Override
    public boolean contains(Object key) {
        return exists((String) key);
    }

    public boolean exists(String key) {
        if (lruCache == null) {
            return false;
        }
        DiskLruCache.Snapshot snapshot = null;
        try {
            snapshot = lruCache.get(key);
            return snapshot != null;
        } catch (IOException e) {
            StringDecoder.decryptString("");
            e.getMessage();
            return false;
        } finally {
            IoUtils.closeQuietly(snapshot);
        }
    }

    public byte[] getBytes(String key) {
        if (lruCache == null || key == null) {
            return null;
        }

        DiskLruCache.Snapshot s = null;
        InputStream in = null;
        ByteArrayOutputStream out = null;
        try {
            s = lruCache.get(key);
            if (s == null) {
                return null;
            }
            in = s.getInputStream(0);
            byte[] bytes;
            if (in != null) {
                out = new ByteArrayOutputStream();
                byte[] buffer = new byte[1024];
                while (true) {
                    int length = in.read(buffer);
                    if (length == -1) {
                        break;
                    }
                    out.write(buffer, 0, length);
                }
            }
            bytes = out.toByteArray();
            return bytes;
        } catch (IOException e) {
            StringDecoder.decryptString("");
            e.toString();
            return null;
        } finally {
            IoUtils.closeQuietly(in);
            IoUtils.closeQuietly(out);
        }
    }


    @Override
    public InputStream getStream(String key) {
        if (lruCache == null) {
            return null;
        }
        DiskLruCache.Snapshot s = null;
        try {
            s = lruCache.get(key);
            if (s != null) {
                return s.getInputStream(0);
            }
        } catch (IOException e) {
            StringDecoder.decryptString("");
            e.getMessage();
        }
        return null;
    }


    @Override
    public boolean put(String key, byte[] data) {
        if (lruCache == null || data == null || key == null) {
            return false;
        }
        DiskLruCache.Editor editor = null;
        OutputStream out = null;

        try {
            editor = lruCache.edit(key);
            if (editor == null) {
                StringDecoder.decryptString("");
                StringDecoder.decryptString("");
                StringDecoder.decryptString("");
                return false;
            }

            out = editor.newOutputStream(0);
            if (out == DiskLruCache.DISCARD_STREAM) {
                StringDecoder.decryptString("");
                StringDecoder.decryptString("");
                StringDecoder.decryptString("");
                return false;
            }
            out.write(data);
            editor.commit();
            lruCache.flush();
            return true;
        } catch (IOException e) {
            StringDecoder.decryptString("");
            e.toString();
            if (editor != null) {
                try {
                    editor.abort();
                } catch (IOException ignored) {
                }
            }
            return false;
        } finally {
            IoUtils.closeQuietly(out);
        }
    }
}
