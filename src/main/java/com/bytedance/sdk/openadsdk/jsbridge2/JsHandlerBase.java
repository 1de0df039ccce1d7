package com.bytedance.sdk.openadsdk.jsbridge2;

import org.json.JSONObject;

public abstract class JsHandlerBase {
    public JsLevel getLevel() {
        return JsLevel.DEFAULT;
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

    public void onResult(JSONObject data) {

    }

    public void onFinish() {

    }

    public void onReport(JSONObject data) {

    }
}
