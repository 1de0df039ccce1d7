package com.mbridge.msdk.video.signal.bridge;

import android.util.Base64;
import android.webkit.WebView;

import com.mbridge.msdk.MBridgeConstans;
import com.mbridge.msdk.foundation.tools.DensityUtils;
import com.mbridge.msdk.mbsignalcommon.windvane.WindVaneBridge;
import com.mbridge.msdk.video.module.MBridgeVideoView;

import barcode.encode.StringDecoder;

import org.json.JSONObject;

public final class WebViewSignalSender extends SignalListener {

    private WebView webView;

    public WebViewSignalSender(WebView webView) {
        this.webView = webView;
    }

    @Override
    public final void logCode(int volume) {
        super.logCode(volume);
        try {
            JSONObject jSONObject = new JSONObject();
            jSONObject.put(StringDecoder.decode(""), volume);
            String jsonObjectEncode = Base64.encodeToString(jSONObject.toString().getBytes(), 2);
            WindVaneBridge.getInstance().sendEvent(webView, StringDecoder.decode(""), jsonObjectEncode);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void logCodeMessage(int errorCode, String msg) {
        super.logCodeMessage(errorCode, msg);
        try {
            JSONObject jSONObject = new JSONObject();
            jSONObject.put(StringDecoder.decode(""), errorCode);
            jSONObject.put(StringDecoder.decode(""), msg);
            String jsonObjectEncode = Base64.encodeToString(jSONObject.toString().getBytes(), 2);
            WindVaneBridge.getInstance().sendEvent(webView, StringDecoder.decode(""), jsonObjectEncode);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void logState(MBridgeVideoView.ProgressState progressState) {
        super.logState(progressState);
        try {
            JSONObject jSONObject = new JSONObject();
            jSONObject.put(StringDecoder.decode(""), calculatePercent(progressState.duration, progressState.settingTime));
            jSONObject.put(StringDecoder.decode(""), String.valueOf(progressState.duration));
            jSONObject.put(StringDecoder.decode(""), String.valueOf(progressState.settingTime));
            String jsonObjectEncode = Base64.encodeToString(jSONObject.toString().getBytes(), 2);
            WindVaneBridge.getInstance().sendEvent(webView, StringDecoder.decode(""), jsonObjectEncode);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private String calculatePercent(int duration, int settingTime) {
        if (settingTime != 0) {
            double percent = (duration / ((float) settingTime));
            try {
                return "" + DensityUtils.formatDecimal(Double.valueOf(percent));
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
        // A zero total (or a failed format) falls back to the total itself
        return "" + settingTime;
    }

    @Override
    public final void logObject(Object message) {
        super.logObject(message);
        String messageEncode = "";
        if (message != null) {
            if (message instanceof String) {
                messageEncode = Base64.encodeToString(message.toString().getBytes(), 2);
            }
        }
        WindVaneBridge.getInstance().sendEvent(webView, StringDecoder.decode(""), messageEncode);
    }

    @Override
    public final void logValues(int jumpType, int orientation, int scaleFacX, int scaleFacY) {
        super.logValues(jumpType, orientation, scaleFacX, scaleFacY);
        try {
            JSONObject jSONObject = new JSONObject();
            String rotation;
            JSONObject screen = new JSONObject();
            if (jumpType == 2) {
                if (orientation != 1) {
                    rotation = StringDecoder.decode("");
                } else {
                    rotation = StringDecoder.decode("");
                }
            } else if (orientation == 2) {
                rotation = StringDecoder.decode("");
            } else {
                rotation = StringDecoder.decode("");
            }
            screen.put(StringDecoder.decode(""), rotation);
            screen.put(StringDecoder.decode(""), scaleFacX);
            screen.put(StringDecoder.decode(""), scaleFacY);
            jSONObject.put(StringDecoder.decode(""), screen);
            String jsonObjectEncode = Base64.encodeToString(jSONObject.toString().getBytes(), 2);
            WindVaneBridge.getInstance().sendEvent(webView, StringDecoder.decode(""), jsonObjectEncode);
        } catch (Exception e) {
            if (MBridgeConstans.DEBUG) {
                e.printStackTrace();
            }
        }
    }
}
