// Stand-in for IronSource's ad web view message bridge (com.ironsource.sdk.b.b): delivers nothing.
package com.ironsource.sdk.b;

import android.webkit.WebView;

import org.json.JSONObject;

public class b_2 {
    public a_2 a;
    public Object b;
    public WebView c;
    public String d;
    public String e;

    public void a(String event, JSONObject params) {
    }

    public void a(String params) {
    }

    public void b(String action) {
    }

    public void a(String event, String message) {
    }

    public void a(String message, String hookName, String callbackId) {
    }

    public boolean c(String key) {
        return false;
    }

    public JSONObject a(JSONObject message) {
        return new JSONObject();
    }
}
