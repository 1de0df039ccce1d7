// Stand-in for TopOn (AnyThink) com.anythink.core.common.AdLoadHelper: load timeouts and request settings (the stand-in has no server settings).
package com.anythink.core.common;

import com.anythink.core.cache.PlacementConfig;

public class AdLoadHelper {
    private static final AdLoadHelper INSTANCE = new AdLoadHelper();

    public static AdLoadHelper getInstance() {
        return INSTANCE;
    }

    public static void init() {
    }

    public static void ensureInit() {
    }

    public static String getReportUrl() {
        return "";
    }

    public static String getSdkVersion() {
        return "";
    }

    public static long getBiddingTimeout(PlacementConfig config, boolean needBidding) {
        return config.getTimeoutMs();
    }

    public static long getHeaderBiddingTimeout(PlacementConfig config) {
        return config.getTimeoutMs();
    }

    public static long getMaxWaitTime(PlacementConfig config) {
        return config.getLoadTimeout();
    }

    public static String buildBidConfig(PlacementConfig config, boolean hasPreferred) {
        return "";
    }

    public static String buildSortConfig(PlacementConfig config) {
        return "";
    }

    public static String buildExtraConfig(PlacementConfig config) {
        return "";
    }

    public static String getCdnHost() {
        return "";
    }

    public static String getAppKeyTertiary() {
        return "";
    }

    public String getSettingUrl() {
        return "";
    }

    public String getDeviceUrl() {
        return "";
    }

    public static String getRequestUrl() {
        return "";
    }

    public static String getLoadUrl() {
        return "";
    }

    public static String getNativeLoadUrl() {
        return "";
    }
}
