package com.bytedance.sdk.openadsdk.multipro.prefs;

import android.content.SharedPreferences;
import android.text.TextUtils;

import com.bytedance.sdk.component.SharedFileStore;
import com.bytedance.sdk.openadsdk.core.AdSdkContext;
import com.bytedance.sdk.openadsdk.core.CoreSettings;
import com.bytedance.sdk.openadsdk.multipro.MultiProcessHelper;

import barcode.encode.StringDecoder;

public class MultiProcessPrefs {

    // All operations are skipped while the SDK context is unavailable.
    private static boolean isAppContextMissing() {
        return AdSdkContext.getContext() == null;
    }

    private static String resolveName(final String name) {
        return TextUtils.isEmpty(name) ? StringDecoder.decode("") : name;
    }

    public static void putBoolean(final String name, final String key, final Boolean value) {
        if (isAppContextMissing()) {
            return;
        }
        if(MultiProcessHelper.isMultiProcessEnabled()) {
            MultiProcessSpUtils.put(resolveName(name), key, value);
        } else {
            putValue(resolveName(name), key, value);
        }
    }

    public static String getString(final String name, final String key, final String defaultValue) {
        if (isAppContextMissing()) {
            return defaultValue;
        }
        if(MultiProcessHelper.isMultiProcessEnabled()) {
            return MultiProcessSpUtils.getString(resolveName(name), key, defaultValue);
        }
        return MultiProcessSpUtils.getString(AdSdkContext.getContext(), resolveName(name), key, defaultValue);
    }

    public static void putLong(final String name, final String key, final Long value) {
        if (isAppContextMissing()) {
            return;
        }

        if(MultiProcessHelper.isMultiProcessEnabled()) {
            MultiProcessSpUtils.put(resolveName(name), key, value);
        } else {
            putValue(resolveName(name), key, value);
        }

    }

    public static void putString(final String name, final String key, final String value) {
        if (isAppContextMissing()) {
            return;
        }
        if(MultiProcessHelper.isMultiProcessEnabled()) {
            MultiProcessSpUtils.put(resolveName(name), key, value);
        } else {
            putValue(resolveName(name), key, value);
        }

    }

    public static void putInteger(final String name, final String key, final Integer value) {
        if (isAppContextMissing()) {
            return;
        }
        if(MultiProcessHelper.isMultiProcessEnabled()) {
            MultiProcessSpUtils.put(resolveName(name), key, value);
        } else {
            putValue(resolveName(name), key, value);
        }

    }

    public static int getInt(final String name, final String key, final int defaultValue) {
        if (isAppContextMissing()) {
            return defaultValue;
        }
        if(MultiProcessHelper.isMultiProcessEnabled()) {
            return MultiProcessSpUtils.getInt(resolveName(name), key, defaultValue);
        }
        return MultiProcessSpUtils.getInt(AdSdkContext.getContext(), resolveName(name), key, defaultValue);
    }

    public static boolean getBoolean(final String name, final String key, final boolean defaultValue) {
        if (isAppContextMissing()) {
            return defaultValue;
        }
        if(MultiProcessHelper.isMultiProcessEnabled()) {
            return MultiProcessSpUtils.getBoolean(resolveName(name), key, defaultValue);
        }
        return MultiProcessSpUtils.getBoolean(AdSdkContext.getContext(), resolveName(name), key, defaultValue);
    }

    public static long getLong(final String name, final String key, final long defaultValue) {
        if (isAppContextMissing()) {
            return defaultValue;
        }
        if(MultiProcessHelper.isMultiProcessEnabled()) {
            return MultiProcessSpUtils.getLong(resolveName(name), key, defaultValue);
        }
        return MultiProcessSpUtils.getLong(AdSdkContext.getContext(), resolveName(name), key, defaultValue);
    }

    public static void remove(final String name, final String key) {
        if (isAppContextMissing()) {
            return;
        }

        try {
            if(MultiProcessHelper.isMultiProcessEnabled()) {
                MultiProcessSpUtils.remove(resolveName(name), key);
            } else {
                PrefsCache.remove(AdSdkContext.getContext(), resolveName(name), key);
            }
        } catch (Throwable throwable) {

        }

    }

    public static void clear(final String name) {
        if (isAppContextMissing()) {
            return;
        }
        if(MultiProcessHelper.isMultiProcessEnabled()) {
            MultiProcessSpUtils.clear(resolveName(name));
        } else {
            PrefsCache.clear(AdSdkContext.getContext(), resolveName(name));
        }

    }

    private static <T> void putValue(String name, String key, T value) {
        if(CoreSettings.useComponentStore) {
            SharedFileStore.Editor editor = SharedFileStore.get(AdSdkContext.getContext(), resolveName(name)).edit();
            PrefsCache.putToComponentEditor(editor, key, value);
            editor.apply();
            return;
        }
        final SharedPreferences prefs = PrefsCache.getPrefs(AdSdkContext.getContext(), resolveName(name));

        if (prefs == null) {
            return;
        }
        final SharedPreferences.Editor editor = prefs.edit();
        PrefsCache.putToEditor(editor, key, value);
        editor.apply();
    }
}
