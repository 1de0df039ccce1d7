// Stand-in for the Pangle SDK web-ad controller com.bytedance.sdk.openadsdk.core.UriHandler (not available here): handles no URI, shows nothing.
package com.bytedance.sdk.openadsdk.core;

import android.net.Uri;

import com.bytedance.sdk.openadsdk.core.model.AdModel;
import com.bytedance.sdk.openadsdk.jslistener.JsCallback;

import org.json.JSONObject;

public class UriHandler {
    public boolean canHandle(Uri uri) {
        return false;
    }

    public void handle(Uri uri) {
    }

    public void closeAd() {
    }

    public void release() {
    }

    public void report(JSONObject data) {
    }

    public AdModel getAdModel() {
        return null;
    }

    public void seekTo(int time) {
    }

    public void loadData(JSONObject data, JsCallback callback) {
    }

    public JSONObject handleRequest(Request request, int version) {
        return null;
    }

    public static class Request {
        public String type;
        public String method;
        public JSONObject params;
    }
}
