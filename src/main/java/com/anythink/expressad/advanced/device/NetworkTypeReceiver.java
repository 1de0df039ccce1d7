/*
 * Broadcast receiver that, on each broadcast, works out a numeric network category and pushes it
 * into the attached WebView as a JavaScript-bridge event. Code 0 covers every unknown outcome: no
 * connectivity service, network check turned off, no active network, or no telephony service. Code
 * 9 means Wi-Fi, and mobile networks are mapped through DeviceUtils.getNetworkCategory. The
 * payload is a one-field JSON object, Base64-encoded and passed to WindVaneUtil.fireEvent.
 * detachWebView clears the reference, so later broadcasts reach no page.
 */
package com.anythink.expressad.advanced.device;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;
import android.util.Base64;
import android.webkit.WebView;

import barcode.encode.StringDecoder;

import com.anythink.expressad.atsignalcommon.windvane.WindVaneUtil;
import com.anythink.expressad.foundation.device.DeviceUtils;
import com.anythink.expressad.foundation.device.LogUtil;
import com.anythink.expressad.foundation.config.GlobalSettings;

import org.json.JSONObject;

public class NetworkTypeReceiver extends BroadcastReceiver {
    /**
     * Holds the last mobile category; it is written only on the cellular path and is not reset by
     * the other outcomes.
     */
    private int mNetworkType;
    private WebView mWebView;
    private static final String TAG = "";

    public NetworkTypeReceiver(WebView mWebView) {
        this.mWebView = mWebView;
    }

    public final void detachWebView() {
        this.mWebView = null;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        try {
            ConnectivityManager connectivityManager = (ConnectivityManager) context
                    .getSystemService(StringDecoder.decryptString(""));

            if (connectivityManager == null) {
                this.notifyNetworkType(this.mWebView, 0);
                return;
            }

            // When the global check flag is off, 0 is reported without querying the active network
            // at all.
            if (GlobalSettings.networkCheckEnabled) {

                NetworkInfo activeNetworkInfo = connectivityManager
                        .getActiveNetworkInfo();
                if (activeNetworkInfo == null) {
                    this.notifyNetworkType(this.mWebView, 0);
                    return;
                }else {
                    // While the network is connecting or disconnecting, no event is fired, so the
                    // page keeps its previous value until a later broadcast.
                    if (activeNetworkInfo.getState() != NetworkInfo.State.CONNECTING
                            && activeNetworkInfo.getState() != NetworkInfo.State.DISCONNECTING) {
                        if (activeNetworkInfo.getType() == ConnectivityManager.TYPE_WIFI) {
                            this.notifyNetworkType(this.mWebView, 9);
                            return;
                        }else {
                            TelephonyManager telephonyManager = (TelephonyManager) context
                                    .getSystemService(StringDecoder.decryptString(""));

                            if (telephonyManager == null) {
                                this.notifyNetworkType(this.mWebView, 0);
                                return;
                            }else{
                                // The raw telephony network type is stored first and then replaced
                                // by its category, so only the category is ever sent.
                                this.mNetworkType = telephonyManager.getNetworkType();
                                this.mNetworkType = DeviceUtils
                                        .getNetworkCategory(this.mNetworkType);
                                this.notifyNetworkType(this.mWebView, this.mNetworkType);
                            }
                        }
                    }
                }

            }else{
                this.notifyNetworkType(this.mWebView, 0);
                return;
            }

        } catch (Throwable e) {
            // Any Throwable from the platform calls is only logged; no event is sent for that
            // broadcast.
            LogUtil.logInfo(TAG, e.getMessage());
        }
    }

    /**
     * A null webView, for example after detachWebView, makes this a silent no-op.
     */
    private static void notifyNetworkType(WebView webView, int networkType) {
        if (webView != null) {
            try {
                JSONObject data = new JSONObject();
                data.put(StringDecoder.decryptString(""), networkType);
                WindVaneUtil.getInstance();
                WindVaneUtil.fireEvent(webView, StringDecoder.decryptString(""),
                        Base64.encodeToString(data.toString().getBytes(),
                                Base64.NO_WRAP));
            } catch (Throwable e) {
                LogUtil.logInfo(TAG, e.getMessage());
            }
        }
    }
}
