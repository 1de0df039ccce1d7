package app.ads;

import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;

import barcode.encode.StringDecoder;

public final class ConfigEntry2 {
    public final boolean enabled;
    public final JSONObject extras;
    public final String id;
    public final String label;
    public final boolean optional;
    public final int priority;
    public final List tags;
    public final String token;
    public final String type;

    public ConfigEntry2(JSONObject jSONObject) {
        this.label = jSONObject.optString(StringDecoder.decode(""));
        this.id = jSONObject.optString(StringDecoder.decode(""));
        this.type = jSONObject.optString(StringDecoder.decode(""));
        this.enabled = isTrueValue(jSONObject.optString(StringDecoder.decode("")));
        this.optional = isTrueValue(jSONObject.optString(StringDecoder.decode(""), StringDecoder.decode("")));
        jSONObject.optString(StringDecoder.decode(""));
        jSONObject.optString(StringDecoder.decode(""));
        String optString = jSONObject.optString(StringDecoder.decode(""));
        this.tags = optString == null ? null : Arrays.asList(optString.split(StringDecoder.decode("")));
        this.priority = jSONObject.optInt(StringDecoder.decode(""), 0) == 1 ? -2 : 1;
        jSONObject.optString(StringDecoder.decode(""));
        jSONObject.optBoolean(StringDecoder.decode(""));
        JSONObject optJSONObject = jSONObject.optJSONObject(StringDecoder.decode(""));
        this.extras = optJSONObject == null ? new JSONObject() : optJSONObject;
        jSONObject.optString(StringDecoder.decode(""));
        jSONObject.optBoolean(StringDecoder.decode(""));
        this.token = jSONObject.optString(StringDecoder.decode(""));
    }

    public static boolean isTrueValue(String str) {
        return str != null && (str.equals(StringDecoder.decode("")) || str.equals(StringDecoder.decode("")));
    }
}
