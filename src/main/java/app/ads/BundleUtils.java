package app.ads;

import android.os.Bundle;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

public final class BundleUtils {
    public static Bundle getOrCreateBundle(Bundle parent, String bundlePath) {
        Bundle childBundle = parent.getBundle(bundlePath);
        if (childBundle == null) {
            childBundle = new Bundle();
        }

        return childBundle;
    }

    public static void putBooleanIf(Bundle bundle, @Nullable String key, boolean value, boolean condition) {
        if (condition) {
            bundle.putBoolean(key, value);
        }

    }

    public static void putIntIf(Bundle bundle, @Nullable String key, int value, boolean condition) {
        if (condition) {
            bundle.putInt(key, value);
        }

    }

    public static void putBundleIfNotNull(Bundle bundle, @Nullable String key, @Nullable Bundle value) {
        if (value != null) {
            bundle.putBundle(key, value);
        }

    }

    public static void putStringIfNotNull(Bundle bundle, @Nullable String key, @Nullable String value) {
        if (value != null) {
            bundle.putString(key, value);
        }

    }

    public static void putStringIf(Bundle bundle, @Nullable String key, @Nullable String value, boolean condition) {
        if (condition && value != null) {
            bundle.putString(key, value);
        }

    }

    public static void putStringListIfNotNull(Bundle bundle, @Nullable String key, @Nullable List<String> values) {
        if (values != null) {
            bundle.putStringArrayList(key, new ArrayList<>(values));
        }

    }
}
