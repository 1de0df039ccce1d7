// Stand-in for the Pangle SDK cross-process preferences com.bytedance.sdk.openadsdk.multipro.prefs.MultiProcessSpUtils (not available here): single process, reads and writes the local preferences through PrefsCache.
package com.bytedance.sdk.openadsdk.multipro.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import com.bytedance.sdk.openadsdk.core.AdSdkContext;

public class MultiProcessSpUtils {
    private static SharedPreferences prefs(Context context, String name) {
        return context == null ? null : PrefsCache.getPrefs(context, name);
    }

    public static <T> void put(String name, String key, T value) {
        PrefsCache.put2(AdSdkContext.getContext(), name, key, value);
    }

    public static void putString(String name, String key, String value) {
        put(name, key, value);
    }

    public static void putLong(String name, String key, Long value) {
        put(name, key, value);
    }

    public static String getString(String name, String key, String defaultValue) {
        return getString(AdSdkContext.getContext(), name, key, defaultValue);
    }

    public static String getString(Context context, String name, String key, String defaultValue) {
        SharedPreferences p = prefs(context, name);
        return p == null ? defaultValue : p.getString(key, defaultValue);
    }

    public static int getInt(String name, String key, int defaultValue) {
        return getInt(AdSdkContext.getContext(), name, key, defaultValue);
    }

    public static int getInt(Context context, String name, String key, int defaultValue) {
        SharedPreferences p = prefs(context, name);
        return p == null ? defaultValue : p.getInt(key, defaultValue);
    }

    public static boolean getBoolean(String name, String key, boolean defaultValue) {
        return getBoolean(AdSdkContext.getContext(), name, key, defaultValue);
    }

    public static boolean getBoolean(Context context, String name, String key, boolean defaultValue) {
        SharedPreferences p = prefs(context, name);
        return p == null ? defaultValue : p.getBoolean(key, defaultValue);
    }

    public static long getLong(String name, String key, long defaultValue) {
        return getLong(AdSdkContext.getContext(), name, key, defaultValue);
    }

    public static long getLong(Context context, String name, String key, long defaultValue) {
        SharedPreferences p = prefs(context, name);
        return p == null ? defaultValue : p.getLong(key, defaultValue);
    }

    public static float getFloat(Context context, String name, String key, float defaultValue) {
        SharedPreferences p = prefs(context, name);
        return p == null ? defaultValue : p.getFloat(key, defaultValue);
    }

    public static void remove(String name, String key) {
        PrefsCache.remove(AdSdkContext.getContext(), name, key);
    }

    public static void clear(String name) {
        PrefsCache.clear(AdSdkContext.getContext(), name);
    }
}
