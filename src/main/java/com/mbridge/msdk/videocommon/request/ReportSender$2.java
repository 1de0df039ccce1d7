/*
 * Handles the reply to a unit-settings request from ReportSender.requestUnitSettings, which
 * supplies the app id and the caller's callback and sets unitId. Both outcomes first remove the
 * unit from CacheConfigManager's pending ids, then notify the ReportCallback, then send a result
 * code through ReportSender.reportResult: 2 on failure, and 1 whenever onSuccess finishes without
 * throwing. On a valid reply the body may be merged with stored settings, then it is stamped with
 * the current time and saved. On an invalid reply the stored settings are saved again with a fresh
 * timestamp.
 */
package com.mbridge.msdk.videocommon.request;

import android.text.TextUtils;

import com.mbridge.msdk.videocommon.callback.ReportCallback;
import com.mbridge.msdk.foundation.controller.SdkInitController;
import com.mbridge.msdk.foundation.storage.kv.KeyValueStore;
import com.mbridge.msdk.foundation.same.net.params.ResponseCallback;
import com.mbridge.msdk.foundation.same.tasks.ThreadPoolHolder;
import com.mbridge.msdk.foundation.tools.DensityUtils;
import com.mbridge.msdk.foundation.tools.Logger2;
import com.mbridge.msdk.settings.UnitSettingCache;
import com.mbridge.msdk.videocommon.config.CacheConfigManager;

import barcode.encode.StringDecoder;

import org.json.JSONObject;

/**
 * unitId, read below, is set by ReportSender through setUnitId before the request is sent.
 */
final class ReportSender$2 extends ResponseCallback {
    public final ReportSender this$0;
    public final String val$appId;
    public final ReportCallback val$reportCallback;

    public ReportSender$2(ReportSender sender, String str, ReportCallback reportCallback) {
        this.this$0 = sender;
        this.val$appId = str;
        this.val$reportCallback = reportCallback;
    }

    @Override
    public final void onFailure(String message) {
        try {
            // The pending id is cleared whatever the outcome, and an error here is only logged, so
            // the callback below still runs.
            CacheConfigManager.getInstance().removePendingId(this.unitId);
        } catch (Exception e) {
            Logger2.d(ReportSender.getTag(), e.getMessage());
        }
        // A null or empty message is replaced with a fixed decoded text for the callback, while
        // reportResult still receives the original message.
        if (TextUtils.isEmpty(message)) {
            ReportCallback reportCallback = this.val$reportCallback;
            if (reportCallback != null) {
                reportCallback.onFailure(StringDecoder.decryptString(""));
            }
        } else if (this.val$reportCallback != null) {
            this.val$reportCallback.onFailure(message);
        }
        ReportSender.reportResult(this.this$0, 2, message);
    }

    @Override
    public final void onSuccess(JSONObject responseBody) {
        try {
            try {
                CacheConfigManager.getInstance().removePendingId(this.unitId);
            } catch (Exception e) {
                Logger2.d(ReportSender.getTag(), e.getMessage());
            }
            if (DensityUtils.isValidResponse(responseBody)) {
                // When a flag in the body equals 1 (an absent flag counts as 0), the body is
                // merged with the settings stored under a key built from the app id and unit id.
                // If parsing or merging throws, the received body is kept.
                if (responseBody.optInt(StringDecoder.decryptString(""), 0) == 1) {
                    CacheConfigManager.getInstance();
                    String appkey = this.val$appId;
                    String unitId = this.unitId;
                    String cacheKey = StringDecoder.decryptString("") + appkey + StringDecoder.decryptString("") + unitId;
                    String cached = KeyValueStore.getInstance().getString(cacheKey);
                    // combine the stored unit settings with the received ones
                    if (!TextUtils.isEmpty(cached)) {
                        try {
                            responseBody = UnitSettingCache.getInstance().mergeJson(new JSONObject(cached), responseBody);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
                // Only a body accepted by isValidUnitConfig is stamped and saved. Otherwise the
                // callback gets a failure, but the code reported afterwards is still 1.
                if (CacheConfigManager.isValidUnitConfig(responseBody.toString())) {
                    responseBody.put(StringDecoder.decryptString(""), System.currentTimeMillis());
                    // A final local is needed so the Runnable can capture the possibly merged
                    // body.
                    final JSONObject savedBody = responseBody;
                    Runnable r1 = new Runnable() {
                        @Override
                        public void run() {
                            try {
                                CacheConfigManager.getInstance().saveUnitConfig(val$appId, unitId, savedBody.toString());
                            } catch (Exception e) {
                                Logger2.d(ReportSender.getTag(), e.getMessage());
                            }
                        }
                    };
                    // When SdkInitController is enabled the save runs on the default pool, so the
                    // callback may be told of success before the data is written. Otherwise the
                    // save runs inline first.
                    if (SdkInitController.getInstance().isEnabled()) {
                        ThreadPoolHolder.getDefaultPool().execute(r1);
                    } else {
                        r1.run();
                    }
                    if (this.val$reportCallback != null) {
                        this.val$reportCallback.onSuccess(StringDecoder.decryptString(""));
                    }
                } else {
                    ReportCallback reportCallback = this.val$reportCallback;
                    if (reportCallback != null) {
                        reportCallback.onFailure(StringDecoder.decryptString(""));
                    }
                }
            } else {
                // Invalid reply: the stored unit settings are reloaded, given a new timestamp and
                // saved back, and nothing is written if none are stored.
                CacheConfigManager instance = CacheConfigManager.getInstance();
                String appkey = this.val$appId;
                String unitId = this.unitId;
                // re-save the stored unit settings with a new timestamp
                try {
                    String b = KeyValueStore.getInstance().getString(StringDecoder.decryptString("") + appkey + StringDecoder.decryptString("") + unitId);
                    if (!TextUtils.isEmpty(b)) {
                        JSONObject jSONObject = new JSONObject(b);
                        jSONObject.put(StringDecoder.decryptString(""), System.currentTimeMillis());
                        instance.saveUnitConfig(appkey, unitId, jSONObject.toString());
                    }
                } catch (Throwable e2) {
                    Logger2.d(StringDecoder.decryptString(""), e2.getMessage());
                }
            }
            ReportSender.reportResult(this.this$0, 1, "");
        } catch (Throwable e) {
            Logger2.d(ReportSender.getTag(), e.getMessage());
        }
    }
}
