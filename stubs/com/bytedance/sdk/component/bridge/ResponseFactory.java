// Stand-in for the Pangle SDK JS-bridge response JSON factory com.bytedance.sdk.component.bridge.ResponseFactory (not available here).
package com.bytedance.sdk.component.bridge;

import org.json.JSONObject;

public class ResponseFactory {
    private static boolean strictMode;

    public static void setStrictMode(boolean strict) {
        strictMode = strict;
    }

    public static String empty() {
        return "{}";
    }

    public static String success(String json) {
        return json;
    }

    public static String error(Throwable error) {
        JSONObject o = new JSONObject();
        try {
            o.put("message", String.valueOf(error == null ? null : error.getMessage()));
        } catch (Exception ignored) {
        }
        return o.toString();
    }
}
