package com.ralnevan.insight.entity;

import barcode.encode.StringDecoder;

import android.content.Context;

import com.ralnevan.insight.stats.CrashStats;
import com.ralnevan.insight.util.StringUtils;

import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The body of one report as JSON: its fields, the device header and the timing and
 * callback notes.
 */
public class EntityMap {
    private final JSONObject json;

    public EntityMap() {
        this(new JSONObject());
    }

    public EntityMap(JSONObject json) {
        this.json = json;
    }

    /** A report of a caught throwable (or of a message) at the given time. */
    public static EntityMap create(long time, Context context, Thread thread, Throwable throwable) {
        EntityMap map = new EntityMap();
        map.put(StringDecoder.decode(""), time);
        map.put(StringDecoder.decode(""), (Object) com.ralnevan.insight.util.ProcessMemoryUtils.getProcessName(context));
        map.put(StringDecoder.decode(""), (Object) (thread != null ? thread : Thread.currentThread()).getName());
        if (throwable != null) {
            map.put(StringDecoder.decode(""), (Object) StringUtils.getStackTraceString(throwable));
        }
        return map;
    }

    /** A report of data handed in by a caller, such as a Dart error. */
    public static EntityMap create(long time, Context context, String data) {
        EntityMap map = create(time, context, null, null);
        map.put(StringDecoder.decode(""), (Object) data);
        return map;
    }

    public EntityMap put(String key, Object value) {
        try {
            json.put(key, value);
        } catch (JSONException ignored) {
        }
        return this;
    }

    public EntityMap putExtra(String key, String value) {
        put(json, StringDecoder.decode(""), key, value);
        return this;
    }

    public EntityMap putText(String key, String value) {
        return putExtra(key, value);
    }

    public EntityMap append(String key, String value) {
        return putExtra(key, value);
    }

    public JSONObject getJson() {
        return json;
    }

    public JSONObject toJson() {
        return json;
    }

    /** The report itself, which identifies it when it is stored. */
    public JSONObject getId() {
        return json;
    }

    public Header getHeader() {
        Object header = json.opt(StringDecoder.decode(""));
        if (header instanceof Header) {
            return (Header) header;
        }
        Header wrapped = Header.of(header instanceof JSONObject ? (JSONObject) header : new JSONObject());
        put(StringDecoder.decode(""), wrapped);
        return wrapped;
    }

    public void setHeader(JSONObject header) {
        put(StringDecoder.decode(""), header);
    }

    public void addInfo(JSONObject info) {
        merge(info);
    }

    public void merge(JSONObject other) {
        merge(json, other);
    }

    /** What the report holds, for the ANR report's notes: field count, header, filters, type, data. */
    public int getFlag() {
        return json.length();
    }

    public boolean getMark() {
        return json.has(StringDecoder.decode(""));
    }

    public int getLevel() {
        JSONObject filters = json.optJSONObject(StringDecoder.decode(""));
        return filters == null ? 0 : filters.length();
    }

    public String getKind() {
        return json.optString(StringDecoder.decode(""));
    }

    public boolean getMode() {
        return json.has(StringDecoder.decode(""));
    }

    /** Puts a value into the object under {@code section} of the report, making that object if needed. */
    public static void put(JSONObject report, String section, String key, Object value) {
        try {
            JSONObject inner = report.optJSONObject(section);
            if (inner == null) {
                inner = new JSONObject();
                report.put(section, inner);
            }
            inner.put(key, value);
        } catch (JSONException ignored) {
        }
    }

    public static void putToSection(JSONObject report, String section, String key, Object value) {
        put(report, section, key, value);
    }

    public static void putNested(JSONObject report, String section, String key, Object value) {
        put(report, section, key, value);
    }

    public static void putAll(JSONObject target, Map<? extends String, ? extends String> values) {
        for (Map.Entry<? extends String, ? extends String> entry : values.entrySet()) {
            try {
                target.put(entry.getKey(), entry.getValue());
            } catch (JSONException ignored) {
            }
        }
    }

    /** Copies every field of {@code src} into {@code dst}, replacing fields of the same name. */
    public static void merge(JSONObject dst, JSONObject src) {
        if (src == null) {
            return;
        }
        Iterator<String> keys = src.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            try {
                dst.put(key, src.opt(key));
            } catch (JSONException ignored) {
            }
        }
    }

    public static boolean isOom(String sessionId) {
        return CrashStats.getInstance().has(sessionId, StringDecoder.decode(""));
    }

    public static boolean isJavaCrash(String sessionId) {
        return CrashStats.getInstance().has(sessionId, StringDecoder.decode(""));
    }

    public static boolean isNativeCrash(String sessionId) {
        return CrashStats.getInstance().has(sessionId, StringDecoder.decode(""));
    }

    public static boolean isLaunch(String sessionId) {
        return CrashStats.getInstance().has(sessionId, StringDecoder.decode(""));
    }
}
