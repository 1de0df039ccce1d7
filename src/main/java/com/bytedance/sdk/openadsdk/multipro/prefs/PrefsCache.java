package com.bytedance.sdk.openadsdk.multipro.prefs;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.bytedance.sdk.component.SharedFileStore;
import com.bytedance.sdk.component.utils.LogUtils;
import com.bytedance.sdk.openadsdk.core.CoreSettings;

import java.lang.ref.SoftReference;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import barcode.encode.StringDecoder;

class PrefsCache {

    private static SoftReference<ConcurrentHashMap<String, Map<String, Object>>> cache;

    @Nullable
    public static SharedPreferences getPrefs(Context context, String name) {
        if (context == null) {
            return null;
        }

        try {
            return context.getSharedPreferences(resolveName(name), Context.MODE_PRIVATE);
        } catch (Throwable e) {
            LogUtils.d(StringDecoder.decode(""), StringDecoder.decode(""), e.getMessage());
        }
        return null;
    }

    private static void clearCache(String name) {
        if (cache == null || cache.get() == null) {
            return;
        }

        Map<String, Object> thisMap = cache.get().get(resolveName(name));
        if (thisMap != null) {
            thisMap.clear();
        }
    }

    public static Map<String, ?> getAllPrefs(Context context, String name) {
        final SharedPreferences prefs = getPrefs(context, name);

        if (prefs == null) {
            return null;
        }

        return prefs.getAll();
    }

    private static String resolveName(String name) {
        return TextUtils.isEmpty(name) ? StringDecoder.decode("") : name;
    }

    private static Object getCached(String name, String key) {
        if (cache != null) {
            ConcurrentHashMap<String, Map<String, Object>> theCache = cache.get();
            if (theCache != null) {
                Map<String, Object> thisMap = theCache.get(resolveName(name));
                if (thisMap != null) {
                    return thisMap.get(key);
                }
            }
        }

        return null;
    }

    private static Object readTyped(Context context, String name, String key, String type) {
        final String r = resolveName(name);
        boolean has = contains(context, r, key);
        if (!has) {
            return null;
        }

        if (type.equalsIgnoreCase(StringDecoder.decode(""))) {
            return MultiProcessSpUtils.getString(context, r, key, null);
        } else if (type.equalsIgnoreCase(StringDecoder.decode(""))) {
            return MultiProcessSpUtils.getBoolean(context, r, key, false);
        } else if (type.equalsIgnoreCase(StringDecoder.decode(""))) {
            return MultiProcessSpUtils.getInt(context, r, key, 0);
        } else if (type.equalsIgnoreCase(StringDecoder.decode(""))) {
            return MultiProcessSpUtils.getLong(context, r, key, 0L);
        } else if (type.equalsIgnoreCase(StringDecoder.decode(""))) {
            return MultiProcessSpUtils.getFloat(context, r, key, 0.0f);
        } else if (type.equalsIgnoreCase(StringDecoder.decode(""))) {
            return MultiProcessSpUtils.getString(context, r, key, null);
        }

        return null;
    }

    private static void putCached(String name, String key, Object value) {
        if (cache == null || cache.get() == null) {
            final ConcurrentHashMap<String, Map<String, Object>> tempCache = new ConcurrentHashMap<>();
            cache = new SoftReference<>(tempCache);
        }

        final String r = resolveName(name);
        final ConcurrentHashMap<String, Map<String, Object>> theCache = cache.get();
        if (theCache.get(r) == null) {
            theCache.put(r, new HashMap<String, Object>());
        }

        theCache.get(r).put(key, value);
    }


    public synchronized static <T> void put2(Context context, String name, final String key, T value) {
        if(CoreSettings.useComponentStore) {
            SharedFileStore store = SharedFileStore.get(context, name);
            final Object oldValue = getCached(name, key);
            if (value.equals(oldValue)) {
                return;
            }

            SharedFileStore.Editor editor = store.edit();
            putToComponentEditor(editor, key, value);
            editor.apply();

            putCached(name, key, value);
            return;
        }

        final SharedPreferences prefs = getPrefs(context, name);

        if (prefs == null) {
            return;
        }

        final Object oldValue = getCached(name, key);
        if (value.equals(oldValue)) {
            return;
        }

        final SharedPreferences.Editor editor = prefs.edit();
        putToEditor(editor, key, value);
        editor.apply();

        putCached(name, key, value);
    }

    public static void remove(Context context, String name, String key) {
        try {
            if(CoreSettings.useComponentStore) {
                SharedFileStore stroe = SharedFileStore.get(context, name);
                SharedFileStore.Editor editor = stroe.edit().removeValue(key);
                editor.apply();
                if (cache != null && cache.get() != null) {
                    Map<String, Object> theCache = cache.get().get(resolveName(name));
                    if (theCache != null) {
                        theCache.remove(key);
                    }
                }
                return;
            }

            final SharedPreferences prefs = getPrefs(context, name);
            if (prefs == null) {
                return;
            }

            final SharedPreferences.Editor editor = prefs.edit();
            editor.remove(key);
            editor.apply();

            if (cache != null && cache.get() != null) {
                final String r = resolveName(name);
                Map<String, Object> theCache = cache.get().get(r);
                if (theCache != null && theCache.size() != 0) {
                    theCache.remove(key);
                }
            }
        } catch (Throwable ignored) {

        }
    }

    public static void clear(Context context, String name) {
        if(CoreSettings.useComponentStore) {
            SharedFileStore store = SharedFileStore.get(context, name);
            SharedFileStore.Editor editor = store.edit().clearValues();
            editor.apply();

            clearCache(name);
            return;
        }

        final SharedPreferences prefs = getPrefs(context, name);

        if (prefs == null) {
            return;
        }

        final SharedPreferences.Editor editor = prefs.edit();
        editor.clear();
        editor.apply();

        clearCache(name);
    }

    public static <T> void putToEditor(SharedPreferences.Editor editor, String key, T value) {
        if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        }
        if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        }
        if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        }
        if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        }
        if (value instanceof String) {
            editor.putString(key, (String) value);
        }
    }

    public static <T> void putToComponentEditor(SharedFileStore.Editor editor, String key, T value) {
        if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        }
        if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        }
        if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        }
        if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        }
        if (value instanceof String) {
            editor.putString(key, (String) value);
        }
    }

    public static String getValue(Context context, String name, String key, String type) {
        final Object value = getCached(name, key);
        if (value != null) {
            return value + "";
        }
        final Object newValue = readTyped(context, name, key, type);
        putCached(name, key, newValue);

        return newValue + "";
    }

    public static boolean contains(Context context, String name, String key) {
        if(CoreSettings.useComponentStore) {
            SharedFileStore store = SharedFileStore.get(context, name);
            return store.contains(key);
        }
        final SharedPreferences prefs = getPrefs(context, name);
        return (prefs != null && prefs.contains(key));
    }
}
