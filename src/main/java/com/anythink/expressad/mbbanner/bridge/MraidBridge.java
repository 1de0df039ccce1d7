package com.anythink.expressad.mbbanner.bridge;

import android.util.Base64;
import android.webkit.WebView;

import com.anythink.core.common.manager.SdkManager;
import com.anythink.expressad.atsignalcommon.mraid.CallMraidJS;
import com.anythink.expressad.atsignalcommon.windvane.JSCommon;
import com.anythink.expressad.atsignalcommon.windvane.WindVaneWebView;
import com.anythink.expressad.foundation.device.CommonUtils;
import com.anythink.expressad.foundation.device.DeviceUtils;
import com.anythink.expressad.foundation.device.LogUtil;

import java.util.HashMap;

import barcode.encode.StringDecoder;

import org.json.JSONObject;

public final class MraidBridge {
    private static final String TAG = StringDecoder.decode("");

    private static void resetWebView(WebView webView) {
        LogUtil.logError(TAG, StringDecoder.decode(""));
        JSCommon.getInstance();
        JSCommon.resetPage(webView);
    }

    private static void sendScreenPosition(WebView webView, float symbolLeft, float symbolRight) {
        LogUtil.logError(TAG, StringDecoder.decode(""));
        try {
            JSONObject jSONObject = new JSONObject();
            jSONObject.put(StringDecoder.decode(""), symbolLeft);
            jSONObject.put(StringDecoder.decode(""), symbolRight);
            jSONObject.put(StringDecoder.decode(""), CommonUtils.getDensity(SdkManager.getInstance().getContext()));
            String encodeToString = Base64.encodeToString(jSONObject.toString().getBytes(), 2);
            JSCommon.getInstance();
            JSCommon.fireEvent(webView, StringDecoder.decode(""), encodeToString);
        } catch (Throwable th) {
            LogUtil.logErrorThrowable(TAG, StringDecoder.decode(""), th);
        }
    }

    private static void fireSizeChange(WebView webView, int i, int i2) {
        LogUtil.logError(TAG, StringDecoder.decode(""));
        try {
            CallMraidJS.getInstance().fireSizeChangeEvent(webView, i, i2);
        } catch (Throwable th) {
            LogUtil.logErrorThrowable(TAG, StringDecoder.decode(""), th);
        }
    }

    private static void fireViewable(WindVaneWebView windVaneWebView, boolean z) {
        try {
            CallMraidJS instance = CallMraidJS.getInstance();
            instance.fireSetIsViewable(windVaneWebView, StringDecoder.decode(z ? "" : ""));
        } catch (Throwable th) {
            LogUtil.logErrorThrowable(TAG, StringDecoder.decode(""), th);
        }
    }

    private static void initMraidState(WebView webView, int i, int i2, int i3, int i4) {
        LogUtil.logError(TAG, StringDecoder.decode(""));
        try {
            int i5 = SdkManager.getInstance().getContext().getResources().getConfiguration().orientation;
            JSONObject jSONObject = new JSONObject();
            jSONObject.put(StringDecoder.decode(""), StringDecoder.decode(i5 == 2 ? "" : i5 == 1 ? "" : ""));
            jSONObject.put(StringDecoder.decode(""), StringDecoder.decode(""));
            float screenWidth = DeviceUtils.getScreenWidth(SdkManager.getInstance().getContext());
            float screenHeight = DeviceUtils.getScreenHeight(SdkManager.getInstance().getContext());
            HashMap screenSizeMap = DeviceUtils.getScreenSizeMap(SdkManager.getInstance().getContext());
            int intValue = ((Integer) screenSizeMap.get(StringDecoder.decode(""))).intValue();
            int intValue2 = ((Integer) screenSizeMap.get(StringDecoder.decode(""))).intValue();
            HashMap<String, Object> hashMap = new HashMap<>();
            hashMap.put(StringDecoder.decode(""), StringDecoder.decode(""));
            hashMap.put(StringDecoder.decode(""), StringDecoder.decode(""));
            hashMap.put(StringDecoder.decode(""), StringDecoder.decode(""));
            hashMap.put(StringDecoder.decode(""), jSONObject);
            CallMraidJS.getInstance().fireSetDefaultPosition(webView, (float) i, (float) i2, (float) i3, (float) i4);
            CallMraidJS.getInstance().fireSetCurrentPosition(webView, (float) i, (float) i2, (float) i3, (float) i4);
            CallMraidJS.getInstance().fireSetScreenSize(webView, screenWidth, screenHeight);
            CallMraidJS.getInstance().fireSetMaxSize(webView, intValue, intValue2);
            CallMraidJS.getInstance().fireChangeEventForPropertys(webView, hashMap);
            CallMraidJS.getInstance().fireReadyEvent(webView);
        } catch (Throwable th) {
            LogUtil.logErrorThrowable(TAG, StringDecoder.decode(""), th);
        }
    }
}
