// Stand-in for TopOn (AnyThink) expressad's SpUtils: typed values in the SDK's SharedPreferences file; a read answers in the default's type.
package com.anythink.expressad.foundation.device;

import android.content.Context;
import android.content.SharedPreferences;

public final class SpUtils {
    private static SharedPreferences prefs(Context context) {
        return context == null ? null : context.getSharedPreferences("expressad_sp", Context.MODE_PRIVATE);
    }

    public static Object getValue(Context context, String key, Object def) {
        SharedPreferences p = prefs(context);
        if (p == null || !p.contains(key)) {
            return def;
        }
        if (def instanceof Long) {
            return p.getLong(key, (Long) def);
        } else if (def instanceof Integer) {
            return p.getInt(key, (Integer) def);
        } else if (def instanceof Boolean) {
            return p.getBoolean(key, (Boolean) def);
        } else if (def instanceof Float) {
            return p.getFloat(key, (Float) def);
        }
        return p.getString(key, def == null ? null : String.valueOf(def));
    }

    public static void putValue(Context context, String key, Object value) {
        SharedPreferences p = prefs(context);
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
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else {
            editor.putString(key, String.valueOf(value));
        }
        editor.apply();
    }
}
