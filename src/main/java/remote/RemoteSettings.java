package remote;

import org.json.JSONObject;

/**
 * The function pop-up rules from the remote config: for plus-channel users and for the others, whether the pop-ups
 * are on and how many may be shown a day (0: no limit).
 */
public final class RemoteSettings {
    public static final Holder holder = new Holder();
    public static final RemoteSettings instance = new RemoteSettings();

    public final PopupRule plusPopup = new PopupRule();
    public final PopupRule normalPopup = new PopupRule();

    public final void parse(String json) {
        try {
            JSONObject obj = new JSONObject(json);
            plusPopup.read(obj.optJSONObject("plusPopup"));
            normalPopup.read(obj.optJSONObject("normalPopup"));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static final class Holder {
    }

    public static final class PopupRule {
        public boolean enabled;
        public int maxCount;

        void read(JSONObject obj) {
            if (obj != null) {
                enabled = obj.optBoolean("enabled");
                maxCount = obj.optInt("maxCount");
            }
        }
    }
}
