package app.ads;

import com.google.android.gms.ads.internal.client.zzba;

import org.json.JSONException;
import org.json.JSONObject;
import barcode.encode.StringDecoder;

public final class AdConfig2 {
    public final boolean enabled;
    public final int timeoutSeconds;
    public final int retryCount;
    public final int maxSize;
    public final int minSize;
    public final int pageSize;
    public final int cacheLimit;
    public final int priority;
    public final boolean verbose;
    public final boolean trackingEnabled;
    public final boolean autoRefresh;
    public final boolean secureMode;
    public final long startTimeMillis;
    public final long endTimeMillis;

    public AdConfig2(String json) {
        JSONObject obj = null;
        if (json != null) {
            try {
                obj = new JSONObject(json);
            } catch (JSONException ignore) { }
        }
        this.enabled = readBoolean(obj, StringDecoder.decode(""), AdsConfig.enabledKey);
        this.timeoutSeconds = readInt(obj, StringDecoder.decode(""), AdsConfig.timeoutSecondsKey);
        this.retryCount = readInt(obj, StringDecoder.decode(""), AdsConfig.retryCountKey);
        this.maxSize = readInt(obj, StringDecoder.decode(""), AdsConfig.maxSizeKey);

        // The string value is read but not kept.
        String key = StringDecoder.decode("");
        StringPreference def = AdsConfig.stringPrefKey;
        String stringValue;
        if (obj != null) {
            try {
                stringValue = obj.getString(key);
            } catch (JSONException ex) {
                stringValue = (String) zzba.zzc().na(def);
            }
        } else {
            stringValue = (String) zzba.zzc().na(def);
        }

        this.minSize = readInt(obj, StringDecoder.decode(""), AdsConfig.minSizeKey);
        this.pageSize = readInt(obj, StringDecoder.decode(""), AdsConfig.pageSizeKey);
        this.cacheLimit = readInt(obj, StringDecoder.decode(""), AdsConfig.cacheLimitKey);
        this.priority = readInt(obj, StringDecoder.decode(""), AdsConfig.priorityKey);
        this.verbose = readBoolean(obj, StringDecoder.decode(""), AdsConfig.verboseKey);
        readInt(obj, StringDecoder.decode(""), AdsConfig.reservedKey);
        this.trackingEnabled = readBoolean(obj, StringDecoder.decode(""), AdsConfig.trackingEnabledKey);
        this.autoRefresh = readBoolean(obj, StringDecoder.decode(""), AdsConfig.autoRefreshKey);
        this.secureMode = readBoolean(obj, StringDecoder.decode(""), AdsConfig.secureModeKey);
        this.startTimeMillis = readLong(obj, StringDecoder.decode(""), AdsConfig.startTimeMillisKey);
        this.endTimeMillis = readLong(obj, StringDecoder.decode(""), AdsConfig.endTimeMillisKey);
    }

    public static final long readLong(JSONObject obj, String key, ShaderKey def) {
        if (obj != null) {
            try {
                return obj.getLong(key);
            } catch (JSONException ignore) { }
        }
        return (Long) zzba.zzc().na(def);
    }

    public static final boolean readBoolean(JSONObject obj, String key, ShaderKey def) {
        boolean defaultValue = (Boolean) zzba.zzc().na(def);
        if (obj != null) {
            try {
                return obj.getBoolean(key);
            } catch (JSONException ignore) { }
        }
        return defaultValue;
    }

    public static final int readInt(JSONObject obj, String key, ShaderKey def) {
        if (obj != null) {
            try {
                return obj.getInt(key);
            } catch (JSONException ignore) { }
        }
        return (Integer) zzba.zzc().na(def);
    }
}
