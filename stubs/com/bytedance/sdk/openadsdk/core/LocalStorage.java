// Stand-in for the Pangle SDK's local key-value store (com.bytedance.sdk.openadsdk.core.LocalStorage, not available here): keeps nothing, answers the defaults.
package com.bytedance.sdk.openadsdk.core;

import android.content.Context;

public class LocalStorage {
    private static final LocalStorage INSTANCE = new LocalStorage();

    public static LocalStorage getInstance(Context context) {
        return INSTANCE;
    }

    public static LocalStorage get(Context context) {
        return INSTANCE;
    }

    public void putInt(String key, int value) {
    }

    public void putLong(String key, long value) {
    }

    public void putString(String key, String value) {
    }

    public String getString(String key, String defaultValue) {
        return defaultValue;
    }

    public long getLong(String key, long defaultValue) {
        return defaultValue;
    }

    public int getInt(String key, int defaultValue) {
        return defaultValue;
    }
}
