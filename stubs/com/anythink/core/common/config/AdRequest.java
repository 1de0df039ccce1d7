// Stand-in for TopOn (AnyThink) com.anythink.core.common.config.AdRequest: an ad request's tracking info (ids, counts, timings).
package com.anythink.core.common.config;

public class AdRequest extends AdEntity implements Cloneable {
    private String trackingId;
    private String strategyId;
    private String groupId;
    private String networkPlacementId;
    public int priceCompareStatus;
    public int priority;
    public String clickRequestId;
    public int sequence;
    public int loadCount;
    public java.util.Map<String, Object> extras;
    public String placementTag;
    public long requestTime;
    public String networkVersion;
    private String placementId;
    private String requestId;
    private String adUnitId;
    private int adType;
    private int index;
    private String placementName;
    private String scene;
    private int sourceIndex;
    private int level;
    private String requestKey;
    private int networkFirmId;
    private int attempt;
    private int showCount;
    private String placementTitle;
    private int segmentId;
    private String loadType;
    private String networkName;
    private String adSourceId;
    private String detail;
    private int status;
    private double price;
    private int failCount;
    private String format;
    private String unitGroupId;
    private int trafficGroupId;
    private long adTimeout;
    private int requestSource;
    private String unitId;
    private long loadedTime;
    private int impressionId;
    private int ruleId;
    private int successCount;
    private int failureCount;
    private String sourceTag;
    private String adapterClassName;
    private String sdkVersion;
    private int position;
    private String networkUnitId;
    private int bidType;
    private String currency;
    private String networkContent;
    private String showId;
    private String scenario;
    private String requestUrl;
    private boolean requestSuccess;
    private int resultType;
    private String rankInfo;
    private boolean finished;
    private long loadDuration;
    private int endReason;
    private long requestDelay;
    private int reportType;
    private String errorMsg;

    public String getPlacementId() {
        return placementId;
    }

    public String getRequestId() {
        return requestId;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public int getAdType() {
        return adType;
    }

    public int getIndex() {
        return index;
    }

    public String getPlacementName() {
        return placementName;
    }

    public String getScene() {
        return scene;
    }

    public int getSourceIndex() {
        return sourceIndex;
    }

    public int getLevel() {
        return level;
    }

    public String getRequestKey() {
        return requestKey;
    }

    public int getNetworkFirmId() {
        return networkFirmId;
    }

    public int getAttempt() {
        return attempt;
    }

    public int getShowCount() {
        return showCount;
    }

    public String getPlacementTitle() {
        return placementTitle;
    }

    public int getSegmentId() {
        return segmentId;
    }

    public String getLoadType() {
        return loadType;
    }

    public String getNetworkName() {
        return networkName;
    }

    public String getAdSourceId() {
        return adSourceId;
    }

    public String getDetail() {
        return detail;
    }

    public int getStatus() {
        return status;
    }

    public double getPrice() {
        return price;
    }

    public int getFailCount() {
        return failCount;
    }

    public String getFormat() {
        return format;
    }

    public String getUnitGroupId() {
        return unitGroupId;
    }

    public int getTrafficGroupId() {
        return trafficGroupId;
    }

    public long getAdTimeout() {
        return adTimeout;
    }

    public int getRequestSource() {
        return requestSource;
    }

    public String getUnitId() {
        return unitId;
    }

    public long getLoadedTime() {
        return loadedTime;
    }

    public int getImpressionId() {
        return impressionId;
    }

    public int getRuleId() {
        return ruleId;
    }

    public int getSuccessCount() {
        return successCount;
    }

    public int getFailureCount() {
        return failureCount;
    }

    public String getSourceTag() {
        return sourceTag;
    }

    public String getAdapterClassName() {
        return adapterClassName;
    }

    public String getSdkVersion() {
        return sdkVersion;
    }

    public int getPosition() {
        return position;
    }

    public String getNetworkUnitId() {
        return networkUnitId;
    }

    public long getRequestTime() {
        return requestTime;
    }

    public int getBidType() {
        return bidType;
    }

    public String getCurrency() {
        return currency;
    }

    public String getNetworkContent() {
        return networkContent;
    }

    public String getShowId() {
        return showId;
    }

    public String getScenario() {
        return scenario;
    }

    public String getRequestUrl() {
        return requestUrl;
    }

    public void setFormat(String value) {
        this.format = value;
    }

    public void setRequestSuccess(boolean value) {
        this.requestSuccess = value;
    }

    public void setResultType(int value) {
        this.resultType = value;
    }

    public void setPlacementId(String value) {
        this.placementId = value;
    }

    public void setRequestId(String value) {
        this.requestId = value;
    }

    public void setSegmentId(int value) {
        this.segmentId = value;
    }

    public void setRankInfo(String value) {
        this.rankInfo = value;
    }

    public void setFinished(boolean value) {
        this.finished = value;
    }

    public void setLoadDuration(long value) {
        this.loadDuration = value;
    }

    public void setEndReason(int value) {
        this.endReason = value;
    }

    public void setRequestDelay(long value) {
        this.requestDelay = value;
    }

    public void setReportType(int value) {
        this.reportType = value;
    }

    public void setErrorMsg(String value) {
        this.errorMsg = value;
    }

    public AdRequest copy() {
        try {
            return (AdRequest) clone();
        } catch (CloneNotSupportedException e) {
            return this;
        }
    }

    public void setTrackingId(String value) {
        this.trackingId = value;
    }

    public void setStrategyId(String value) {
        this.strategyId = value;
    }

    public void setGroupId(String value) {
        this.groupId = value;
    }

    public void setNetworkPlacementId(String value) {
        this.networkPlacementId = value;
    }

    public long getLoadDuration() {
        return loadDuration;
    }

    private String placementKey;

    public String getPlacementKey() {
        return placementKey;
    }

    public AdRequest getTrackingInfo() {
        return this;
    }

    public String getSessionId() {
        return "";
    }

    public int getShowTrackingSwitch() {
        return 0;
    }

    public int getClickTrackingSwitch() {
        return 0;
    }

    public int getConfirmTrackingSwitch() {
        return 0;
    }

    public int getNetworkType() {
        return networkFirmId;
    }

    public String getOrderId() {
        return "";
    }

    public double getRevenue() {
        return price;
    }

    public double getEcpm() {
        return price;
    }
}
