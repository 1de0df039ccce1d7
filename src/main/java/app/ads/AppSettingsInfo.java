package app.ads;

import org.json.JSONObject;

import java.util.ArrayList;

// The app settings fetched for the ads: their JSON (null when none).
public class AppSettingsInfo {
    public final JSONObject json;
    // Event names the settings add to the reported ones (FSh, as DeviceInfoCollector2 reads it); none are read from the JSON here.
    public final ArrayList FSh = new ArrayList();

    public AppSettingsInfo(JSONObject json) {
        this.json = json;
    }
}
