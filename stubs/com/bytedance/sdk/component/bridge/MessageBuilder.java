// Stand-in for the Pangle SDK JS-bridge message builder com.bytedance.sdk.component.bridge.MessageBuilder (not available here): builds a JSON string.
package com.bytedance.sdk.component.bridge;

import org.json.JSONObject;

public class MessageBuilder {
    private final JSONObject json = new JSONObject();

    public static MessageBuilder create() {
        return new MessageBuilder();
    }

    public MessageBuilder put(String key, Object value) {
        try {
            json.put(key, value);
        } catch (Exception ignored) {
        }
        return this;
    }

    public String build() {
        return json.toString();
    }
}
