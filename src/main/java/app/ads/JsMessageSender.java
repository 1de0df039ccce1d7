package app.ads;

import org.json.JSONObject;

// Sends a message to the ad's JavaScript: a payload string, or a JSON object as its string.
public interface JsMessageSender {
    void evaluateJsMessage(String event, String payload);

    void sendJsonEvent(String event, JSONObject json);
}
