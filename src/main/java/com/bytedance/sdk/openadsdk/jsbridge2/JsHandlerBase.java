package com.bytedance.sdk.openadsdk.jsbridge2;

import org.json.JSONObject;

public abstract class JsHandlerBase {
    public ReportStore getLevel() {
        return ReportStore.DEFAULT;
    }

    public void onMessage(JSONObject data) {

    }

    public void onStart(JSONObject data) {

    }

    public void onStop(JSONObject data) {

    }

    public void onPause(JSONObject data) {

    }

    public void onResume(JSONObject data) {

    }

    public void onDestroy(JSONObject data) {

    }

    public void onError(int code, String message) {

    }

    public void onReset() {

    }
    public void onEvent(String eventName, JSONObject data) {

    }
}
