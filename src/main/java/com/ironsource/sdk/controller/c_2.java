package com.ironsource.sdk.controller;

import android.app.Activity;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import com.ironsource.sdk.a.f_2;
import com.ironsource.sdk.utils.Logger;

import barcode.encode.StringDecoder;

import org.json.JSONException;
import org.json.JSONObject;

public class c_2 implements e_2 {
    
    public WebView X;
    
    public final String y;
    
    public Activity x;
    
    public String a;
    
    public com.ironsource.sdk.b.b_2 z;

    public com.ironsource.sdk.a_2 d_3;

    public c_2(com.ironsource.sdk.b.a_2 config, Activity activity, String instanceId,
            com.ironsource.sdk.a_2 adSize) {
        this.x = activity;
        z = new com.ironsource.sdk.b.b_2();
        z.d = instanceId;
        this.y = instanceId;
        z.a = config;
        this.d_3 = adSize;
    }

    @Override
    public final WebView a() {
        return X;
    }

    @Override
    public final synchronized void a(final String event, final String errorEvent) {
        if (x == null) {
            return;
        }
        Logger.i("c", StringDecoder.decode(""));
        com.ironsource.environment.e.a_2.a.a(new Runnable() {
            @Override
            public final void run() {
                try {
                    if (X != null) {
                        X.destroy();
                    }
                    JSONObject params = new JSONObject();
                    params.put(StringDecoder.decode(""), y);
                    if (z != null) {
                        z.a(event, params);
                        z.a = null;
                        z.b = null;
                    }
                    z = null;
                    x = null;
                } catch (Exception e) {
                    StringDecoder.decode("");
                    String instanceId = y;
                    com.ironsource.sdk.a.d.a(f_2.q,
                            new com.ironsource.sdk.a.a_2().a(StringDecoder.decode(""), e.getMessage()).a);
                    b(errorEvent, e.getMessage());
                }
            }
        });
    }

    @Override
    public final void a(final String action, final String params,
            final String callbackId) {
        if (TextUtils.isEmpty(action)) {
            b(callbackId, StringDecoder.decode(""));
            return;
        }
        Logger.i("c", StringDecoder.decode("") + action);
        try {
            if (action.equals(StringDecoder.decode(""))) {
                X.onPause();
            } else if (action.equals(StringDecoder.decode(""))) {
                X.onResume();
            } else {
                b(callbackId, StringDecoder.decode(""));
                return;
            }
            z.a(params);
        } catch (Exception e) {
            b(callbackId, StringDecoder.decode(""));
        }
    }

    @Override
    public final void a(final JSONObject params, final String action,
            final String callbackId) {
        try {
            z.b(action);
        } catch (Exception e) {
            Logger.i("c", StringDecoder.decode("")
                    + e.getMessage());
        }
    }

    public final void b(String errMsg, String exception) {
        if(z != null) {
            z.a(errMsg, exception);
        }
    }

    @Override
    public final void b(final JSONObject arguments, final String hookName,
            final String callbackId) throws JSONException {
        try {
            z.a(arguments.getString(StringDecoder.decode("")), hookName,
                    callbackId);
        } catch (Exception e) {
            Logger.i("c", StringDecoder.decode("") + e.getMessage());
            throw e;
        }
    }

    @JavascriptInterface
    public void handleMessageFromAd(final String message) {
        String bridgeRequestKey;
        com.ironsource.sdk.b.b_2 creativeBridge1 = z;
        try {
            final JSONObject jsonMessage = new JSONObject(message);

            if (TextUtils.isEmpty(bridgeRequestKey = jsonMessage.optString(StringDecoder.decode(""))) ||
                    !creativeBridge1.c(bridgeRequestKey)) {
                creativeBridge1.a(StringDecoder.decode(""), jsonMessage);
                return;
            }
            if (bridgeRequestKey.equalsIgnoreCase(StringDecoder.decode(""))) {
                creativeBridge1.a(creativeBridge1.a(jsonMessage).toString(), null, null);
                return;
            }
        } catch (JSONException e) {
            String errorEvent = creativeBridge1.e;
            StringDecoder.decode("");
            e.printStackTrace();
        }
    }

    // Creates the web view, registers the JavaScript bridge on it and hands it to the session.
    public static void na(c_2 controller, String adId) {
        Logger.i("c", StringDecoder.decode(""));

        controller.X = new WebView(controller.x);

        controller.X.addJavascriptInterface(new b_2(controller),
                StringDecoder.decode(""));

        controller.X.setWebViewClient(new com.ironsource.sdk.b.c_2(new c_2$y(controller, adId)));

        com.ironsource.sdk.utils.d.a(controller.X);

        controller.z.c = controller.X;
    }

    public static String y(c_2 controller, String url) {
        if (url.startsWith(StringDecoder.decode(""))) {
            StringBuilder fullUrlBuilder = new StringBuilder(StringDecoder.decode("")).append(
                    controller.a);
            String path = url.substring(url.indexOf(StringDecoder.decode("")) + 1);
            fullUrlBuilder.append(path.substring(path.indexOf(StringDecoder.decode(""))));
            url = fullUrlBuilder.toString();
        }
        return url;
    }
    

    public c_2() {
        this(null, null, null, null);
    }

    /** Holds the activity the SDK runs in. */
    public final void a(Activity activity) {
        this.x = activity;
    }

    /** Lets the activity go. */
    public final void b() {
        this.x = null;
    }
}
