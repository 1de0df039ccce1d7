// Stand-in for TopOn (AnyThink) com.anythink.expressad.atsignalcommon.bridge.CommonJSBridgeImpUtils: answers to an ad page's bridge calls (the stand-in answers none).
package com.anythink.expressad.atsignalcommon.bridge;

public final class CommonJSBridgeImpUtils {
    public static void callbackExcep(Object object, String message) {
    }

    public static String codeToJsonString(int code) {
        return "";
    }

    public static org.json.JSONObject buildClickJsonObject(float x, float y) {
        return new org.json.JSONObject();
    }
}
