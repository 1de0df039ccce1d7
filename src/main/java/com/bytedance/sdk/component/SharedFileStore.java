package com.bytedance.sdk.component;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.ArrayMap;

import androidx.annotation.Nullable;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Properties;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;

import barcode.encode.StringDecoder;

public class SharedFileStore {
    private static boolean debug = false;

    public static SharedFileStore get(Context context, String backingFile) {
        return getInstance(context, backingFile);
    }

    public static SharedFileStore getInstance(Context context, String backingFile) {
        if (TextUtils.isEmpty(backingFile)) {
            backingFile = StringDecoder.decode("");
        }

        File file;
        synchronized (SharedFileStore.class) {
            if (filesByName == null) {
                filesByName = new ArrayMap<>();
            }
            file = filesByName.get(backingFile);
            if (file == null) {
                file = new File(context.getFilesDir(), backingFile);
                filesByName.put(backingFile, file);
            }
        }

        synchronized (SharedFileStore.class) {
            if (storesByFile == null) {
                storesByFile = new ArrayMap<>();
            }

            SharedFileStore store = storesByFile.get(file);
            if (store == null) {
                store = new SharedFileStore(file);
                storesByFile.put(file, store);
            }

            return store;
        }
    }

    private final Object lock = new Object();
    private final Object writeLock = new Object();
    private final File file;
    private final File backupFile;

    private Properties properties = new Properties();

    private volatile boolean loaded = false;

    private int pendingWrites = 0;

    private long version;
    private long committedVersion;

    private static ArrayMap<String, File> filesByName;
    private static ArrayMap<File, SharedFileStore> storesByFile;

    private static ExecutorService executor;

    private SharedFileStore(File file) {
        this.file = file;
        this.backupFile = backupOf(file);
        synchronized (this.lock) {
            this.loaded = false;
        }
        if (executor == null) {
            new Thread(StringDecoder.decode("")) {
                public void run() {
                    SharedFileStore.this.load();
                }
            }.start();
        } else {
            executor.execute(new Runnable() {
                public void run() {
                    SharedFileStore.this.load();
                }
            });
        }
    }

    public class Editor implements SharedPreferences.Editor {
        private final Object lock = new Object();
        private final Map<String, Object> changes = new HashMap<>();
        private boolean clearRequested = false;

        private CommitRecord buildRecord() {
            Properties dataCopy;
            synchronized (SharedFileStore.getLock(SharedFileStore.this)) {
                // A pending write may still be reading the current map, so work on a copy
                if (SharedFileStore.getPendingWrites(SharedFileStore.this) > 0) {
                    Properties propertiesCopy = new Properties();
                    propertiesCopy.putAll(SharedFileStore.getProperties(SharedFileStore.this));
                    SharedFileStore.setProperties(SharedFileStore.this, propertiesCopy);
                }
                dataCopy = SharedFileStore.getProperties(SharedFileStore.this);
                SharedFileStore.incPending(SharedFileStore.this);
                synchronized (this.lock) {
                    boolean changed = false;

                    if (this.clearRequested) {
                        if (!dataCopy.isEmpty()) {
                            changed = true;
                            dataCopy.clear();
                        }
                        this.clearRequested = false;
                    }

                    for(Map.Entry<String, Object> entry : this.changes.entrySet()) {
                        String key = entry.getKey();
                        Object value = entry.getValue();
                        // The editor itself or null as value marks a removal
                        if (value == this || value == null) {
                            if (!dataCopy.containsKey(key)) {
                                continue;
                            }
                            dataCopy.remove(key);
                            changed = true;
                        } else {
                            if (dataCopy.containsKey(key)) {
                                Object v = dataCopy.get(key);
                                if (v != null && v.equals(String.valueOf(value))) {
                                    continue;
                                }
                            }
                            dataCopy.put(key, String.valueOf(value));
                            changed = true;
                        }
                    }
                    this.changes.clear();

                    if (changed) {
                        SharedFileStore store = SharedFileStore.this;
                        SharedFileStore.nextVersion(store);
                    }

                    return new CommitRecord(SharedFileStore.getVersion(SharedFileStore.this), dataCopy);
                }
            }
        }

        public Editor putStringSetValue(String key, @Nullable Set<String> value) {
            synchronized (this.lock) {
                this.changes.put(key, value == null ? null : new HashSet<>(value));
                return this;
            }
        }

        public void apply() {
            final CommitRecord record = this.buildRecord();
            SharedFileStore.dispatchOn(SharedFileStore.this, record, false);
        }

        public boolean commit() {
            if (SharedFileStore.isDebug()) {
                System.currentTimeMillis();
            }

            CommitRecord record = this.buildRecord();
            SharedFileStore.dispatchOn(SharedFileStore.this, record, true);

            try {
                record.latch.await();
            } catch (InterruptedException e) {
                return false;
            } finally {
                if (SharedFileStore.isDebug()) {
                    StringDecoder.decode("");
                    SharedFileStore.getFile(SharedFileStore.this).getName();
                    StringDecoder.decode("");
                    StringDecoder.decode("");
                    System.currentTimeMillis();
                    StringDecoder.decode("");
                }

            }

            return record.applied;
        }

        public Editor putIntValue(String key, int value) {
            synchronized (this.lock) {
                this.changes.put(key, value);
                return this;
            }
        }

        public Editor putLongValue(String key, long value) {
            synchronized (this.lock) {
                this.changes.put(key, value);
                return this;
            }
        }

        public Editor putFloatValue(String key, float value) {
            synchronized (this.lock) {
                this.changes.put(key, value);
                return this;
            }
        }

        public Editor putStringValue(String key, @Nullable String value) {
            synchronized (this.lock) {
                this.changes.put(key, value);
                return this;
            }
        }

        public Editor putBooleanValue(String key, boolean value) {
            synchronized (this.lock) {
                this.changes.put(key, value);
                return this;
            }
        }

        public Editor removeValue(String key) {
            synchronized (this.lock) {
                this.changes.put(key, this);
                return this;
            }
        }

        public Editor clearValues() {
            synchronized (this.lock) {
                this.clearRequested = true;
                return this;
            }
        }

        @Override
        public SharedPreferences.Editor clear() {
            return this.clearValues();
        }

        @Override
        public SharedPreferences.Editor putBoolean(String key, boolean value) {
            return this.putBooleanValue(key, value);
        }

        @Override
        public SharedPreferences.Editor putFloat(String key, float value) {
            return this.putFloatValue(key, value);
        }

        @Override
        public SharedPreferences.Editor putInt(String key, int value) {
            return this.putIntValue(key, value);
        }

        @Override
        public SharedPreferences.Editor putLong(String key, long value) {
            return this.putLongValue(key, value);
        }

        public SharedPreferences.Editor putString(String key, @Nullable String value) {
            return this.putStringValue(key, value);
        }

        @Override
        public SharedPreferences.Editor putStringSet(String key, @Nullable Set values) {
            return this.putStringSetValue(key, values);
        }

        @Override
        public SharedPreferences.Editor remove(String key) {
            return this.removeValue(key);
        }
    }

    public static File getFile(SharedFileStore instance) {
        return instance.file;
    }

    public static File backupOf(File file) {
        return new File(file.getPath() + StringDecoder.decode(""));
    }

    public static Properties setProperties(SharedFileStore instance, Properties newProperties) {
        return instance.properties = newProperties;
    }

    public static ExecutorService setExecutor(ExecutorService exec) {
        return executor = exec;
    }

    private void dispatch(final CommitRecord record, final boolean sync) {
        final Runnable dispatched = new Runnable() {
            public void run() {
                synchronized (SharedFileStore.getWriteLock(SharedFileStore.this)) {
                    SharedFileStore.writeOn(SharedFileStore.this, record, sync);
                }
                synchronized (SharedFileStore.getLock(SharedFileStore.this)) {
                    SharedFileStore.decPending(SharedFileStore.this);
                }
            }
        };
        if (!sync) {
            WorkQueue.post(dispatched, true);
        } else {
            // A synchronous commit with no other write pending runs on the calling thread
            boolean lastChange = false;
            synchronized (this.lock) {
                lastChange = SharedFileStore.getPendingWrites(SharedFileStore.this) == 1;
            }
            if (lastChange) {
                dispatched.run();
                return;
            }
            WorkQueue.post(dispatched, false);
        }
    }

    public static void dispatchOn(SharedFileStore instance, CommitRecord record, boolean sync) {
        instance.dispatch(record, sync);
    }

    public static Object getLock(SharedFileStore instance) {
        return instance.lock;
    }

    private void write(CommitRecord record, boolean sync) {
        if (debug) {
            System.currentTimeMillis();
        }
        boolean exists = this.file.exists();
        if (debug) {
            System.currentTimeMillis();
        }

        if (exists) {
            boolean needsWrite = false;
            if (this.committedVersion < record.version) {

                if (sync) {
                    needsWrite = true;
                } else {
                    synchronized (this.lock) {
                        needsWrite = this.version == record.version;
                    }
                }
            }
            if (!needsWrite) {
                record.finish(false, true);
                return;
            }

            // Keep the old contents as backup until the new file is fully written
            exists = this.backupFile.exists();
            if (debug) {
                System.currentTimeMillis();
            }
            if (!exists) {
                if (!this.file.renameTo(this.backupFile)) {
                    StringDecoder.decode("");
                    StringDecoder.decode("");
                    Objects.toString(this.file);
                    StringDecoder.decode("");
                    Objects.toString(this.backupFile);
                    record.finish(false, false);
                    return;
                }
            } else {
                this.file.delete();
            }
        }

        try {
            synchronized (this.writeLock) {
                FileOutputStream str = null;
                try {
                    str = new FileOutputStream(this.file);
                    if (debug) {
                        System.currentTimeMillis();
                    }

                    record.properties.store(str, null);

                    if (debug) {
                        StringDecoder.decode("");
                        StringDecoder.decode("");
                        Objects.toString(record.properties);
                        StringDecoder.decode("");
                        StringDecoder.decode("");
                        this.file.getAbsolutePath();
                        StringDecoder.decode("");
                    }

                } catch (Exception e) {
                    StringDecoder.decode("");
                    StringDecoder.decode("");
                    record.finish(false, false);
                    return;
                } finally {
                    try {
                        if (str != null) {
                            str.close();
                        }
                    } catch (Throwable closeError) {
                        closeError.getMessage();
                        StringDecoder.decode("");
                    }

                }
            }

            if (debug) {
                System.currentTimeMillis();
            }

            this.backupFile.delete();
            if (debug) {
                System.currentTimeMillis();
            }

            this.committedVersion = record.version;
            record.finish(true, true);
            if (debug) {
                StringDecoder.decode("");
                StringDecoder.decode("");
                StringDecoder.decode("");
                StringDecoder.decode("");
                StringDecoder.decode("");
                StringDecoder.decode("");
            }
        } catch (Throwable e) {
            StringDecoder.decode("");
            StringDecoder.decode("");
            if (this.file.exists() && !this.file.delete()) {
                StringDecoder.decode("");
                StringDecoder.decode("");
                Objects.toString(this.file);
            }

            record.finish(false, false);
        }

    }

    public static void writeOn(SharedFileStore instance, CommitRecord record, boolean sync) {
        instance.write(record, sync);
    }

    public static int getPendingWrites(SharedFileStore instance) {
        return instance.pendingWrites;
    }

    public static boolean isDebug() {
        return debug;
    }

    public static Properties getProperties(SharedFileStore instance) {
        return instance.properties;
    }

    private void awaitLoaded() {
        while (!this.loaded) {
            try {
                this.lock.wait();
            } catch (InterruptedException e) {
            }
        }

    }

    public static int incPending(SharedFileStore instance) {
        return instance.pendingWrites++;
    }

    public static long nextVersion(SharedFileStore instance) {
        return instance.version++;
    }

    public static long getVersion(SharedFileStore instance) {
        return instance.version;
    }

    public static Object getWriteLock(SharedFileStore instance) {
        return instance.writeLock;
    }

    public static int decPending(SharedFileStore instance) {
        return instance.pendingWrites--;
    }

    public static class CommitRecord {
        public final CountDownLatch latch = new CountDownLatch(1);
        public volatile boolean applied = false;
        public boolean succeeded = false;
        public final long version;
        public final Properties properties;

        public void finish(boolean succeeded, boolean applied) {
            this.succeeded = succeeded;
            this.applied = applied;
            this.latch.countDown();
        }

        private CommitRecord(long version, Properties properties) {
            this.version = version;
            this.properties = properties;
        }
    }

    public static class ExecutorHolder {
        public static void setExecutor(ExecutorService exec) {
            SharedFileStore.setExecutor(exec);
        }
    }

    public float getFloat(String name, float defaultValue) {
        if (TextUtils.isEmpty(name)) {
            return defaultValue;
        }

        synchronized (this.lock) {
            try {
                this.awaitLoaded();
                return Float.parseFloat(this.properties.getProperty(name, String.valueOf(defaultValue)));
            } catch (NumberFormatException e) {
                StringDecoder.decode("");
                e.getMessage();
                StringDecoder.decode("");
                return defaultValue;
            }
        }
    }

    public int getInt(String name, int defaultValue) {
        if (TextUtils.isEmpty(name)) {
            return defaultValue;
        }

        synchronized (this.lock) {
            try {
                this.awaitLoaded();
                return Integer.parseInt(this.properties.getProperty(name, String.valueOf(defaultValue)));
            } catch (NumberFormatException e) {
                StringDecoder.decode("");
                e.getMessage();
                StringDecoder.decode("");
                return defaultValue;
            }
        }
    }

    public long getLong(String name, long defaultValue) {
        if (TextUtils.isEmpty(name)) {
            return defaultValue;
        }

        synchronized (this.lock) {
            try {
                this.awaitLoaded();
                return Long.parseLong(this.properties.getProperty(name, String.valueOf(defaultValue)));
            } catch (NumberFormatException e) {
                StringDecoder.decode("");
                e.getMessage();
                StringDecoder.decode("");
                return defaultValue;
            }
        }
    }

    public String getString(String name, String defaultValue) {
        if (TextUtils.isEmpty(name)) {
            return defaultValue;
        }

        synchronized (this.lock) {
            this.awaitLoaded();
            return this.properties.getProperty(name, defaultValue);
        }
    }

    public void load() {
        synchronized (this.lock) {
            if (this.loaded) {
                if (debug) {
                    StringDecoder.decode("");
                    StringDecoder.decode("");
                }
            } else {
                // A leftover backup means the last write did not finish; restore it
                if (this.backupFile.exists()) {
                    this.file.delete();
                    this.backupFile.renameTo(this.file);
                }

                if (debug) {
                    StringDecoder.decode("");
                    StringDecoder.decode("");
                    StringDecoder.decode("");
                    this.file.getAbsolutePath();
                    StringDecoder.decode("");
                    this.file.exists();
                }

                if (this.file.exists()) {
                    Properties properties = new Properties();
                    FileInputStream str = null;

                    try {
                        str = new FileInputStream(this.file);

                        properties.load(str);
                        if (debug) {
                            StringDecoder.decode("");
                            StringDecoder.decode("");
                            StringDecoder.decode("");
                            properties.size();
                            StringDecoder.decode("");
                            this.file.getAbsolutePath();
                        }

                        if (!properties.isEmpty()) {
                            this.properties = properties;
                        }
                    } catch (Exception e) {
                        StringDecoder.decode("");
                        StringDecoder.decode("");
                    } finally {
                        try {
                            if (str != null) {
                                str.close();
                            }
                        } catch (Throwable closeError) {
                            StringDecoder.decode("");
                            closeError.getMessage();
                            StringDecoder.decode("");
                        }

                    }
                }

                this.loaded = true;
                this.lock.notifyAll();
            }
        }
    }

    public boolean contains(String name) {
        synchronized (this.lock) {
            try {
                this.awaitLoaded();
                return this.properties.containsKey(name);
            } catch (NumberFormatException e) {
                StringDecoder.decode("");
                e.getMessage();
                StringDecoder.decode("");
                return false;
            }
        }
    }

    public boolean getBoolean(String name, boolean defaultValue) {
        if (TextUtils.isEmpty(name)) {
            return defaultValue;
        }

        synchronized (this.lock) {
            try {
                this.awaitLoaded();
                return Boolean.parseBoolean(this.properties.getProperty(name, String.valueOf(defaultValue)));
            } catch (NumberFormatException e) {
                StringDecoder.decode("");
                e.getMessage();
                StringDecoder.decode("");
                return defaultValue;
            }
        }
    }

    public SharedFileStore.Editor edit() {
        synchronized (this.lock) {
            this.awaitLoaded();
        }
        return new SharedFileStore.Editor();
    }
}
