// Stand-in for the Pangle SDK helper com.bytedance.sdk.openadsdk.common.CommonHelper (not available here): no JS level name is set; the app, SDK, device and system infos the playable page is given are empty.
package com.bytedance.sdk.openadsdk.common;

import android.content.Context;

import org.json.JSONObject;

public final class CommonHelper {
    private CommonHelper() {
    }

    public static String getLevelName() {
        return "";
    }

    public static JSONObject getAppInfo(Context context) {
        return new JSONObject();
    }

    public static JSONObject getSdkInfo() {
        return new JSONObject();
    }

    public static JSONObject getDeviceInfo() {
        return new JSONObject();
    }

    public static JSONObject getSystemInfo() {
        return new JSONObject();
    }

    public static JSONObject getExtraParam() {
        return new JSONObject();
    }
}
