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
        return sessionId;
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

    // Filled by the tracking helpers (DeviceUtils).
    public int requestStatus;
    public int requestType;
    public int showType;
    public String networkSdkVersion;
    public String adNetworkName;
    public int rating;
    public int sourceType;
    private String sessionId = "";
    private int adCount;
    private int maxCount;
    private int channel;
    private int requestIndex;
    private String customData;
    private int refreshType;
    private String sourceName;
    private int templateType;
    private int validFlag;
    private String offerId;
    private int statusCode;
    private int errorCode;
    private int ecpmLevel;
    private String adSourceName;
    private int clickCount;
    private double cpm;
    private double bidPrice;
    private String currencyCode;
    private int adTypeCode;
    private String tokenValue;
    private int maxRetry;
    private String extraJson;
    private String bidToken;
    private int mediaType;
    private String formatId;
    private String placementMode;
    private String appId;
    private String slotId;
    private String targetUrl;
    private String sceneId;
    private String layoutId;
    private String unitName;
    private double minPrice;
    private long timeout;
    private int pageSize;
    private int totalImpressions;
    private int totalClicks;
    private int groupImpressions;
    private int groupClicks;

    public void finishRequest() {
        this.finished = true;
    }

    public int getRefreshType() {
        return refreshType;
    }

    public String getSourceName() {
        return sourceName;
    }

    public double getCpm() {
        return cpm;
    }

    public String getFormatId() {
        return formatId;
    }

    public void setCurrencyCode(com.anythink.core.api.ATAdConst.CURRENCY currency) {
        this.currencyCode = currency != null ? currency.toString() : null;
    }

    public void setUnitId(String value) {
        this.unitId = value;
    }

    public void setAdapterClassName(String value) {
        this.adapterClassName = value;
    }

    public void setPosition(int value) {
        this.position = value;
    }

    public void setShowCount(int value) {
        this.showCount = value;
    }

    public void setNetworkType(int value) {
        this.networkFirmId = value;
    }

    public void setPlacementName(String value) {
        this.placementName = value;
    }

    public void setSessionId(String value) {
        this.sessionId = value;
    }

    public void setAdCount(int value) {
        this.adCount = value;
    }

    public void setMaxCount(int value) {
        this.maxCount = value;
    }

    public void setChannel(int value) {
        this.channel = value;
    }

    public void setRequestIndex(int value) {
        this.requestIndex = value;
    }

    public void setCustomData(String value) {
        this.customData = value;
    }

    public void setSourceName(String value) {
        this.sourceName = value;
    }

    public void setTemplateType(int value) {
        this.templateType = value;
    }

    public void setValidFlag(int value) {
        this.validFlag = value;
    }

    public void setOfferId(String value) {
        this.offerId = value;
    }

    public void setStatusCode(int value) {
        this.statusCode = value;
    }

    public void setErrorCode(int value) {
        this.errorCode = value;
    }

    public void setEcpmLevel(int value) {
        this.ecpmLevel = value;
    }

    public void setAdSourceName(String value) {
        this.adSourceName = value;
    }

    public void setClickCount(int value) {
        this.clickCount = value;
    }

    public void setCpm(double value) {
        this.cpm = value;
    }

    public void setBidPrice(double value) {
        this.bidPrice = value;
    }

    public void setCurrencyCode(String value) {
        this.currencyCode = value;
    }

    public void setAdTypeCode(int value) {
        this.adTypeCode = value;
    }

    public void setTokenValue(String value) {
        this.tokenValue = value;
    }

    public void setMaxRetry(int value) {
        this.maxRetry = value;
    }

    public void setExtraJson(String value) {
        this.extraJson = value;
    }

    public void setBidToken(String value) {
        this.bidToken = value;
    }

    public void setMediaType(int value) {
        this.mediaType = value;
    }

    public void setFormatId(String value) {
        this.formatId = value;
    }

    public void setPlacementMode(String value) {
        this.placementMode = value;
    }

    public void setAppId(String value) {
        this.appId = value;
    }

    public void setSlotId(String value) {
        this.slotId = value;
    }

    public void setTargetUrl(String value) {
        this.targetUrl = value;
    }

    public void setSceneId(String value) {
        this.sceneId = value;
    }

    public void setLayoutId(String value) {
        this.layoutId = value;
    }

    public void setUnitName(String value) {
        this.unitName = value;
    }

    public void setMinPrice(double value) {
        this.minPrice = value;
    }

    public void setTimeout(long value) {
        this.timeout = value;
    }

    public void setPageSize(int value) {
        this.pageSize = value;
    }

    public void setTotalImpressions(int value) {
        this.totalImpressions = value;
    }

    public void setTotalClicks(int value) {
        this.totalClicks = value;
    }

    public void setGroupImpressions(int value) {
        this.groupImpressions = value;
    }

    public void setGroupClicks(int value) {
        this.groupClicks = value;
    }
}
