// Stand-in for IronSource's ad web view controller interface (com.ironsource.sdk.controller.e).
package com.ironsource.sdk.controller;

import android.webkit.WebView;

import org.json.JSONException;
import org.json.JSONObject;

public interface e_2 {
    interface a_2 {
        void a(String msg);

        void b(String state);
    }

    WebView a();

    void a(String event, String errorEvent);

    void a(String action, String params, String callbackId);

    void a(JSONObject params, String action, String callbackId);

    void b(JSONObject arguments, String hookName, String callbackId) throws JSONException;
}
