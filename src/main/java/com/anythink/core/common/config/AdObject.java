/*
 * Mutable record of one offer or ad source in a load round: price, timing, ranking, capping, bid
 * and status values, set and read through plain accessors. compareTo orders by AdUtils.getPrice
 * from highest to lowest, so a sort puts the best-paying offer first. bindAdData and copyFrom
 * refresh the bid fields (ctr, offerType, token, remark, showOrder, adData, chanceIndex) and reset
 * loadState to 0, and markExpired sets loadState to -1. resolvePrice returns cpm, then the
 * placement's base cpm, then 0. A later block of forwarding methods exposes the same values under
 * the names the loaders and bidding round call.
 */
package com.anythink.core.common.config;

import com.anythink.core.api.ATAdConst;
import com.anythink.core.cache.PlacementConfig;
import com.anythink.core.common.util.AdUtils;

import barcode.encode.StringDecoder;
import helpers.IntAppender;
import support.StringAppender;

public final class AdObject implements Comparable {
    private long createTime;
    private long expireTime;
    private int rank;
    private String offerId;
    private long endTime;
    private long fetchTime;
    private long cacheTime;
    private long readyTime;
    private int rating;
    private int sourceType;
    private int adLevel;
    private int retryCount;
    private String extraInfo;
    private long startTime;
    private long lockTime;
    private double bidPrice;
    private int maxRetry;
    private int cacheLimit;
    private int statusType;
    private int statusCode;
    private int loadState;
    private int templateType;
    /**
     * Bid result. It stays null until bindAdData or copyFrom stores one, and getResolvedIndex and
     * needsBidding both test for that null.
     */
    private BidAdResult adData;
    private int showOrder;
    private int chanceIndex;
    private String remark;
    public int adCount;
    private int adLimit;
    private int sortWeight;
    public int ecpmLevel;
    public int networkType;
    public String networkUnitId;
    public int sourceIndex;
    public int fillOrder;
    public double cpm;
    private int validFlag;
    private String adSourceId;
    private int bidType;
    private int showLimit;
    private String placementName;
    private String adSourceName;
    private String scene;
    private long expireAt;
    private String adNetworkName;
    private int showCount;
    private int fillStatus;
    private double ctr;
    private int adTypeCode;
    private String tokenValue;
    private String payload;
    private int offerType;
    private long ttl;
    private long bidTime;
    /**
     * Defaults to 0, but getFillCount never reports less than 1.
     */
    public int fillCount = 0;
    /**
     * -1 until setMediaType is called. isMediaType is true only when the value is 1.
     */
    private int mediaType = -1;
    /**
     * Defaults to USD until setCurrency replaces it.
     */
    private ATAdConst.CURRENCY currency = ATAdConst.CURRENCY.USD;

    public final long getFetchTime() {
        return this.fetchTime;
    }

    // index from the bid result when it has one, otherwise the source index
    public final int getResolvedIndex() {
        // Example: a bid result with resolvedIndex 3 gives 3. A resolvedIndex of 0, or no bid
        // result at all, gives sourceIndex.
        BidAdResult ad = this.adData;
        if (ad != null) {
            return (ad.resolvedIndex != 0) ? ad.resolvedIndex : sourceIndex;
        } else {
            return sourceIndex;
        }
    }

    public final int getLoadState() {
        return this.loadState;
    }

    public final String toDebugString() {
        // Starts from a decoded prefix and lets the helper classes add validFlag and offerId.
        // placementName is appended last, so a null name shows as the text null.
        StringBuilder builder = new StringBuilder(StringDecoder.decode(""));
        IntAppender.append(builder, validFlag, "");
        StringAppender.append(builder, offerId, "");
        return builder.append(placementName).toString();
    }

    public final void markExpired() {
        // -1 marks the offer as expired. bindAdData and copyFrom set loadState back to 0.
        loadState = -1;
    }

    public final int getValidFlag() {
        return this.validFlag;
    }

    // higher price sorts first
    @Override
    public final int compareTo(Object o) {
        // The cast throws ClassCastException for anything that is not an AdObject. Example: prices
        // 2.5 and 1.0 give -1, so sorting places the 2.5 offer first, and equal prices give 0.
        AdObject result = (AdObject) o;
        if (AdUtils.getPrice(this) > AdUtils.getPrice(result)) {
            return -1;
        }
        return AdUtils.getPrice(this) < AdUtils.getPrice(result) ? 1 : 0;
    }

    public final String getAdSourceId() {
        return this.adSourceId;
    }

    public final int getBidType() {
        return this.bidType;
    }

    public final int getShowLimit() {
        return this.showLimit;
    }

    public final String getPlacementName() {
        return this.placementName;
    }

    public final String getAdSourceName() {
        return this.adSourceName;
    }

    public final int getAdTypeCode() {
        return this.adTypeCode;
    }

    public final boolean isTemplate() {
        // An adTypeCode of 1 is the template case; any other code, including the default 0, is
        // not.
        return adTypeCode == 1;
    }

    public final long getBidTime() {
        return this.bidTime;
    }

    public final int getTemplateType() {
        return templateType;
    }

    public final int getStatusCode() {
        return this.statusCode;
    }

    public final long getReadyTime() {
        return this.readyTime;
    }

    public final int getOfferType() {
        return this.offerType;
    }

    public final long getCreateTime() {
        return this.createTime;
    }

    public final long getExpireTime() {
        return this.expireTime;
    }

    public final int getRank() {
        return this.rank;
    }

    public final long getExpireAt() {
        return this.expireAt;
    }

    public final String getOfferId() {
        return this.offerId;
    }

    public final String getAdNetworkName() {
        return this.adNetworkName;
    }

    public final int getShowCount() {
        return this.showCount;
    }

    public final int getFillStatus() {
        return this.fillStatus;
    }

    public final double getCtr() {
        return this.ctr;
    }

    public final String getTokenValue() {
        return this.tokenValue;
    }

    public final String getPayload() {
        return this.payload;
    }

    private void setShowOrder(int showOrder) {
        this.showOrder = showOrder;
    }

    public final void setValidFlag(int validFlag) {
        this.validFlag = validFlag;
    }

    public final void setBidType(int bidType) {
        this.bidType = bidType;
    }

    public final void setShowLimit(int showLimit) {
        this.showLimit = showLimit;
    }

    public final void setScene(String scene) {
        this.scene = scene;
    }

    public final void setTemplateType(int templateType) {
        this.templateType = templateType;
    }

    public final void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

    public final void setOfferType(int offerType) {
        this.offerType = offerType;
    }

    public final void setRank(int rank) {
        this.rank = rank;
    }

    public final void setShowCount(int showCount) {
        this.showCount = showCount;
    }

    public final void setFillStatus(int fillStatus) {
        this.fillStatus = fillStatus;
    }

    public final void setRating(int rating) {
        this.rating = rating;
    }

    public final void setSourceType(int sourceType) {
        this.sourceType = sourceType;
    }

    public final void setAdLevel(int adLevel) {
        this.adLevel = adLevel;
    }

    public final void setRetryCount(int retryCount) {
        this.retryCount = retryCount;
    }

    public final void setMaxRetry(int maxRetry) {
        this.maxRetry = maxRetry;
    }

    public final void setCacheLimit(int limit) {
        cacheLimit = limit;
    }

    public final void setStatusType(int statusType) {
        this.statusType = statusType;
    }

    public final void setSortWeight(int sortWeight) {
        this.sortWeight = sortWeight;
    }

    public final void setFillCount(int fillCount) {
        this.fillCount = fillCount;
    }

    public final void setEcpmLevel(int ecpmLevel) {
        this.ecpmLevel = ecpmLevel;
    }

    public final void setNetworkType(int networkType) {
        this.networkType = networkType;
    }

    public final void setAdCount(int adCount) {
        this.adCount = adCount;
    }

    public final void setMediaType(int mediaType) {
        this.mediaType = mediaType;
    }

    public final void setSourceIndex(int sourceIndex) {
        this.sourceIndex = sourceIndex;
    }

    public final void setAdLimit(int adLimit) {
        this.adLimit = adLimit;
    }

    public final void setFillOrder(int fillOrder) {
        this.fillOrder = fillOrder;
    }

    private void setExtraJson(String remark) {
        this.remark = remark;
    }

    public final void setAdSourceId(String adSourceId) {
        this.adSourceId = adSourceId;
    }

    public final void setPlacementName(String placementName) {
        this.placementName = placementName;
    }

    public final void setAdSourceName(String adSourceName) {
        this.adSourceName = adSourceName;
    }

    public final void setAdTypeCode(int adTypeCode) {
        this.adTypeCode = adTypeCode;
    }

    public final void setExpireAt(long expireAt) {
        this.expireAt = expireAt;
    }

    public final void setAdNetworkName(String adNetworkName) {
        this.adNetworkName = adNetworkName;
    }

    public final void setTokenValue(String tokenValue) {
        this.tokenValue = tokenValue;
    }

    public final void setPayload(String payload) {
        this.payload = payload;
    }

    public final void setExtraInfo(String extraInfo) {
        this.extraInfo = extraInfo;
    }

    public final void setLockTime(long lockTime) {
        this.lockTime = lockTime;
    }

    public final void setBidTime(long bidTime) {
        this.bidTime = bidTime;
    }

    public final void setReadyTime(long readyTime) {
        this.readyTime = readyTime;
    }

    public final void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public final void setExpireTime(long expireTime) {
        this.expireTime = expireTime;
    }

    public final void setOfferId(String offerId) {
        this.offerId = offerId;
    }

    public final void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public final void setFetchTime(long fetchTime) {
        this.fetchTime = fetchTime;
    }

    public final void setCacheTime(long cacheTime) {
        this.cacheTime = cacheTime;
    }

    public final void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public final void setNetworkUnitId(String unitId) {
        this.networkUnitId = unitId;
    }

    public final void setCtr(double ctr) {
        this.ctr = ctr;
    }

    public final void setBidPrice(double bidPrice) {
        this.bidPrice = bidPrice;
    }

    public final void setCpm(double cpm) {
        this.cpm = cpm;
    }

    private void setAdData(BidAdResult adData) {
        this.adData = adData;
    }

    /**
     * Unlike compareTo, this never returns 0: equal prices give 1, the same as a lower price.
     */
    private int compareValue(AdObject other) {
        if (AdUtils.getPrice(this) > AdUtils.getPrice(other)) {
            return -1;
        }
        return 1;
    }

    /**
     * Synchronized on this object. It copies only when both offers share an offerId, and a null
     * offerId on item throws NullPointerException. renewPrice is stored in offerType and
     * startTrackingTime in chanceIndex.
     */
    public final synchronized void copyFrom(AdObject item, int orderIndex, int renewPrice, int startTrackingTime) {
        if (item.offerId.equals(offerId)) {
            ctr = item.ctr;
            offerType = renewPrice;
            tokenValue = item.tokenValue;
            remark = item.remark;
            // Clears any -1 left by markExpired, so the refreshed offer counts as loadable again.
            loadState = 0;
            // An orderIndex of 0 keeps item's showOrder. Any other value replaces it, so
            // orderIndex 4 gives showOrder 4.
            if (orderIndex == 0) {
                showOrder = item.showOrder;
            } else {
                showOrder = orderIndex;
            }
            payload = item.payload;
            adData = item.adData;
            chanceIndex = startTrackingTime;
        }
    }

    public final void setCurrency(ATAdConst.CURRENCY currency) {
        this.currency = currency;
    }

    /**
     * Worked cases: cpm 1.5 returns 1.5. cpm 0 with a base cpm of 0.8 returns 0.8. cpm 0 with a
     * base cpm of 0 or less, or with a null config, returns 0. The inner cpm tests only repeat the
     * first check, so those branches end at 0.
     */
    public final double resolvePrice(PlacementConfig config) {
        double res;
        if (this.cpm > 0) {
            res = this.cpm;
        } else {
            if (config != null) {
                double baseCpm = config.getBaseCpm();
                if (baseCpm > 0) {
                    res = baseCpm;
                } else {
                    if (this.cpm > 0) {
                        res = this.cpm;
                    } else {
                        res = 0;
                    }
                }
            } else {
                if (this.cpm > 0) {
                    res = this.cpm;
                } else {
                    res = 0;
                }
            }
        }
        return res;
    }

    /**
     * The order of the parameters is not the order of the fields they fill: networkType goes into
     * offerType, ecpmLevel into showOrder and index into chanceIndex, while ctr takes
     * adData.price. The public ecpmLevel and networkType fields are not touched, and a null adData
     * throws NullPointerException at the first read.
     */
    public final void bindAdData(BidAdResult adData, int ecpmLevel, int networkType, int index) {
        this.offerType = networkType;
        this.ctr = adData.price;
        this.tokenValue = adData.token;
        this.remark = adData.remark;
        this.loadState = 0;
        this.showOrder = ecpmLevel;
        this.adData = adData;
        this.chanceIndex = index;
    }

    private long getEndTime() {
        return endTime;
    }

    public final long getCacheTime() {
        return this.cacheTime;
    }

    public final int getRating() {
        return this.rating;
    }

    public final int getSourceType() {
        return this.sourceType;
    }

    public final int getAdLevel() {
        return this.adLevel;
    }

    public final int getRetryCount() {
        return this.retryCount;
    }

    public final String getExtraInfo() {
        return this.extraInfo;
    }

    public final long getStartTime() {
        return this.startTime;
    }

    public final long getLockTime() {
        return this.lockTime;
    }

    public final double getBidPrice() {
        return this.bidPrice;
    }

    public final int getMaxRetry() {
        return this.maxRetry;
    }

    public final int getCacheLimit() {
        return cacheLimit;
    }

    public final boolean isStatusType2() {
        return this.statusType == 2;
    }

    public final BidAdResult getAdData() {
        return this.adData;
    }

    public final int getShowOrder() {
        return this.showOrder;
    }

    public final int getChanceIndex() {
        return this.chanceIndex;
    }

    public final void resetChanceIndex() {
        // Resets to 1, not 0.
        this.chanceIndex = 1;
    }

    public final String getRemark() {
        return this.remark;
    }

    public final int getSortWeight() {
        return this.sortWeight;
    }

    // never less than 1
    public final int getFillCount() {
        // Example: 3 stays 3, while 0 or -2 report 1.
        return fillCount <= 0 ? 1 : fillCount;
    }

    public final int getEcpmLevel() {
        return this.ecpmLevel;
    }

    public final int getNetworkType() {
        return this.networkType;
    }

    public final String getNetworkUnitId() {
        return this.networkUnitId;
    }

    public final int getAdCount() {
        return this.adCount;
    }

    public final int getMediaType() {
        return this.mediaType;
    }

    public final boolean isValidTemplate() {
        // True only when validFlag and templateType are both exactly 1.
        return this.validFlag == 1 && templateType == 1;
    }

    public final int getAdLimit() {
        return this.adLimit;
    }

    public final ATAdConst.CURRENCY getCurrency() {
        return currency;
    }

    public final int getFillOrder() {
        return this.fillOrder;
    }

    // Names the core loaders call: forwards where this class has the value under another name.
    private String requestId;
    /**
     * These fields have no setters in this class except requestType, retryState, errorFlag,
     * errorReason, filtered and layerIndex. The others keep their initial values.
     */
    private int requestType;
    private int retryState;
    private int errorFlag;
    private String errorReason;
    private boolean filtered;
    private int cacheState;
    private int requestCategory;
    private int bidState;
    private int flag;
    private int adIndex;
    private String adKey;
    private String networkVersion;
    private long refreshInterval;
    private long requestInterval;
    /**
     * These start at -1 rather than 0, so their getters report -1 until a value is stored.
     */
    private long pacingInterval = -1L;
    private long loadStatusTime = -1L;
    private int periodShowCap = -1;
    private int dateShowCap = -1;
    private int dayTryLimit = -1;
    private int dayClickLimit = -1;
    private int priority;
    private int sortId;
    private int sortPriority;
    private int position;
    private int count;
    private String extras;
    private double extraValue;
    private boolean hasExtraValue;
    private boolean networkAd;
    private boolean preferred;

    /**
     * Same effect as bindAdData, under the name the loaders call.
     */
    public final void updateFromBid(BidAdResult adData, int ecpmLevel, int networkType, int index) {
        bindAdData(adData, ecpmLevel, networkType, index);
    }

    /**
     * Forwards to copyFrom, which holds this object's lock, so the copy is synchronized even
     * though this wrapper is not.
     */
    public final void updateFrom(AdObject item, int orderIndex, int renewPrice, int startTrackingTime) {
        copyFrom(item, orderIndex, renewPrice, startTrackingTime);
    }

    public final BidAdResult getBidResult() {
        return getAdData();
    }

    /**
     * getUnitId and getId both return adSourceId.
     */
    public final String getUnitId() {
        return getAdSourceId();
    }

    public final String getId() {
        return getAdSourceId();
    }

    public final int getNetworkFirmId() {
        return getNetworkType();
    }

    public final String getNetworkName() {
        return getAdNetworkName();
    }

    /**
     * Returns the ad source name, not any placement name.
     */
    public final String getName() {
        return getAdSourceName();
    }

    /**
     * Raw cpm with no fallback. Use resolvePrice or getFloorPrice to fall back to the placement's
     * base cpm.
     */
    public final double getEcpm() {
        return cpm;
    }

    /**
     * Reads this class's own private priority field, which nothing in this class assigns, so it
     * returns 0.
     */
    public final int getPriority() {
        return priority;
    }

    public final int getWeight() {
        return getSortWeight();
    }

    public final int getSortId() {
        return sortId;
    }

    public final int getSortPriority() {
        return sortPriority;
    }

    public final int getPosition() {
        return position;
    }

    public final int getCount() {
        return count;
    }

    public final String getExtras() {
        return extras;
    }

    public final boolean hasExtraValue() {
        return hasExtraValue;
    }

    public final double getExtraValue() {
        return extraValue;
    }

    public final String describe() {
        return toDebugString();
    }

    /**
     * Any non-zero bidType counts as bidding, and only 1 counts as header bidding. Example:
     * bidType 2 is bidding but not header bidding.
     */
    public final boolean isBidding() {
        return getBidType() != 0;
    }

    public final boolean isHeaderBidding() {
        return getBidType() == 1;
    }

    /**
     * True while the offer bids but has no bid result yet. Once bindAdData stores a non-null
     * result, it turns false.
     */
    public final boolean needsBidding() {
        return isBidding() && adData == null;
    }

    public final boolean isNetworkAd() {
        return networkAd;
    }

    public final boolean isPreferred() {
        return preferred;
    }

    public final String getRequestId() {
        return requestId;
    }

    public final int getType() {
        return requestType;
    }

    public final void setRequestType(int requestType) {
        this.requestType = requestType;
    }

    public final int getRetryState() {
        return retryState;
    }

    public final void setRetryState(int retryState) {
        this.retryState = retryState;
    }

    public final void setErrorFlag(int errorFlag) {
        this.errorFlag = errorFlag;
    }

    public final void setErrorReason(String errorReason) {
        this.errorReason = errorReason;
    }

    /**
     * getErrorMsg and getMessage both return the text stored by setErrorReason.
     */
    public final String getErrorMsg() {
        return errorReason;
    }

    public final String getMessage() {
        return errorReason;
    }

    public final void markFiltered() {
        // One-way flag: nothing in this class clears it.
        filtered = true;
    }

    public final int getCacheState() {
        return cacheState;
    }

    public final int getRequestCategory() {
        return requestCategory;
    }

    public final int getBidState() {
        return bidState;
    }

    public final int getFlag() {
        return flag;
    }

    public final int getAdIndex() {
        return adIndex;
    }

    public final String getAdKey() {
        return adKey;
    }

    public final String getNetworkVersion() {
        return networkVersion;
    }

    public final long getRefreshInterval() {
        return refreshInterval;
    }

    public final long getRequestInterval() {
        return requestInterval;
    }

    public final long getPacingInterval() {
        return pacingInterval;
    }

    public final long getLoadStatusTime() {
        return loadStatusTime;
    }

    public final int getPeriodShowCap() {
        return periodShowCap;
    }

    public final int getDateShowCap() {
        return dateShowCap;
    }

    public final int getDayTryLimit() {
        return dayTryLimit;
    }

    public final int getDayClickLimit() {
        return dayClickLimit;
    }

    private int layerIndex;
    private int loadType;

    public final void setLayerIndex(int layerIndex) {
        this.layerIndex = layerIndex;
    }

    public final int getLoadType() {
        return loadType;
    }

    private String adapterClassName;

    public final String getAdapterClassName() {
        return adapterClassName;
    }

    public final int getAdType() {
        return getAdTypeCode();
    }

    public final String getExtraPayload() {
        return getExtraInfo();
    }

    // Read by the tracking fill under these names; set through setScene/setErrorFlag/setMediaType.
    public final String getScene() {
        return scene;
    }

    /**
     * Returns the value stored through setErrorFlag.
     */
    public final int getErrorCode() {
        return errorFlag;
    }

    public final boolean isMediaType() {
        // With the default mediaType of -1 this is false; only 1 gives true.
        return mediaType == 1;
    }

    // Names the client-side bidding round calls.
    private long bidCostTime;

    public final void setBidCostTime(long bidCostTime) {
        this.bidCostTime = bidCostTime;
    }

    /**
     * Same result as resolvePrice: cpm, then the config's base cpm, then 0.
     */
    public final double getFloorPrice(PlacementConfig config) {
        return resolvePrice(config);
    }

    /**
     * Returns networkType through getNetworkFirmId.
     */
    public final int getNetworkId() {
        return getNetworkFirmId();
    }

    /**
     * Returns the raw cpm, which may be 0 or negative, with no config fallback.
     */
    public final double getFallbackPrice() {
        return getEcpm();
    }

    /**
     * Returns the value stored by setCacheTime.
     */
    public final long getBidCacheTime() {
        return getCacheTime();
    }
}
