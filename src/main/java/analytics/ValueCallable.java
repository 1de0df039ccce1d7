package analytics;

import android.content.ContentResolver;
import android.database.Cursor;

import java.util.HashMap;
import java.util.concurrent.Callable;

/** Reads one settings value from the settings provider, cached until the provider reports a change. */
public final class ValueCallable implements Callable {
    public final SettingsProvider provider;
    public final String key;

    public ValueCallable(SettingsProvider provider, String key) {
        this.provider = provider;
        this.key = key;
    }

    @Override
    public final Object call() {
        synchronized (UrlPatterns.class) {
            if (UrlPatterns.cachedMap == null || UrlPatterns.FLAG.getAndSet(false)) {
                UrlPatterns.cachedMap = new HashMap();
            }
            if (UrlPatterns.cachedMap.containsKey(key)) {
                return UrlPatterns.cachedMap.get(key);
            }
        }
        ContentResolver resolver = provider.context.getContentResolver();
        String value = null;
        Cursor cursor = resolver.query(UrlPatterns.BASE_URI, null, null, new String[]{key}, null);
        if (cursor != null) {
            try {
                if (cursor.moveToFirst()) {
                    value = cursor.getString(1);
                }
            } finally {
                cursor.close();
            }
        }
        synchronized (UrlPatterns.class) {
            UrlPatterns.cachedMap.put(key, value);
        }
        return value;
    }
}
