package com.bytedance.sdk.openadsdk.ad;

import android.text.TextUtils;

import com.bytedance.sdk.component.executor.NamedRunnable;
import com.bytedance.sdk.component.utils.LogUtils;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.api.PAGLoadListener;
import com.bytedance.sdk.openadsdk.api.PAGRequest;
import com.bytedance.sdk.openadsdk.core.InitHelper;
import com.bytedance.sdk.openadsdk.core.settings.SettingsState;
import com.bytedance.sdk.openadsdk.device.ThreadUtils;
import com.bytedance.sdk.openadsdk.report.AdEventReporter;

import java.util.Map;

import barcode.encode.StringDecoder;

public class AdLoadUtils {

    public static boolean rejectIfNotReady(PAGLoadListener cb) {
        if (!SettingsState.isAvailable()) {
            if (cb != null) {
                cb.onError(1000, StringDecoder.decode(""));
            }
            return true;
        }
        return false;
    }

    public static void runWhenSdkReady(NamedRunnable task, PAGLoadListener cb, AdSlot adSlot) {
        Runnable delayedTask = new Runnable() {
            @Override
            public void run() {
                if (!InitHelper.isInitialized()) {
                    LogUtils.e(StringDecoder.decode(""), StringDecoder.decode(""));
                    if (cb != null) {
                        cb.onError(10000, StringDecoder.decode(""));
                        return;
                    }
                    return;
                }
                ThreadUtils.runOnPool(task);
                AdEventReporter.reportSlot(adSlot);
            }
        };
        if (InitHelper.isInitialized()) {
            delayedTask.run();
        } else {
            InitHelper.getHandler().post(delayedTask);
        }
    }

    public static void applyExtraInfo(AdSlot.Builder builder, PAGRequest pagRequest) {
        if (!InitHelper.isInitialized()) {
            return;
        }
        if (pagRequest != null && builder != null) {
            Map<String, Object> extraInfo = pagRequest.getExtraInfo();
            if (extraInfo != null) {
                if (extraInfo.containsKey(StringDecoder.decode("")) && extraInfo.get(StringDecoder.decode("")) != null) {
                    String adId = extraInfo.get(StringDecoder.decode("")).toString();
                    builder.setAdId(adId);
                }
                if (extraInfo.containsKey(StringDecoder.decode("")) && extraInfo.get(StringDecoder.decode("")) != null) {
                    String creativeId = extraInfo.get(StringDecoder.decode("")).toString();
                    builder.setCreativeId(creativeId);
                }
                if (extraInfo.containsKey(StringDecoder.decode("")) && extraInfo.get(StringDecoder.decode("")) != null) {
                    String ext = extraInfo.get(StringDecoder.decode("")).toString();
                    builder.setExt(ext);
                }
                if (extraInfo.containsKey(StringDecoder.decode("")) && extraInfo.get(StringDecoder.decode("")) != null) {
                    String mediaExtra = extraInfo.get(StringDecoder.decode("")).toString();
                    builder.setMediaExtra(mediaExtra);
                }
            }
        }
    }

    public static boolean validateLoadParams(String placementId, PAGRequest pagRequest, PAGLoadListener cb) {
        if (TextUtils.isEmpty(placementId) && cb != null) {
            cb.onError(1, StringDecoder.decode(""));
            return true;
        }
        if (pagRequest == null && cb != null) {
            cb.onError(2, StringDecoder.decode(""));
            return true;
        }
        return false;
    }

}
