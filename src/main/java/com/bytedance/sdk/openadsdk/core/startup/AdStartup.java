package com.bytedance.sdk.openadsdk.core.startup;

import android.content.Context;

import com.bytedance.sdk.component.cache2.ConfigFetcher;
import com.bytedance.sdk.component.utils.LogUtils;
import com.bytedance.sdk.openadsdk.core.AdSdkContext;
import com.bytedance.sdk.openadsdk.image.DeviceInfoProvider;
import com.bytedance.sdk.openadsdk.image.ImageLoaderManager;
import com.bytedance.sdk.openadsdk.multipro.MultiProcessHelper;

import barcode.encode.StringDecoder;

public class AdStartup {
    private static int fetchInterval = Integer
            .parseInt(StringDecoder.decode(""));

    public static boolean initialized;

    public static void init() {
        if (!AdSdkContext.getSettings().isStartupEnabled()) {
            return;
        }
        if (initialized) {
            return;
        }
        Context context = AdSdkContext.getContext();
        if(context == null) {
            return;
        }
        try {
            LogUtils.info(StringDecoder.decode(""),
                    StringDecoder.decode(""));

            ImageLoaderManager.getInstance().getHttpClient().init(context,
                    true, new DeviceInfoProvider(context));
            ImageLoaderManager.getInstance().getHttpClient().setMultiProcess(context,
                    MultiProcessHelper.isMultiProcess());
            initialized = true;
        } catch (Exception e) {
            LogUtils.error(StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    e.getMessage());
        }
    }

    public static void release() {
        if (!initialized) {
            return;
        }
        if (!AdSdkContext.getSettings().isStartupEnabled()) {
            return;
        }
        Context context = AdSdkContext.getContext();
        if(context == null) {
            return;
        }
        ConfigFetcher.triggerFetch(context, fetchInterval);
    }
}
