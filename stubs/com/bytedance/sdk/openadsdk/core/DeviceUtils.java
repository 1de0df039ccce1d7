// Stand-in for the Pangle SDK holder com.bytedance.sdk.openadsdk.core.DeviceUtils (not available here): keeps the ad and its meta handed between the reward pages.
package com.bytedance.sdk.openadsdk.core;

import com.bytedance.sdk.openadsdk.core.model.AdMeta;
import com.bytedance.sdk.openadsdk.core.model.AdModel;

public final class DeviceUtils {
    private static final DeviceUtils INSTANCE = new DeviceUtils();
    private AdModel adModel;
    private AdMeta adMeta;

    private DeviceUtils() {
    }

    public static DeviceUtils getInstance() {
        return INSTANCE;
    }

    public AdModel getAdModel() {
        return adModel;
    }

    public AdMeta getAdMeta() {
        return adMeta;
    }

    public void setAdMeta(AdMeta adMeta) {
        this.adMeta = adMeta;
    }

    public void clear() {
        adModel = null;
        adMeta = null;
    }
}
