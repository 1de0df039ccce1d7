// Stands in for the measurement SDK's settings reader: a measurement flag's value for an app (the app's value
// from the config cache when it has one, else the flag's own), and the app's manifest meta-data.
package app.analytics;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;

public final class ConfigReader {
    public final MeasurementManager manager, measurementManager, owner; // one manager, under the names callers read
    public Boolean mainProcess; // whether this is the app's main process, found once (LogEntryTask)
    // per-app values by flag name; set once the config cache is up
    public KeyValueMapper cache;

    public ConfigReader(MeasurementManager manager) {
        this.manager = this.measurementManager = this.owner = manager;
    }

    private String appValue(String appId, Flags flag) {
        return appId == null || cache == null ? null : cache.resolve(appId, flag.configName);
    }

    public final boolean isEnabled(String appId, Flags flag) {
        String value = appValue(appId, flag);
        if (TextUtils.isEmpty(value)) {
            return (Boolean) flag.get(null);
        }
        return (Boolean) flag.get(Boolean.valueOf("1".equals(value)));
    }

    // the same reading under the names its callers use
    public final boolean getMetaBoolean(String appId, Flags flag) { return isEnabled(appId, flag); }

    public final boolean parseMetaBoolean(String appId, Flags flag) { return isEnabled(appId, flag); }

    public final boolean evaluate(String appId, Flags flag) { return isEnabled(appId, flag); }

    public final boolean getFlag(String appId, Flags flag) { return isEnabled(appId, flag); }

    // the app's value as a number when it reads as one, else the flag's own
    private Object number(String appId, Flags flag, boolean isLong) {
        String value = appValue(appId, flag);
        if (!TextUtils.isEmpty(value)) {
            try {
                return flag.get(isLong ? (Object) Long.valueOf(Long.parseLong(value)) : Integer.valueOf(Integer.parseInt(value)));
            } catch (NumberFormatException e) {
                // not a number: the flag's own value stands
            }
        }
        return flag.get(null);
    }

    public final long getLong(String appId, Flags flag) { return lookup(appId, flag); }

    public final long lookup(String appId, Flags flag) {
        return (Long) number(appId, flag, true);
    }

    public final int getInt(String appId, Flags flag) {
        return (Integer) number(appId, flag, false);
    }

    public final int getClampedInt(String appId, Flags flag, int min, int max) {
        return Math.max(Math.min(getInt(appId, flag), max), min);
    }

    // a double setting: the app's value when it reads as a number, else the flag's own (ValueTask)
    public final double getDouble(String appId, Flags flag) {
        String value = appValue(appId, flag);
        if (!TextUtils.isEmpty(value)) {
            try {
                return (Double) flag.get(Double.valueOf(Double.parseDouble(value)));
            } catch (NumberFormatException e) {
                // not a number: the flag's own value stands
            }
        }
        return (Double) flag.get(null);
    }

    // the measurement SDK version its callers log and send (they use the number, 74029, in place of the result)
    public final long getSdkVersion() {
        return 74029L;
    }

    // a system property's value (android.os.SystemProperties, reached by reflection as it is hidden), or "" when
    // it can't be read; the sanitizer compares it with a package name (isOwnPackage)
    public final String readSystemProperty(String key) {
        try {
            Object value = Class.forName("android.os.SystemProperties")
                    .getMethod("get", String.class, String.class).invoke(null, key, "");
            return value == null ? "" : (String) value;
        } catch (ReflectiveOperationException | RuntimeException e) {
            return "";
        }
    }

    public final Bundle getMetadataBundle() {
        Context context = manager.getContext();
        try {
            PackageManager packageManager = context.getPackageManager();
            if (packageManager == null) {
                return null;
            }
            ApplicationInfo info = packageManager.getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            return info == null ? null : info.metaData;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    // a boolean from the app's manifest meta-data, or null when the key is not there
    public final Boolean getMetaBoolean(String key) {
        Checks.checkNotEmpty(key);
        Bundle bundle = getMetadataBundle();
        if (bundle == null || !bundle.containsKey(key)) {
            return null;
        }
        return bundle.getBoolean(key);
    }
}
