// Stand-in for IronSource's native ad web view controller (com.ironsource.sdk.controller.a): shows nothing.
package com.ironsource.sdk.controller;

import android.content.Context;
import android.webkit.WebView;

import org.json.JSONObject;

public class a_2 implements e_2 {
    public a_2(c_2 controller, Context context) {
    }

    @Override
    public WebView a() {
        return null;
    }

    @Override
    public void a(String event, String errorEvent) {
    }

    @Override
    public void a(String action, String params, String callbackId) {
    }

    @Override
    public void a(JSONObject params, String action, String callbackId) {
    }

    @Override
    public void b(JSONObject arguments, String hookName, String callbackId) {
    }
}
