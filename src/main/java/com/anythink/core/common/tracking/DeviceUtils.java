package com.anythink.core.common.tracking;

import android.content.Context;
import android.text.TextUtils;

import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.core.cache.OfferCache;
import com.anythink.core.cache.PlacementConfig;
import com.anythink.core.common.entity.AdGroup;
import com.anythink.core.common.config.AdObject;
import com.anythink.core.common.config.AdRequest;
import com.anythink.core.common.config.BidAdResult;
import com.anythink.core.common.config.BidResult;
import com.anythink.core.common.config.ReportSlotBase;
import com.anythink.core.common.manager.SdkManager;
import com.anythink.core.frequency.FrequencyCapManager;

import java.util.Map;

import barcode.encode.StringDecoder;

import org.json.JSONObject;

public final class DeviceUtils {

    public static AdRequest buildRequestInfo(String placementId, String unitId, String appId, PlacementConfig configOffer,
                                             String requestId, int adCount, int type, int sorted, Map<String, Object> localMap) {
        AdRequest newOffer = new AdRequest();
        newOffer.setUnitId(unitId);
        newOffer.setPlacementId(placementId);
        newOffer.setRequestId(appId);
        newOffer.setSessionId(requestId);
        newOffer.setAdCount(adCount);
        newOffer.setMaxCount(type);
        newOffer.requestStatus = 0;
        newOffer.requestType = 2;
        newOffer.showType = 0;
        applyPlacementConfig(newOffer, configOffer);
        newOffer.finishRequest();
        newOffer.setChannel(SdkManager.getInstance().getChannel());
        newOffer.setRequestIndex(sorted);
        applyCustomData(localMap, newOffer);
        return newOffer;
    }

    /**
     * Apply local custom data to request info
     */
    public static void applyCustomData(Map<String, Object> localMap, AdRequest newOffer) {
        if (localMap != null) {
            Object customData = localMap.get(StringDecoder.decryptString(""));
            if (customData != null) {
                newOffer.setCustomData(customData.toString());
            }
        }
    }

    /**
     * apply ad source adapter info to request info.
     */

    public static AdRequest attachAdapter(ATBaseAdAdapter adapter, AdRequest entry, AdObject group) {
        adapter.setUnitGroupInfo(group);
        adapter.setRefresh(entry.getRefreshType() == 1);
        try {
            entry.networkSdkVersion = adapter.getNetworkSDKVersion();
        } catch (Throwable ignored) {

        }
        if (TextUtils.isEmpty(entry.getSourceName())) {
            entry.setSourceName(adapter.getNetworkName());
        }
        entry.setAdapterClassName(adapter.getClass().getName());
        adapter.setTrackingInfo(entry);
        return entry;
    }

    /**
     * Fill request info with the unit group's data
     *
     * @param isForShowingCount Whether to look up the show/click counter of the ad source
     */
    public static void fillUnitGroupInfo(AdRequest entry, AdObject group, int bidFloor,
                                         boolean isForShowingCount) {
        AdGroup.AdDetail clickCountData = null;

        // Look up the show/click counter of this ad source
        if (isForShowingCount) {
            clickCountData = FrequencyCapManager.getInstance(SdkManager.getInstance().getContext()).getCounter(entry.getPlacementId(), group.getOfferId());
        }

        entry.setTemplateType(group.getTemplateType());
        entry.setValidFlag(group.getValidFlag());
        entry.setOfferId(group.getOfferId());
        entry.setStatusCode(group.getStatusCode());
        entry.setErrorCode(group.getErrorCode());
        entry.setEcpmLevel(group.getEcpmLevel());
        entry.setPosition(bidFloor);
        entry.setAdSourceName(group.getAdSourceName());

        entry.setShowCount(clickCountData != null ? clickCountData.showCount : 0);
        entry.setClickCount(clickCountData != null ? clickCountData.clickCount : 0);

        if (group.isMediaType()) {
            if (group.isValidTemplate()) {
                BidAdResult result = group.getAdData();
                if (result != null) {
                    entry.setCpm(result.price);
                }
            } else {
                entry.setCpm(group.getCtr());
            }
        } else {
            entry.setCpm(0);
        }

        if (group.isTemplate()) {
            if (group.getNetworkType() != 2) {
                if (group.isValidTemplate()) {
                    BidAdResult result = group.getAdData();
                    if (result != null) {
                        final double ecpm = result.price;
                        entry.setBidPrice(entry.getCpm() * ecpm);
                        entry.setCurrencyCode(result.currency);
                    }
                } else {
                    final double bidPrice = group.getCtr();
                    entry.setBidPrice(entry.getCpm() * bidPrice);
                    entry.setCurrencyCode(StringDecoder.decryptString(""));
                }
            }
        } else {
            entry.setBidPrice(group.getBidPrice());
            final String currency = group.getScene();
            entry.setCurrencyCode(TextUtils.isEmpty(currency) ? StringDecoder.decryptString("") : currency);
        }

        entry.setAdTypeCode(group.getAdTypeCode());
        entry.setTokenValue(group.getTokenValue());
        entry.adNetworkName = group.getAdNetworkName();
        entry.rating = group.getRating();
        entry.sourceType = group.getSourceType();
        entry.setMaxRetry(group.getMaxRetry());
        entry.setNetworkType(group.getNetworkType());

        try {
            final JSONObject sourceIdObject = new JSONObject(group.getAdSourceName());
            JSONObject extraObj = new JSONObject();

            if (35 == group.getValidFlag()) {
                final String offerSourceID = sourceIdObject.optString(StringDecoder.decryptString(""));
                PlacementConfig placementConfig = OfferCache.getInstance(SdkManager.getInstance().getContext()).getOffer(entry.getPlacementId());
                if (placementConfig != null) {
                    ReportSlotBase summarySlot = placementConfig.findPlacementById(offerSourceID);
                    if (summarySlot != null) {
                        extraObj.put(StringDecoder.decryptString(""), offerSourceID);
                        extraObj.put(StringDecoder.decryptString(""), summarySlot.getSlotName());
                    }
                }
            }

            if (StringDecoder.decryptString("").equals(entry.getFormatId())) {
                if (3 == group.getTemplateType() || 7 == group.getTemplateType()) {
                    String offerSourceIDStr = sourceIdObject.optString(StringDecoder.decryptString(""));
                    if (TextUtils.isEmpty(offerSourceIDStr) || offerSourceIDStr.equals(StringDecoder.decryptString(""))) {
                        offerSourceIDStr = StringDecoder.decryptString("");
                    }
                    extraObj.put(StringDecoder.decryptString(""), offerSourceIDStr);
                }
            }

            if (28 == group.getValidFlag()) {
                BidResult result = group.getAdData();
                if (result != null) {
                    extraObj.put(StringDecoder.decryptString(""), result.originPrice);
                }
            }

            entry.setExtraJson(extraObj.toString());
        } catch (Throwable ignored) {

        }

        BidAdResult result = group.getAdData();
        entry.setBidToken(result != null ? result.token : "");

        entry.setMediaType(group.getMediaType());
        entry.setSourceName(group.getPlacementName());
    }

    /**
     * Process the configured data
     */
    public static void applyPlacementConfig(AdRequest entry, PlacementConfig offer) {
        if (entry == null || offer == null) {
            return;
        }
        if (offer.getAdFormat() == Integer.parseInt(StringDecoder.decryptString(""))) {
            entry.setPlacementMode(StringDecoder.decryptString(""));
        } else {
            entry.setPlacementMode(StringDecoder.decryptString(""));
        }
        entry.setPlacementName(offer.getPlacementId());
        entry.setAppId(offer.getAppId());
        entry.setSourceName(offer.getSourceName());
        entry.setFormatId(String.valueOf(offer.getAdFormat()));
        entry.setSlotId(offer.getSlotId());
        entry.setTargetUrl(offer.getTargetUrl());
        entry.setSceneId(offer.getSceneId());
        entry.setLayoutId(offer.getLayoutId());
        entry.setUnitName(offer.getUnitName());
        entry.setBidPrice(offer.getBidFloor());
        entry.setMinPrice(offer.getMinPrice());
        entry.setTimeout(offer.getTimeout());
        entry.setPageSize(offer.getPageSize());
        entry.setMaxCount(offer.getMaxCount());
    }

    /**
     * Handling various frequency reduction Counters
     */
    public static void updateCounters(Context context, AdRequest entry) {
        System.currentTimeMillis();
        Map<String, AdGroup> counters = FrequencyCapManager.getInstance(context).getAllCounters(Integer.parseInt(entry.getFormatId()));
        int monthImpressionCount = 0;
        int impressionCount = 0;
        int monthClickCount = 0;
        int clickCount = 0;
        AdGroup unitGroupCounter = null;
        if (counters != null) {
            for (AdGroup info : counters.values()) {
                impressionCount += info.impressionCount;
                clickCount += info.clickCount;
            }
            unitGroupCounter = counters.get(entry.getPlacementId());
        }

        entry.setTotalImpressions(++impressionCount);
        entry.setTotalClicks(++clickCount);
        if (unitGroupCounter != null) {
            monthImpressionCount = unitGroupCounter.impressionCount;
            monthClickCount = unitGroupCounter.clickCount;
        }
        entry.setGroupImpressions(++monthImpressionCount);
        entry.setGroupClicks(++monthClickCount);
        StringDecoder.decryptString("");
        System.currentTimeMillis();
    }

}
