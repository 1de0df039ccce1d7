/*
 * Forwards lifecycle events to the held WebView through WindVaneBridge.callMethod, each override
 * calling the superclass first and then the bridge with a decrypted method name. onActive sets
 * state to 1 and onInactive to 0. setState may store any int, and getState returns it from this
 * class's own field.
 */
package com.mbridge.msdk.video.signal.bridge;

import android.content.res.Configuration;
import android.util.Base64;
import android.webkit.WebView;

import barcode.encode.StringDecoder;

import com.mbridge.msdk.mbsignalcommon.windvane.WindVaneBridge;

import org.json.JSONObject;

public final class WebViewSignalHandler extends SignalBase {
    private int state = 0;
    private WebView webView;

    public WebViewSignalHandler(WebView webView) {
        this.webView = webView;
    }

    @Override
    public final void onActive() {
        super.onActive();
        this.state = 1;
        WindVaneBridge.getInstance().callMethod(this.webView, StringDecoder.decryptString(""), "");
    }

    @Override
    public final void onInactive() {
        super.onInactive();
        this.state = 0;
        WindVaneBridge.getInstance().callMethod(this.webView, StringDecoder.decryptString(""), "");
    }

    @Override
    public final void onFinish() {
        super.onFinish();
        // onFinish and onClose leave state unchanged, so getState still reports the last value
        // stored by onActive, onInactive or setState.
        WindVaneBridge.getInstance().callMethod(this.webView, StringDecoder.decryptString(""), "");
    }

    @Override
    public final void onClose() {
        super.onClose();
        WindVaneBridge.getInstance().callMethod(this.webView, StringDecoder.decryptString(""), "");
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
        try {
            JSONObject jSONObject = new JSONObject();
            // 2 is Configuration.ORIENTATION_LANDSCAPE. Portrait and undefined orientations take
            // the else branch.
            if (configuration.orientation == 2) {
                jSONObject.put(StringDecoder.decryptString(""), StringDecoder.decryptString(""));
            } else {
                jSONObject.put(StringDecoder.decryptString(""), StringDecoder.decryptString(""));
            }
            // Flag 2 is Base64.NO_WRAP, so the encoded JSON has no line breaks. getBytes uses the
            // platform default charset.
            String encoded = Base64.encodeToString(jSONObject.toString().getBytes(), 2);
            WindVaneBridge.getInstance().callMethod(this.webView, StringDecoder.decryptString(""), encoded);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void setState(int i) {
        super.setState(i);
        this.state = i;
    }

    @Override
    public final int getState() {
        return this.state;
    }
}
