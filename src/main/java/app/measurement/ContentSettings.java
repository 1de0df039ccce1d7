package app.measurement;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import analytics.ConfigListener;
import analytics.ConfigObserver;
import analytics.FlagSource;

/**
 * Key/value settings served by a content provider (key in the first column, value in the second), read
 * once per URI and read again after the provider reports a change (then its listeners are told).
 */
public final class ContentSettings implements FlagSource {
    private static final Map<Uri, ContentSettings> cache = new HashMap<>();

    private final ContentResolver resolver;
    private final Uri uri;
    public final Object lock = new Object();
    public volatile Map<String, String> cached;
    public final Runnable refresher;
    private final ConfigObserver observer;
    public final ArrayList<ConfigListener> listeners = new ArrayList<>();

    private ContentSettings(ContentResolver resolver, Uri uri, Runnable onChange) {
        this.resolver = resolver;
        this.uri = uri;
        this.refresher = onChange;
        this.observer = new ConfigObserver(this);
        resolver.registerContentObserver(uri, false, observer);
    }

    /** Unregisters every cached source's observer and empties the cache (the next load reads afresh). */
    public static void reset() {
        synchronized (ContentSettings.class) {
            for (ContentSettings settings : cache.values()) {
                settings.resolver.unregisterContentObserver(settings.observer);
            }
            cache.clear();
        }
    }

    public static ContentSettings load(ContentResolver resolver, Uri uri, Runnable onChange) {
        synchronized (ContentSettings.class) {
            ContentSettings settings = cache.get(uri);
            if (settings == null) {
                try {
                    settings = new ContentSettings(resolver, uri, onChange);
                    cache.put(uri, settings);
                } catch (SecurityException e) {
                    return null;
                }
            }
            return settings;
        }
    }

    public Map<String, String> getAll() {
        Map<String, String> map = cached;
        if (map == null) {
            synchronized (lock) {
                map = cached;
                if (map == null) {
                    map = new HashMap<>();
                    try (Cursor cursor = resolver.query(uri, null, null, null, null)) {
                        while (cursor != null && cursor.moveToNext()) {
                            map.put(cursor.getString(0), cursor.getString(1));
                        }
                    } catch (SecurityException | IllegalArgumentException e) {
                        return Collections.emptyMap();
                    }
                    cached = map;
                }
            }
        }
        return map;
    }

    public String lookup(String key) {
        return getAll().get(key);
    }
}
