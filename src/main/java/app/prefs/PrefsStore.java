package app.prefs;

import barcode.encode.StringDecoder;

import app.services.ServiceLocator;

import org.json.JSONObject;

/** The string settings (server addresses and the like) the remote config delivers as one JSON object. */
public final class PrefsStore {
    public static final Companion Companion = new Companion();
    public static final PrefsStore INSTANCE = new PrefsStore();
    // The remote config key that holds the JSON object
    public static final String CONFIG_KEY = StringDecoder.decode("");

    public String json = "";
    public JSONObject values = new JSONObject();

    public final String getKey() {
        return ServiceLocator.getSharedService().getString(CONFIG_KEY);
    }

    public final void importJson(String json) {
        try {
            values = new JSONObject(json);
            this.json = json;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static final class Companion {
    }
}
