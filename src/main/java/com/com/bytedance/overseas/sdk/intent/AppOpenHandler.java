package com.com.bytedance.overseas.sdk.intent;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.core.model.AdModel;
import com.bytedance.sdk.openadsdk.core.AdSdkContext;
import com.bytedance.sdk.openadsdk.device.AdInfoUtils;
import com.bytedance.sdk.openadsdk.report.AdEventReporter;
import com.bytedance.sdk.openadsdk.report.DelayedEventDispatcher;

import java.util.HashMap;
import java.util.Map;

import barcode.encode.StringDecoder;

public class AppOpenHandler extends BaseAdHandler {

    public AppOpenHandler(Context context, AdModel model, String postfix) {
        super(context, model, postfix);
    }

    @Override
    public boolean tryOpenApp() {
        if(material == null) {
            return false;
        }
        return openApp(adModel, material.getPackageName(), getContext(), logTag);
    }

    @Override
    public boolean tryOpenDeepLink() {
        if (adModel.getDeepLink() != null) {
            if (openUrlIntent(adModel.getDeepLink().getUrl(), getContext(), logTag, adModel)) {
                return true;
            }
            if (!reported || handled.get()) {
                reported = true;
                Map<String, Object> params = new HashMap<>();
                fillReportParams(adModel, params);
                AdEventReporter.reportMapWithBl(getContext(), adModel, logTag,
                        StringDecoder.decode(""), params);
            }
        }
        return false;
    }

    /**
     * 尝试使用包名打开第三方app
     */
    public static boolean openApp(final AdModel adModel, String packageName, Context context, String postfix) {
        if (adModel != null && adModel.getOpenAppMode() == 0) {
            return false;
        }
        try {
            if (!TextUtils.isEmpty(packageName)) {
                Intent intent = AdInfoUtils.getLaunchIntent(context, packageName);
                if (intent == null) {
                    return false;
                }
                intent.putExtra(StringDecoder.decode(""), true);
                if (!(context instanceof Activity)) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                }
                context.startActivity(intent);
                Map<String, Object> extraMap = new HashMap<>();
                fillReportParams(adModel, extraMap);
                AdEventReporter.reportMapWithBl(context, adModel, postfix,
                        StringDecoder.decode(""), extraMap);
                return true;
            }
        } catch (Throwable t) {
        }
        return false;
    }

    /**
     * Adds the negated model flag unless the model disables this report parameter.
     */
    private static void fillReportParams(AdModel adModel, Map<String, Object> map) {
        if (adModel == null) {
            return;
        }
        if (!adModel.isReportParamDisabled()) {
            map.put(StringDecoder.decode(""), !adModel.isMarked());
        }
    }


    /**
     * 使用DeepLink打开app
     */
    public static boolean openUrlIntent(String deepLink, Context context, String postfix, AdModel adModel) {
        try {
            if (!TextUtils.isEmpty(deepLink)) {
                Uri uri = Uri.parse(deepLink);
                Intent intent = new Intent(StringDecoder.decode(""));
                intent.setData(uri);
                if (!(context instanceof Activity)) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                }
                Map<String, Object> extraMap = new HashMap<>();
                fillReportParams(adModel, extraMap);
                AdEventReporter.reportMapWithBl(AdSdkContext.getContext(), adModel, postfix,
                        StringDecoder.decode(""), extraMap);
                context.startActivity(intent);
                DelayedEventDispatcher.getInstance().enqueue(adModel, postfix);
                return true;
            }
        } catch (Throwable t) {
        }
        return false;
    }


}
