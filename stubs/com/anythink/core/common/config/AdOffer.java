// Stand-in for TopOn (AnyThink) com.anythink.core.common.config.AdOffer: the base of an offer's settings.
package com.anythink.core.common.config;

public abstract class AdOffer extends com.anythink.core.common.entity.ReportSlotBase {
    public String getExtra() {
        return null;
    }

    public int getFormat() {
        return 0;
    }

    public int getType2() {
        return 0;
    }

    private int adType;

    public void setAdType(int adType) {
        this.adType = adType;
    }

    private String advertiser;

    public void setAdvertiser(String advertiser) {
        this.advertiser = advertiser;
    }

    private String appId;

    public void setAppId(String appId) {
        this.appId = appId;
    }

    private String appKey;

    public void setAppKey(String appKey) {
        this.appKey = appKey;
    }

    private int autoPlayMode;

    public void setAutoPlayMode(int autoPlayMode) {
        this.autoPlayMode = autoPlayMode;
    }

    private String bundleName;

    public void setBundleName(String bundleName) {
        this.bundleName = bundleName;
    }

    private String bundleVersion;

    public void setBundleVersion(String bundleVersion) {
        this.bundleVersion = bundleVersion;
    }

    private String callToAction;

    public void setCallToAction(String callToAction) {
        this.callToAction = callToAction;
    }

    private String campaignId;

    public void setCampaignId(String campaignId) {
        this.campaignId = campaignId;
    }

    private String clickTrackingUrl;

    public void setClickTrackingUrl(String clickTrackingUrl) {
        this.clickTrackingUrl = clickTrackingUrl;
    }

    private int clickType;

    public void setClickType(int clickType) {
        this.clickType = clickType;
    }

    private String clickUrl;

    public void setClickUrl(String clickUrl) {
        this.clickUrl = clickUrl;
    }

    private int closeMode;

    public void setCloseMode(int closeMode) {
        this.closeMode = closeMode;
    }

    private long createTime;

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    private String creativeId;

    public void setCreativeId(String creativeId) {
        this.creativeId = creativeId;
    }

    private String deepLink;

    public void setDeepLink(String deepLink) {
        this.deepLink = deepLink;
    }

    private String description;

    public void setDescription(String description) {
        this.description = description;
    }

    private String extraId;

    public void setExtraId(String extraId) {
        this.extraId = extraId;
    }

    private int formatType;

    public void setFormatType(int formatType) {
        this.formatType = formatType;
    }

    private int height;

    public void setHeight(int height) {
        this.height = height;
    }

    private String iconUrl;

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    private String imageUrl;

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    private String impressionUrl;

    public void setImpressionUrl(String impressionUrl) {
        this.impressionUrl = impressionUrl;
    }

    private int muteMode;

    public void setMuteMode(int muteMode) {
        this.muteMode = muteMode;
    }

    private String networkName;

    public void setNetworkName(String networkName) {
        this.networkName = networkName;
    }

    private int networkType;

    public void setNetworkType(int networkType) {
        this.networkType = networkType;
    }

    private String networkVersion;

    public void setNetworkVersion(String networkVersion) {
        this.networkVersion = networkVersion;
    }

    private int orientation;

    public void setOrientation(int orientation) {
        this.orientation = orientation;
    }

    private String packageName;

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    private String placementId;

    public void setPlacementId(String placementId) {
        this.placementId = placementId;
    }

    private String rewardAmount;

    public void setRewardAmount(String rewardAmount) {
        this.rewardAmount = rewardAmount;
    }

    private String rewardExtra;

    public void setRewardExtra(String rewardExtra) {
        this.rewardExtra = rewardExtra;
    }

    private String rewardName;

    public void setRewardName(String rewardName) {
        this.rewardName = rewardName;
    }

    private int showType;

    public void setShowType(int showType) {
        this.showType = showType;
    }

    private int skipMode;

    public void setSkipMode(int skipMode) {
        this.skipMode = skipMode;
    }

    private String sourceId;

    public void setSourceId(String sourceId) {
        this.sourceId = sourceId;
    }

    private String sourceVersion;

    public void setSourceVersion(String sourceVersion) {
        this.sourceVersion = sourceVersion;
    }

    private String templateId;

    public void setTemplateId(String templateId) {
        this.templateId = templateId;
    }

    private String title;

    public void setTitle(String title) {
        this.title = title;
    }

    private String trackingId;

    public void setTrackingId(String trackingId) {
        this.trackingId = trackingId;
    }

    private String unitId;

    public void setUnitId(String unitId) {
        this.unitId = unitId;
    }

    private String unitName;

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }

    private String videoTrackingUrl;

    public void setVideoTrackingUrl(String videoTrackingUrl) {
        this.videoTrackingUrl = videoTrackingUrl;
    }

    private String videoUrl;

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    private int width;

    public void setWidth(int width) {
        this.width = width;
    }

    private String filterTarget;

    public void setFilterTarget(String filterTarget) {
        this.filterTarget = filterTarget;
    }

    public String getFilterTarget() {
        return filterTarget;
    }

    private int filterType;

    public void setFilterType(int filterType) {
        this.filterType = filterType;
    }

    public int getFilterType() {
        return filterType;
    }

    /** The stand-in keeps no validity period: every offer counts as expired. */
    public boolean isExpired() {
        return true;
    }

    private int intAttribute1;

    public void setIntAttribute1(int intAttribute1) {
        this.intAttribute1 = intAttribute1;
    }

    private int intAttribute2;

    public void setIntAttribute2(int intAttribute2) {
        this.intAttribute2 = intAttribute2;
    }

    private int intAttribute3;

    public void setIntAttribute3(int intAttribute3) {
        this.intAttribute3 = intAttribute3;
    }

    private int intAttribute4;

    public void setIntAttribute4(int intAttribute4) {
        this.intAttribute4 = intAttribute4;
    }

    private int intAttribute5;

    public void setIntAttribute5(int intAttribute5) {
        this.intAttribute5 = intAttribute5;
    }

    private long longAttribute1;

    public void setLongAttribute1(long longAttribute1) {
        this.longAttribute1 = longAttribute1;
    }

    private long longAttribute2;

    public void setLongAttribute2(long longAttribute2) {
        this.longAttribute2 = longAttribute2;
    }

    private long requestTime;

    public void setRequestTime(long requestTime) {
        this.requestTime = requestTime;
    }

    private String textAttribute1;

    public void setTextAttribute1(String textAttribute1) {
        this.textAttribute1 = textAttribute1;
    }

    private String textAttribute10;

    public void setTextAttribute10(String textAttribute10) {
        this.textAttribute10 = textAttribute10;
    }

    private String textAttribute11;

    public void setTextAttribute11(String textAttribute11) {
        this.textAttribute11 = textAttribute11;
    }

    private String textAttribute12;

    public void setTextAttribute12(String textAttribute12) {
        this.textAttribute12 = textAttribute12;
    }

    private String textAttribute13;

    public void setTextAttribute13(String textAttribute13) {
        this.textAttribute13 = textAttribute13;
    }

    private String textAttribute14;

    public void setTextAttribute14(String textAttribute14) {
        this.textAttribute14 = textAttribute14;
    }

    private String textAttribute15;

    public void setTextAttribute15(String textAttribute15) {
        this.textAttribute15 = textAttribute15;
    }

    private String textAttribute16;

    public void setTextAttribute16(String textAttribute16) {
        this.textAttribute16 = textAttribute16;
    }

    private String textAttribute17;

    public void setTextAttribute17(String textAttribute17) {
        this.textAttribute17 = textAttribute17;
    }

    private String textAttribute18;

    public void setTextAttribute18(String textAttribute18) {
        this.textAttribute18 = textAttribute18;
    }

    private String textAttribute19;

    public void setTextAttribute19(String textAttribute19) {
        this.textAttribute19 = textAttribute19;
    }

    private String textAttribute2;

    public void setTextAttribute2(String textAttribute2) {
        this.textAttribute2 = textAttribute2;
    }

    private String textAttribute20;

    public void setTextAttribute20(String textAttribute20) {
        this.textAttribute20 = textAttribute20;
    }

    private String textAttribute21;

    public void setTextAttribute21(String textAttribute21) {
        this.textAttribute21 = textAttribute21;
    }

    private String textAttribute22;

    public void setTextAttribute22(String textAttribute22) {
        this.textAttribute22 = textAttribute22;
    }

    private String textAttribute23;

    public void setTextAttribute23(String textAttribute23) {
        this.textAttribute23 = textAttribute23;
    }

    private String textAttribute24;

    public void setTextAttribute24(String textAttribute24) {
        this.textAttribute24 = textAttribute24;
    }

    private String textAttribute3;

    public void setTextAttribute3(String textAttribute3) {
        this.textAttribute3 = textAttribute3;
    }

    private String textAttribute4;

    public void setTextAttribute4(String textAttribute4) {
        this.textAttribute4 = textAttribute4;
    }

    private String textAttribute5;

    public void setTextAttribute5(String textAttribute5) {
        this.textAttribute5 = textAttribute5;
    }

    private String textAttribute6;

    public void setTextAttribute6(String textAttribute6) {
        this.textAttribute6 = textAttribute6;
    }

    private String textAttribute7;

    public void setTextAttribute7(String textAttribute7) {
        this.textAttribute7 = textAttribute7;
    }

    private String textAttribute8;

    public void setTextAttribute8(String textAttribute8) {
        this.textAttribute8 = textAttribute8;
    }

    private String textAttribute9;

    public void setTextAttribute9(String textAttribute9) {
        this.textAttribute9 = textAttribute9;
    }

    private com.anythink.core.common.entity.JsonValueParser jsonValue;

    public void setJsonValue(com.anythink.core.common.entity.JsonValueParser jsonValue) {
        this.jsonValue = jsonValue;
    }

    public void setJsonValueParser(com.anythink.core.common.entity.JsonValueParser jsonValue) {
        this.jsonValue = jsonValue;
    }

    private com.anythink.core.common.entity.TrackerConfig trackerConfig;

    public void setTrackerConfig(com.anythink.core.common.entity.TrackerConfig trackerConfig) {
        this.trackerConfig = trackerConfig;
    }

    public com.anythink.core.common.entity.TrackerConfig getTrackerConfig() {
        return trackerConfig;
    }

    private int sortType;

    public void setSortType(int sortType) {
        this.sortType = sortType;
    }

    private com.anythink.core.common.entity.AdData adData;

    public com.anythink.core.common.entity.AdData getAdData() {
        return adData;
    }

    public void setAdData(com.anythink.core.common.entity.AdData adData) {
        this.adData = adData;
    }

    public String getTagsJson() {
        return "";
    }

    public com.anythink.core.common.entity.TrackingConfig getTrackingConfig() {
        return null;
    }

    // The offer's own values answer the report slot's getters.

    public int getAdType() {
        return adType;
    }

    public String getClickUrl() {
        return clickUrl;
    }

    public String getCreativeId() {
        return creativeId;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getPlacementId() {
        return placementId;
    }

    public String getUnitId() {
        return unitId;
    }

    // the offer response parts and keys the own-brand loaders read (the stand-in offer carries none)
    public String getCampaignData() {
        return "";
    }

    public String getCacheData() {
        return "";
    }

    public String getMediaData() {
        return "";
    }

    public String getPreloadKey() {
        return "";
    }

    public String getStatusKey() {
        return "";
    }

    public String getHost() {
        return "";
    }

    public String getAppId() {
        return appId;
    }

    public String getAppKey() {
        return appKey;
    }

    public void setSessionId(String sessionId) {
    }

    public void setOfferId(String offerId) {
    }

    public void setClickMode(int clickMode) {
    }

    public void setAppName(String appName) {
    }

    public void setAppVersion(String appVersion) {
    }

    public void setDeveloper(String developer) {
    }

    public void setPrivacyUrl(String privacyUrl) {
    }
}
