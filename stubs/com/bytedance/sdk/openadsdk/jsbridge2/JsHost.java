// Stand-in for the Pangle SDK's JS host com.bytedance.sdk.openadsdk.jsbridge2.JsHost (not available here): called members only.
package com.bytedance.sdk.openadsdk.jsbridge2;

import android.content.Context;

import org.json.JSONObject;

import java.util.Map;

public interface JsHost {
    Context getContext();

    JsHandlerBase getHandlerCallback();

    void dispatchEvent(String event, JSONObject data);

    JSONObject getPageInfo();

    String getAppName();
    String getVersionName();
    String getNetworkType();
    String getModel();
    String getManufacturer();
    Map<String, String> getExtras();
    Object getScreenInfo();
    Object getPhoneState();
    JSONObject getAdInfo();
    JSONObject getStatus();
    JSONObject getStatus2();
    void close();
    void triggerEvent(String event, JSONObject data);
    void setConfig(JSONObject params);
    void setOptions(JSONObject params);
    void setStyle(JSONObject params);
    void reload();
    void submit(JSONObject params);
}
