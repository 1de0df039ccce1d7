package app.ads;

import com.iab.omid.library.ironsrc.utils.DisplayUtils;

import org.json.JSONObject;

// The view-tree JSON helpers of the SDK's bundled viewability code, under the names its callers use; each
// forwards to the same helper of the other copy of that code (DisplayUtils).
public final class JsonUtils {
    private JsonUtils() {
    }

    public static JSONObject create(int x, int y, int width, int height) {
        return DisplayUtils.createBoundsJson(x, y, width, height);
    }

    public static void put(JSONObject object, String key, Object value) {
        DisplayUtils.putValue(object, key, value);
    }

    public static void putId(JSONObject object, String id) {
        DisplayUtils.putString(object, id);
    }

    public static void addChild(JSONObject object, JSONObject child) {
        DisplayUtils.addToArray(object, child);
    }

    public static void finish(JSONObject object) {
        DisplayUtils.putViewport(object);
    }

    public static boolean jsonEquals(JSONObject a, JSONObject b) {
        return DisplayUtils.areJsonEqual(a, b);
    }
}
