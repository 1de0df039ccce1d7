package app.ads;

import java.util.Map;

import org.json.JSONObject;

// Fires an event to the ad's JavaScript receiver with a JSON object, or with a map turned into one.
public interface JsEventSender {
    void dispatchEventMap(String event, Map params);

    void sendJsonObject(String event, JSONObject json);
}
