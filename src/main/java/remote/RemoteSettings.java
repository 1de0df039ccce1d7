package remote;

import org.json.JSONObject;

/** The remote config's settings object, kept as it was last fetched. */
public final class RemoteSettings {
    public static final Holder holder = new Holder();
    public static final RemoteSettings instance = new RemoteSettings();

    public String rawJson = "";
    public JSONObject values = new JSONObject();

    public final void parse(String json) {
        try {
            values = new JSONObject(json);
            rawJson = json;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static final class Holder {
    }
}
