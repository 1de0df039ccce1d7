// Stand-in for Google Mobile Ads internal class com.google.android.gms.ads.internal.util.zzbu (JSON helpers).
package com.google.android.gms.ads.internal.util;

import android.os.Bundle;
import android.util.JsonReader;
import android.util.JsonToken;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class zzbu {

    // The object at the end of the path of keys, or null.
    private static JSONObject at(JSONObject json, String[] path, int length) {
        JSONObject current = json;
        for (int i = 0; i < length && current != null; i++) {
            current = current.optJSONObject(path[i]);
        }
        return current;
    }

    public static String zzb(String defaultValue, JSONObject json, String... path) {
        JSONObject parent = at(json, path, path.length - 1);
        return parent == null ? defaultValue : parent.optString(path[path.length - 1], defaultValue);
    }

    public static boolean zzk(boolean defaultValue, JSONObject json, String... path) {
        JSONObject parent = at(json, path, path.length - 1);
        return parent == null ? defaultValue : parent.optBoolean(path[path.length - 1], defaultValue);
    }

    public static JSONObject zzg(JSONObject json, String... path) {
        return at(json, path, path.length);
    }

    // The child object under the key, made when missing.
    public static JSONObject zzf(JSONObject json, String key) throws JSONException {
        JSONObject child = json.optJSONObject(key);
        if (child == null) {
            child = new JSONObject();
            json.put(key, child);
        }
        return child;
    }

    public static void zzc(JSONArray array, ArrayList list) throws JSONException {
        for (int i = 0; i < array.length(); i++) {
            list.add(array.getString(i));
        }
    }

    public static List<String> zzd(JsonReader reader) throws IOException {
        List<String> list = new ArrayList<>();
        reader.beginArray();
        while (reader.hasNext()) {
            list.add(reader.nextString());
        }
        reader.endArray();
        return list;
    }

    public static JSONObject zzh(JsonReader reader) throws IOException, JSONException {
        JSONObject json = new JSONObject();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            JsonToken token = reader.peek();
            if (token == JsonToken.BEGIN_OBJECT) {
                json.put(name, zzh(reader));
            } else if (token == JsonToken.BOOLEAN) {
                json.put(name, reader.nextBoolean());
            } else if (token == JsonToken.NUMBER) {
                json.put(name, reader.nextDouble());
            } else if (token == JsonToken.STRING) {
                json.put(name, reader.nextString());
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return json;
    }

    public static Bundle zza(JSONObject json) {
        Bundle bundle = new Bundle();
        Iterator<String> keys = json.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            Object value = json.opt(key);
            if (value instanceof Boolean) {
                bundle.putBoolean(key, (Boolean) value);
            } else if (value instanceof Number) {
                bundle.putDouble(key, ((Number) value).doubleValue());
            } else if (value instanceof JSONObject) {
                bundle.putBundle(key, zza((JSONObject) value));
            } else if (value != null) {
                bundle.putString(key, String.valueOf(value));
            }
        }
        return bundle;
    }

    public static String zzl(Object value) {
        return value instanceof Map ? new JSONObject((Map) value).toString() : null;
    }
}
