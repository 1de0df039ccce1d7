package remoteconfig;

import org.json.JSONObject;

/** A set of config values, as fetched or read back from its file: parameter name to value. */
public class UploadResult {
    public final JSONObject configJson;
    /** Tells one set of values from another: the same values give the same id. */
    public final String id;

    public UploadResult(JSONObject configJson) {
        this.configJson = configJson;
        this.id = String.valueOf(configJson);
    }

    public static UploadResult fromJson(JSONObject json) {
        return new UploadResult(json);
    }
}
