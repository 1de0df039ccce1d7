package remoteconfig;

import org.json.JSONObject;

/** A set of config values, as fetched or read back from its file: parameter name to value. */
public class UploadResult {
    public final JSONObject configJson;

    public UploadResult(JSONObject configJson) {
        this.configJson = configJson;
    }

    public static UploadResult fromJson(JSONObject json) {
        return new UploadResult(json);
    }
}
