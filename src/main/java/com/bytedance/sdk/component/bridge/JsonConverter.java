package com.bytedance.sdk.component.bridge;

import text.KeyBuilder;

import java.lang.reflect.Type;

import barcode.encode.StringDecoder;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class JsonConverter {
    private JsonAdapter adapter;

    private JsonConverter(JsonAdapter adapter) {
        this.adapter = adapter;
    }

    public static JsonConverter of(JsonAdapter adapter) {
        return new JsonConverter(adapter);
    }

    public <T> T fromJson(String json, Type type) throws JSONException {
        validateJson(json);
        return type.equals(JSONObject.class) || type instanceof Class && JSONObject.class.isAssignableFrom((Class)type) ? (T) new JSONObject(json) : this.adapter.fromJson(json, type);
    }

    public <T> String toJson(T object) {
        if (object == null) {
            return StringDecoder.decode("vuk=");
        } else {
            String json;
            if (!(object instanceof JSONObject) && !(object instanceof JSONArray)) {
                json = this.adapter.toJson(object);
            } else {
                json = object.toString();
            }

            validateJson(json);
            return json;
        }
    }

    private static void validateJson(String json) {
        if (!json.startsWith(StringDecoder.decode("vg==")) || !json.endsWith(StringDecoder.decode("wA=="))) {
            BridgeLogger.rethrowIfEnabled(new IllegalArgumentException(KeyBuilder.append("k83Xwttozt+Q0+GkVpOinp+pmKeM2dCOqsqMvM7lpFahqFJ6hYKRrdfTz8GRjOLG6YOqpJ+gl2w9Yw==", new StringBuilder(), json)));
        }

    }
}
