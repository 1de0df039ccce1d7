// Stand-in for the Pangle SDK's app download/deep-link opener (com.bytedance.sdk.openadsdk.core.AdDownloader, not available here): opens nothing.
package com.bytedance.sdk.openadsdk.core;

import android.content.Context;

import com.bytedance.sdk.openadsdk.core.model.AdModel;

public class AdDownloader {
    public static boolean open(Context context, String url, AdModel adModel, int code, String event, boolean force) {
        return false;
    }

    public static boolean download(Context context, Object downloadInfo, AdModel adModel, String desc, String tag, boolean force) {
        return false;
    }

    public static void setForceOpen(boolean force) {
    }

    public static boolean openAd(Context context, AdModel adModel, Object downloadListener, Object nativeAd, Object nativeAdListener,
                                 String tag, com.com.bytedance.overseas.sdk.intent.AdHandler adHandler, boolean fromClick, int landingType) {
        return false;
    }
}
