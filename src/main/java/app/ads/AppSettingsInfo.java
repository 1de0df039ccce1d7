package app.ads;

import org.json.JSONObject;

// The app settings fetched for the ads: their JSON (null when none).
public class AppSettingsInfo {
    public final JSONObject json;

    public AppSettingsInfo(JSONObject json) {
        this.json = json;
    }
}
