package com.com.bytedance.overseas.sdk.intent;

import android.content.Context;

import com.bytedance.sdk.openadsdk.core.model.AdModel;
import com.bytedance.sdk.openadsdk.device.AdInfoUtils;

public class AdHandlerFactory {
    public static AdHandler create(Context context, AdModel adModel, String postfix) {
        if (AdInfoUtils.useDefaultHandler(context)) {
            return new BaseAdHandler(context, adModel, postfix);
        } else {
            return new AppOpenHandler(context, adModel, postfix);
        }
    }
}
