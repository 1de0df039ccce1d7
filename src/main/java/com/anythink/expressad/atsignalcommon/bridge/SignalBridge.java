package com.anythink.expressad.atsignalcommon.bridge;

import android.text.TextUtils;
import android.util.Base64;
import android.webkit.WebView;

import com.anythink.expressad.atsignalcommon.windvane.JsCallbackDispatcher;
import com.anythink.expressad.atsignalcommon.windvane.WindVaneWebView;
import com.anythink.expressad.foundation.device.LogUtil;

import barcode.encode.StringDecoder;

import org.json.JSONException;
import org.json.JSONObject;

public final class SignalBridge {
    private static int errorCode = 0;
    private static int statusCode = 1;

    private String sessionToken;

    private String sessionId;

    private String tag = StringDecoder.decode("");

    private WindVaneWebView currentWebView;

    public static final class SingletonHolder {
        public static SignalBridge INSTANCE = new SignalBridge();

        private SingletonHolder() {
        }
    }

    public void endSession(Object obj, WindVaneWebView windVaneWebView, String next) {
        if (TextUtils.isEmpty(this.sessionId) || !this.sessionId.equals(next)) {
            try {
                JSONObject json = new JSONObject();
                json.put(StringDecoder.decode(""), this.sessionId);
                sendError(obj, StringDecoder.decode(""), json);
                return;
            } catch (JSONException e) {
                e.printStackTrace();
                return;
            }
        }
        this.sessionId = "";
        this.currentWebView = null;
        fireSessionEvent(obj, windVaneWebView);
        sendSuccess(obj, new JSONObject());
    }

    public void sendSessionId(Object obj) {
        try {
            JSONObject json = new JSONObject();
            json.put(StringDecoder.decode(""), this.sessionId);
            sendSuccess(obj, json);
        } catch (JSONException e) {
            sendError(obj, e.getMessage(), new JSONObject());
        }
    }

    public void startSession(Object obj, WindVaneWebView windVaneWebView, String str, String str2) {
        if ((!TextUtils.isEmpty(this.sessionId) && this.sessionId.equals(str))
                || (TextUtils.isEmpty(this.sessionId) && TextUtils.isEmpty(str))) {
            this.sessionId = str2;
            if (!TextUtils.isEmpty(str2)) {
                try {
                    this.sessionToken = new JSONObject(str2).optString(StringDecoder.decode(""));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            this.currentWebView = windVaneWebView;
            sendSuccess(obj, new JSONObject());
            return;
        }
        str2 = this.sessionId;
        str = StringDecoder.decode("");
        if (windVaneWebView == null) {
            return;
        }
        try {
            JSONObject json = new JSONObject();
            json.put(StringDecoder.decode(""), str2);
            sendError(obj, str, json);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    // Fires the session event only when the joined parts equal the stored token.
    private void fireSessionEventIfTokenMatches(Object obj, WindVaneWebView windVaneWebView, String str, String str2, String str3) {
        if ((str + str2 + str3).equals(this.sessionToken)) {
            fireSessionEvent(obj, windVaneWebView);
        }
    }

    private static void fireSessionEvent(Object obj, WindVaneWebView windVaneWebView) {
        if (windVaneWebView != null) {
            JsCallbackDispatcher.getInstance().fireEvent(obj, StringDecoder.decode(""), "");
        }
    }

    // Sends a Base64-encoded JSON result with the success code and an empty message.
    private void sendSuccess(Object obj, JSONObject json) {
        try {
            JSONObject response = new JSONObject();
            response.put(StringDecoder.decode(""), errorCode);
            response.put(StringDecoder.decode(""), "");
            response.put(StringDecoder.decode(""), json);
            JsCallbackDispatcher.getInstance().sendResult(obj, Base64.encodeToString(response.toString().getBytes(), 2));
        } catch (Exception e) {
            sendError(obj, e.getMessage(), new JSONObject());
            LogUtil.logInfo(this.tag, e.getMessage());
        }
    }

    private void sendEmptySuccess(Object obj) {
        sendSuccess(obj, new JSONObject());
    }

    private SignalBridge() {
    }

    public static SignalBridge getInstance() {
        return SingletonHolder.INSTANCE;
    }

    private void sendError(Object obj, String str, JSONObject json) {
        try {
            JSONObject response = new JSONObject();
            response.put(StringDecoder.decode(""), statusCode);
            response.put(StringDecoder.decode(""), str);
            response.put(StringDecoder.decode(""), json);
            JsCallbackDispatcher.getInstance().sendResult(obj, Base64.encodeToString(response.toString().getBytes(), 2));
        } catch (Exception e) {
            LogUtil.logInfo(this.tag, e.getMessage());
        }
    }

    private void sendSessionError(Object obj, WebView webView, String str, String str2) {
        if (webView != null) {
            try {
                JSONObject json = new JSONObject();
                json.put(StringDecoder.decode(""), str);
                sendError(obj, str2, json);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }
}
