// Stand-in for TopOn (AnyThink) com.anythink.core.cache.PlacementConfig: a placement's settings (the stand-in never fetched any: no units, no caps).
package com.anythink.core.cache;

public class PlacementConfig {
    public static PlacementConfig fromJson(String json) {
        return new PlacementConfig();
    }

    public static PlacementConfig parse(String json) {
        return new PlacementConfig();
    }

    /** The unit lists parsed from the placement's settings: the stand-in has none. */
    public static java.util.List parseAdSources(String units, String settings) {
        return new java.util.ArrayList<>();
    }

    public static java.util.List parseUnitList(String units, String settings, String extraUnits, String bidSettings,
            String cacheSettings, String directUnits, String directSettings) {
        return new java.util.ArrayList<>();
    }

    public static java.util.List parseAdSourceList(String units) {
        return new java.util.ArrayList<>();
    }

    public static java.util.List parseSourceList(String units) {
        return new java.util.ArrayList<>();
    }

    public int getLimit() {
        return 0;
    }

    public int getMode() {
        return 0;
    }

    public int getShowLimit() {
        return -1;
    }

    public long getExpireTime() {
        return 0L;
    }

    public int getShowCapCount() {
        return 0;
    }

    public long getShowCapWindow() {
        return 0L;
    }

    public String getPlacementId() {
        return "";
    }

    public java.util.List<com.anythink.core.common.config.ImpressionSlot> getImpressionSlots() {
        return new java.util.ArrayList<>();
    }

    public int getAdSourceCount() {
        return 0;
    }

    public String getRequestId() {
        return "";
    }

    public java.util.Map<String, Object> getParams() {
        return null;
    }

    public boolean isNoCache() {
        return false;
    }

    public long getTimeoutMs() {
        return 0L;
    }

    public int getSyncFlag() {
        return 0;
    }

    public int getSaveMode() {
        return 0;
    }

    public int getOfferId() {
        return 0;
    }

    public String getTrackingId() {
        return "";
    }

    public int getParallelCount() {
        return -1;
    }

    public long getLoadFailInterval() {
        return 0L;
    }

    public long getCacheTime() {
        return 0L;
    }

    public int getAdFormat() {
        return 0;
    }

    public String getServerBiddingUnits() {
        return "";
    }

    public String getServerBiddingSettings() {
        return "";
    }

    public String getWaterfallUnits() {
        return "";
    }

    public String getWaterfallSettings() {
        return "";
    }

    public String getWaterfallExtraUnits() {
        return "";
    }

    public String getWaterfallBidSettings() {
        return "";
    }

    public String getWaterfallCacheSettings() {
        return "";
    }

    public String getWaterfallDirectUnits() {
        return "";
    }

    public String getWaterfallDirectSettings() {
        return "";
    }

    public String getPendingSourceUnits() {
        return "";
    }

    public String getBiddingUnits() {
        return "";
    }

    public int getWaterfallMode() {
        return 0;
    }

    public long getLoadTimeout() {
        return 0L;
    }

    public int getTimeoutMode() {
        return 0;
    }

    public int getRetryMode() {
        return 0;
    }

    public boolean isAvailable() {
        return false;
    }

    public int getResponseType() {
        return 0;
    }

    public long getDayShowLimit() {
        return -1L;
    }

    public long getDayClickLimit() {
        return -1L;
    }

    public String getStrategyId() {
        return "";
    }

    public String getGroupId() {
        return "";
    }

    public int getLoadPolicy() {
        return 0;
    }

    public int getMinSuccessCount() {
        return 0;
    }

    public int getRetrySwitch() {
        return 0;
    }

    public int getFormatType() {
        return 0;
    }

    public String getStatus() {
        return "";
    }

    public int getWaterfallStrategy() {
        return 0;
    }

    public int getTrafficGroupId() {
        return 0;
    }

    public int getSegmentId() {
        return 0;
    }

    public long getPendingDelay() {
        return 0L;
    }

    public long getWaterfallTimeout() {
        return 0L;
    }

    public int getShowTrackSwitch() {
        return 0;
    }

    public double getBaseCpm() {
        return 0.0;
    }

    public java.util.List getAdList() {
        return new java.util.ArrayList<>();
    }

    public int getCode() {
        return 0;
    }

    public java.util.List getAdObjects() {
        return new java.util.ArrayList<>();
    }

    public String getPlacementName() {
        return "";
    }

    public int getSortIndex() {
        return 0;
    }

    public int getBidType() {
        return 0;
    }

    public String getRequestKey() {
        return "";
    }

    public String toJson() {
        return "{}";
    }

    public long getDateShowCap() {
        return -1L;
    }

    public long getPeriodShowCap() {
        return -1L;
    }

    public long getPacingInterval() {
        return -1L;
    }

    public java.util.Map<String, Object> getServerExtras(String scene, String placementId, com.anythink.core.common.config.AdObject adObject) {
        return new java.util.HashMap<>();
    }

    public String getRevenueReportConfig() {
        return "";
    }

    public java.util.Map<String, Object> buildServerExtras(String placementId, String requestId, com.anythink.core.common.config.AdObject adObject) {
        return new java.util.HashMap<>();
    }

    public int getRequestLimit() {
        return 0;
    }

    public int getRequestWindow() {
        return 0;
    }

    public String getAppId() {
        return "";
    }

    public String getSourceName() {
        return "";
    }

    public String getSlotId() {
        return "";
    }

    public String getTargetUrl() {
        return "";
    }

    public String getSceneId() {
        return "";
    }

    public String getLayoutId() {
        return "";
    }

    public String getUnitName() {
        return "";
    }

    public double getBidFloor() {
        return 0.0;
    }

    public double getMinPrice() {
        return 0.0;
    }

    public long getTimeout() {
        return 0L;
    }

    public int getPageSize() {
        return 0;
    }

    public int getMaxCount() {
        return 0;
    }

    public com.anythink.core.common.config.ReportSlotBase findPlacementById(String id) {
        return null;
    }
}
