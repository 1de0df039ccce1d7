/*
 * Holds one named configuration value and resolves it from a caller override, a cache, or its
 * ValueSupplier, falling back to defaultValue. Off the main thread, each resolve first refreshes
 * the cache of every entry in RemoteConfig.entries by calling their suppliers, then returns this
 * entry's freshly supplied value. On the main thread it only reads the cache. Cache writes and
 * main-thread reads of any entry share the static LOCK.
 */
package app.analytics;

import android.os.Looper;
import barcode.encode.StringDecoder;
import app.messaging.MessageHelpers;

import java.util.List;

public class ConfigEntry {
    public static final Object LOCK = new Object();
    /**
     * Holds the last value a refresh stored. It stays null until a refresh runs, or becomes null
     * when the supplier was absent, threw IllegalStateException or returned null; main-thread
     * reads then fall back to defaultValue.
     */
    public volatile Object cachedValue;
    public final String configName;
    public final Object defaultValue;
    public final Object fallbackValue;
    public final Object lock = new Object();
    public final ValueSupplier supplier;

    public ConfigEntry(String name, Object defaultValue, Object fallbackValue, ValueSupplier supplier) {
        this.cachedValue = null;
        this.configName = name;
        this.defaultValue = defaultValue;
        this.fallbackValue = fallbackValue;
        this.supplier = supplier;
    }

    public final Object resolveValue(Object obj) {
        synchronized (this.lock) {
        }
        // A non-null argument wins outright, so callers can override the configured value without
        // touching any cache.
        if (obj != null) {
            return obj;
        }
        // Without the shared sender no supplier is consulted at all.
        if (MessageHelpers.sharedSender == null) {
            return this.defaultValue;
        }
        synchronized (LOCK) {
            if (Looper.getMainLooper() == Looper.myLooper()) {
                return this.cachedValue == null ? this.defaultValue : this.cachedValue;
            }
        }
        // refresh the cached value of every registered entry
        try {
            for (ConfigEntry entry : (List<ConfigEntry>) RemoteConfig.entries) {
                if (Looper.getMainLooper() != Looper.myLooper()) {
                    // A missing or failing supplier leaves value null, so that entry's cache is
                    // cleared rather than kept stale.
                    Object value = null;
                    try {
                        ValueSupplier entrySupplier = entry.supplier;
                        if (entrySupplier != null) {
                            value = entrySupplier.getValue();
                        }
                    } catch (IllegalStateException e) {
                    }
                    synchronized (LOCK) {
                        entry.cachedValue = value;
                    }
                } else {
                    throw new IllegalStateException(StringDecoder.decryptString(""));
                }
            }
        } catch (SecurityException e2) {
        }
        // The caller gets a fresh supplier read, not the value just cached; a SecurityException or
        // IllegalStateException here degrades to the default.
        try {
            if (this.supplier == null) {
                return this.defaultValue;
            }
            return this.supplier.getValue();
        } catch (SecurityException | IllegalStateException e3) {
            return this.defaultValue;
        }
    }
}
