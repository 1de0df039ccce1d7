package app.ads;

import org.json.JSONObject;

public final class RequestBundle {
    public final ConfigEntry2 info;
    public final JSONObject json;
    public final ResponseBuilder2 settings;
    public final String token;

    public RequestBundle(ConfigEntry2 info, JSONObject json, String token, ResponseBuilder2 settings) {
        this.info = info;
        this.json = json;
        this.token = token;
        this.settings = settings;
    }
}
