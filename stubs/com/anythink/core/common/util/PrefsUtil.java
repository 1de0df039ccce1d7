// Stand-in for TopOn (AnyThink) com.anythink.core.common.util.PrefsUtil: values kept in a named SharedPreferences file.
package com.anythink.core.common.util;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Collections;
import java.util.Map;

public final class PrefsUtil {
    private static SharedPreferences prefs(Context context, String file) {
        return context == null ? null : context.getSharedPreferences(file, Context.MODE_PRIVATE);
    }

    public static Map<String, ?> getAll(Context context, String file) {
        SharedPreferences p = prefs(context, file);
        return p == null ? Collections.<String, Object>emptyMap() : p.getAll();
    }

    public static String getString(Context context, String file, String key, String def) {
        SharedPreferences p = prefs(context, file);
        return p == null ? def : p.getString(key, def);
    }

    public static void putString(Context context, String file, String key, String value) {
        SharedPreferences p = prefs(context, file);
        if (p != null) {
            p.edit().putString(key, value).apply();
        }
    }

    public static int getInt(Context context, String file, String key, int def) {
        SharedPreferences p = prefs(context, file);
        return p == null ? def : p.getInt(key, def);
    }

    public static void putInt(Context context, String file, String key, int value) {
        SharedPreferences p = prefs(context, file);
        if (p != null) {
            p.edit().putInt(key, value).apply();
        }
    }

    public static Long getLong(Context context, String file, String key, Long def) {
        SharedPreferences p = prefs(context, file);
        return p == null ? def : Long.valueOf(p.getLong(key, def == null ? 0L : def));
    }

    public static void putLong(Context context, String file, String key, long value) {
        SharedPreferences p = prefs(context, file);
        if (p != null) {
            p.edit().putLong(key, value).apply();
        }
    }

    public static String get(Context context, String file, String key, String def) {
        SharedPreferences p = prefs(context, file);
        if (p == null) {
            return def;
        }
        Object value = p.getAll().get(key);
        return value == null ? def : String.valueOf(value);
    }

    public static void put(Context context, String file, String key, Object value) {
        SharedPreferences p = prefs(context, file);
        if (p == null) {
            return;
        }
        SharedPreferences.Editor editor = p.edit();
        if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else {
            editor.putString(key, String.valueOf(value));
        }
        editor.apply();
    }

    public static void remove(Context context, String file, String key) {
        SharedPreferences p = prefs(context, file);
        if (p != null) {
            p.edit().remove(key).apply();
        }
    }
}
