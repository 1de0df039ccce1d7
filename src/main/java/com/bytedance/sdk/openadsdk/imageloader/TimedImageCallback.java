package com.bytedance.sdk.openadsdk.imageloader;

import android.os.SystemClock;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.bytedance.sdk.component.image.HttpResult;
import com.bytedance.sdk.component.image.ResultCallback;
import com.bytedance.sdk.openadsdk.core.model.AdModel;
import com.bytedance.sdk.openadsdk.device.AdInfoUtils;
import com.bytedance.sdk.openadsdk.report.AdEventReporter;
import com.bytedance.sdk.openadsdk.report.params.ReportCallback;

import barcode.encode.StringDecoder;

import org.json.JSONException;
import org.json.JSONObject;

public class TimedImageCallback implements ResultCallback {
    private AdModel adModel;
    private ResultCallback delegate = null;
    private long startTime = SystemClock.elapsedRealtime();
    private String url;

    public TimedImageCallback(AdModel adModel, String url, ResultCallback delegate) {
        this.delegate = delegate;
        this.adModel = adModel;
        this.url = url;
    }

    public static TimedImageCallback create(AdModel adModel, String url, ResultCallback delegate) {
        return new TimedImageCallback(adModel, url, delegate);
    }

    @Override
    public void onSuccess(HttpResult httpResult) {
        ResultCallback resultCallback = this.delegate;
        if (resultCallback != null) {
            resultCallback.onSuccess(httpResult);
        }
    }

    @Override
    public void onFailure(final int code, final String message, @Nullable Throwable throwable) {
        ResultCallback resultCallback = this.delegate;
        if (resultCallback != null) {
            resultCallback.onFailure(code, message, throwable);
        }
        AdModel adModel = this.adModel;
        if (adModel != null) {
            String eventTag = AdInfoUtils.getEventTag(adModel);
            if (!TextUtils.isEmpty(eventTag)) {
                AdEventReporter.reportWithListener(System.currentTimeMillis(), this.adModel, eventTag, StringDecoder.decode(""), new JSONObject(), null, new ReportCallback() {
                    @Override
                    public void appendParams(JSONObject params) throws JSONException {
                        long elapsedRealtime = SystemClock.elapsedRealtime() - TimedImageCallback.this.startTime;
                        JSONObject errorInfo = new JSONObject();
                        errorInfo.put(StringDecoder.decode(""), code);
                        errorInfo.put(StringDecoder.decode(""), message);
                        errorInfo.put(StringDecoder.decode(""), elapsedRealtime);
                        errorInfo.put(StringDecoder.decode(""), TimedImageCallback.this.url);
                        params.put(StringDecoder.decode(""), errorInfo.toString());
                        params.put(StringDecoder.decode(""), elapsedRealtime);
                    }
                });
            }
        }
    }
}
