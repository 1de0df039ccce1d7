package app.ads;

import org.json.JSONObject;

public interface JsonConsumer {
    void onInfo(JSONObject a0);
}
