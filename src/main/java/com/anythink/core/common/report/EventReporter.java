package com.anythink.core.common.report;

import android.text.TextUtils;

import com.anythink.core.api.AdError;
import com.anythink.core.common.config.AdObject;
import com.anythink.core.common.config.AdOffer;
import com.anythink.core.common.config.AdRequest;
import com.anythink.core.common.config.AdUnitConfig;
import com.anythink.core.common.config.ConfigInfo;
import com.anythink.core.common.config.ImpressionSlot;
import com.anythink.core.common.config.LoadContext;
import com.anythink.core.common.entity.ReportData;
import com.anythink.core.common.entity.ReportSlotBase;
import com.anythink.core.common.entity.SlotConfig;
import com.anythink.core.common.config.VideoSlot;
import com.anythink.core.common.manager.SdkManager;
import com.anythink.core.common.util.task.TaskExecutor;
import com.anythink.core.cache.AdConfig;
import com.anythink.core.cache.AdUnitManager;
import com.anythink.core.cache.OfferCache;
import com.anythink.core.cache.PlacementConfig;

import java.util.Map;

import helper.ConfigHelper;
import barcode.encode.StringDecoder;

import org.json.JSONArray;

public final class EventReporter {
    public static final int INT_ONE = 1;
    public static final int INT_TWO = 2;
    public static final int INT_THREE = 3;
    public static final int INT_FOUR = 4;
    public static final int INT_FIVE = 5;
    public static final int INT_ZERO = 0;
    public static final int INT_SEVEN_ONE = 1;
    public static final int INT_EIGHT_ONE = 1;
    public static final int INT_NINE = 2;
    public static final int INT_TEN = 3;

    public static boolean checkBlockList(ReportData reportData, String list) {
        return matchesList(reportData, list);
    }

    public static void reportBasic(String value, String value2, String value3) {
        final ReportData reportData = new ReportData();
        reportData.type = StringDecoder.LW("");
        reportData.value = value;
        reportData.value2 = value2;
        reportData.value3 = value3;
        sendReport(reportData);
    }

    public static void reportError(AdRequest adRequest, AdError adError) {
        try {
            final ReportData reportData = new ReportData();
            reportData.type = StringDecoder.LW("");
            reportData.adUnitId = adRequest.getAdUnitId();
            reportData.placementId = adRequest.getPlacementId();
            reportData.adType = String.valueOf(adRequest.getAdType());
            reportData.index = String.valueOf(adRequest.getIndex());
            reportData.sourceIndex = String.valueOf(adRequest.getSourceIndex());
            String placementName = "";
            PlacementConfig placementConfig = OfferCache.getInstance(SdkManager.getInstance().getCurrentContext()).getOffer(adRequest.getPlacementId());
            if (placementConfig != null) {
                placementName = placementConfig.getPlacementName();
            }
            reportData.placementName = placementName;
            if (adError != null) {
                reportData.value = adError.printStackTrace();
                reportData.value2 = adError.getCode();
            }
            reportData.scene = adRequest.getScene();
            reportData.requestId = adRequest.getRequestId();
            reportData.extraInfo = adRequest.getPlacementName();
            sendReport(reportData);
        } catch (Throwable throwable) {
        }
    }

    // Picks the field that identifies the event for its type and looks it up in the JSON array list.
    private static boolean matchesList(ReportData reportData, String list) {
        String matched = null;
        String type = reportData.type;
        byte typeIndex = -1;
        switch (type.hashCode()) {
            case 1958138321:
                if (type.equals(StringDecoder.LW(""))) {
                    typeIndex = INT_ZERO;
                }
                break;
            case 1958138324:
                if (type.equals(StringDecoder.LW(""))) {
                    typeIndex = INT_ONE;
                }
                break;
            case 1958138326:
                if (type.equals(StringDecoder.LW(""))) {
                    typeIndex = INT_TWO;
                }
                break;
            case 1958138329:
                if (type.equals(StringDecoder.LW(""))) {
                    typeIndex = INT_THREE;
                }
                break;
            case 1958138351:
                if (type.equals(StringDecoder.LW(""))) {
                    typeIndex = INT_FOUR;
                }
                break;
            case 1958138354:
                if (type.equals(StringDecoder.LW(""))) {
                    typeIndex = 6;
                }
                break;
            case 1958138357:
                if (type.equals(StringDecoder.LW(""))) {
                    typeIndex = INT_FIVE;
                }
        }

        switch (typeIndex) {
            case INT_ZERO:
            case INT_ONE:
            case INT_TWO:
            case INT_THREE:
            case INT_FOUR:
            case INT_FIVE:
                matched = reportData.value;
                break;
            case 6:
                matched = reportData.value5;
        }

        if (!TextUtils.isEmpty(matched)) {
            try {
                JSONArray array = new JSONArray(list);

                for (int i = 0; i < array.length(); ++i) {
                    String item = array.optString(i);
                    if (TextUtils.equals(matched, item)) {
                        return true;
                    }
                }
            } catch (Throwable throwable) {
            }
        }

        return false;
    }

    private static void reportDetail(String adUnitId, String placementId, int adSource, int sourceIndex, int loadStrategy, String configKey, String scene, int attempt, int statusCode, AdError adError, int adType, double price, long cost, int loadCount, int adSize, int index, String requestId, String loadParams) {
        ReportData reportData = new ReportData();
        reportData.type = StringDecoder.LW("");
        reportData.adUnitId = adUnitId;
        reportData.placementId = placementId;
        reportData.index = String.valueOf(adSource);
        reportData.sourceIndex = String.valueOf(sourceIndex);
        reportData.adType = String.valueOf(loadCount);
        reportData.value = String.valueOf(loadStrategy);
        reportData.value2 = configKey;
        reportData.value3 = String.valueOf(attempt);
        reportData.value4 = String.valueOf(statusCode);
        String placementName = "";
        String platformValue;
        if (adError != null) {
            platformValue = adError.getPlatformCode();
        } else {
            platformValue = placementName;
        }

        reportData.value5 = platformValue;
        if (adError != null) {
            platformValue = adError.getPlatformMSG();
        } else {
            platformValue = placementName;
        }

        reportData.value6 = platformValue;
        reportData.value7 = String.valueOf(adType);
        reportData.value8 = String.valueOf(price);
        if (statusCode == 0) {
            reportData.value9 = String.valueOf(cost);
        }

        reportData.value10 = String.valueOf(adSize);
        reportData.value11 = String.valueOf(index);
        PlacementConfig placementConfig = OfferCache.getInstance(SdkManager.getInstance().getCurrentContext()).getOffer(placementId);
        if (placementConfig != null) {
            placementName = placementConfig.getPlacementName();
        }

        reportData.placementName = placementName;
        reportData.scene = scene;
        reportData.requestId = requestId;
        reportData.extraInfo = loadParams;
        sendReport(reportData);
    }

    public static void reportLoad(AdRequest adRequest, int code, AdError adError) {
        try {
            reportDetail(adRequest.getAdUnitId(), adRequest.getPlacementId(), adRequest.getIndex(), adRequest.getSourceIndex(), adRequest.getLevel(), adRequest.getRequestKey(), adRequest.getScene(), -1, code, adError, adRequest.getStatus(), adRequest.getPrice(), 0, adRequest.getAdType(), adRequest.getFailCount(), adRequest.sequence, adRequest.getRequestId(), adRequest.getPlacementName());
        } catch (Throwable throwable) {
        }

    }

    public static void reportLoadWithDuration(AdRequest adRequest, int code, AdError adError, long duration) {
        try {
            reportDetail(adRequest.getAdUnitId(), adRequest.getPlacementId(), adRequest.getIndex(), adRequest.getSourceIndex(), adRequest.getLevel(), adRequest.getRequestKey(), adRequest.getScene(), adRequest.getAttempt(), code, adError, adRequest.getStatus(), adRequest.getPrice(), duration, adRequest.getAdType(), adRequest.getFailCount(), adRequest.sequence, adRequest.getRequestId(), adRequest.getPlacementName());
        } catch (Throwable throwable) {
        }

    }

    public static void reportResult(AdRequest adRequest, int code, String message, String configKey) {
        try {
            ReportData reportData = new ReportData();
            String flag;
            reportData.type = StringDecoder.LW("");
            reportData.adUnitId = adRequest.getAdUnitId();
            reportData.placementId = adRequest.getPlacementId();
            reportData.index = String.valueOf(adRequest.getIndex());
            reportData.sourceIndex = String.valueOf(adRequest.getSourceIndex());
            reportData.adType = String.valueOf(adRequest.getAdType());
            reportData.value = String.valueOf(code);
            reportData.value2 = message;
            reportData.value5 = configKey;
            if (TextUtils.equals(configKey, adRequest.getAdUnitId())) {
                flag = StringDecoder.LW("");
            } else {
                flag = StringDecoder.LW("");
            }
            reportData.value6 = flag;
            String placementName;
            PlacementConfig placementConfig = OfferCache.getInstance(SdkManager.getInstance().getCurrentContext()).getOffer(adRequest.getPlacementId());
            if (placementConfig != null) {
                placementName = placementConfig.getPlacementName();
            } else {
                placementName = "";
            }

            reportData.placementName = placementName;
            reportData.scene = adRequest.getScene();
            reportData.requestId = adRequest.getRequestId();
            reportData.extraInfo = adRequest.getPlacementName();
            sendReport(reportData);
        } catch (Throwable throwable) {
        }

    }

    public static void reportStatus(AdRequest adRequest, boolean success) {
        ReportData reportData = new ReportData();
        reportData.type = StringDecoder.LW("");
        reportData.adUnitId = adRequest.getAdUnitId();
        reportData.placementId = adRequest.getPlacementId();
        reportData.index = String.valueOf(adRequest.getIndex());
        reportData.sourceIndex = String.valueOf(adRequest.getSourceIndex());
        reportData.adType = String.valueOf(adRequest.getAdType());
        reportData.value = String.valueOf(adRequest.getLevel());
        reportData.value2 = adRequest.getRequestKey();
        reportData.value3 = String.valueOf(adRequest.getShowCount());
        String text;
        if (success) {
            text = StringDecoder.LW("");
        } else {
            text = StringDecoder.LW("");
        }

        reportData.value4 = text;
        reportData.value5 = String.valueOf(adRequest.loadCount);
        PlacementConfig placementConfig = OfferCache.getInstance(SdkManager.getInstance().getCurrentContext()).getOffer(adRequest.getPlacementId());
        if (placementConfig != null) {
            text = placementConfig.getPlacementName();
        } else {
            text = "";
        }

        reportData.placementName = text;
        reportData.scene = adRequest.getScene();
        reportData.requestId = adRequest.getRequestId();
        reportData.extraInfo = adRequest.getPlacementName();
        sendReport(reportData);
    }

    public static void reportAsync(AdRequest adRequest, boolean success, int level, int source, String detail, int count, String adKey, String template, String summary, boolean isTemplate, String ver) {
        try {
            TaskExecutor.getInstance().execute(new Runnable() {
                @Override
                public final void run() {
                    ReportData reportData = new ReportData();
                    reportData.type = StringDecoder.LW("");
                    reportData.adUnitId = adRequest.getAdUnitId();
                    reportData.placementId = adRequest.getPlacementId();
                    reportData.index = String.valueOf(adRequest.getIndex());
                    reportData.sourceIndex = String.valueOf(adRequest.getSourceIndex());
                    reportData.adType = String.valueOf(adRequest.getAdType());
                    String text;
                    if (success) {
                        text = StringDecoder.LW("");
                    } else {
                        text = StringDecoder.LW("");
                    }

                    reportData.value = text;
                    reportData.value2 = String.valueOf(level);
                    reportData.value3 = String.valueOf(source);
                    reportData.value4 = detail;
                    reportData.value5 = String.valueOf(count);
                    reportData.value6 = adKey;
                    reportData.value7 = template;
                    reportData.value8 = summary;
                    if (TextUtils.equals(summary, adRequest.getAdUnitId())) {
                        text = StringDecoder.LW("");
                    } else {
                        text = StringDecoder.LW("");
                    }

                    reportData.value9 = text;
                    if (isTemplate) {
                        text = StringDecoder.LW("");
                    } else {
                        text = StringDecoder.LW("");
                    }

                    reportData.value10 = text;
                    reportData.value11 = ver;
                    text = "";
                    PlacementConfig placementConfig = OfferCache.getInstance(SdkManager.getInstance().getCurrentContext()).getOffer(adRequest.getPlacementId());
                    if (placementConfig != null) {
                        text = placementConfig.getPlacementName();
                    }

                    reportData.placementName = text;
                    reportData.scene = adRequest.getScene();
                    reportData.requestId = adRequest.getRequestId();
                    reportData.extraInfo = adRequest.getPlacementName();
                    sendReport(reportData);
                }
            });
        } catch (Exception e) {
        }
    }

    public static void reportFailure(AdRequest adRequest, AdError adError, Map<String, Object> map) {
        ReportData reportData = new ReportData();
        reportData.type = StringDecoder.LW("");
        reportData.adUnitId = adRequest.getAdUnitId();
        reportData.placementId = adRequest.getPlacementId();
        reportData.index = String.valueOf(adRequest.getIndex());
        reportData.sourceIndex = String.valueOf(adRequest.getSourceIndex());
        reportData.adType = String.valueOf(adRequest.getAdType());
        reportData.value = String.valueOf(adRequest.getLevel());
        reportData.value2 = adRequest.getRequestKey();
        reportData.value3 = String.valueOf(adRequest.getShowCount());
        reportData.value4 = adError.getCode();
        reportData.value5 = adError.getPlatformCode();
        reportData.value6 = adError.getPlatformMSG();
        PlacementConfig placementConfig = OfferCache.getInstance(SdkManager.getInstance().getCurrentContext()).getOffer(adRequest.getPlacementId());
        String placementName = "";
        if (placementConfig != null) {
            placementName = placementConfig.getPlacementName();
        }

        reportData.placementName = placementName;
        reportData.scene = adRequest.getScene();

        try {
            if (map != null) {
                String key = StringDecoder.LW("");
                if (map.containsKey(key)) {
                    reportData.value7 = map.get(key).toString();
                }
            }
        } catch (Throwable throwable) {
        }

        reportData.requestId = adRequest.getRequestId();
        reportData.extraInfo = adRequest.getPlacementName();
        sendReport(reportData);
    }

    public static void reportRaw(String time1, String time2, String name, String key, String wxOpenid, String signature, String nonce) {
        ReportData reportData = new ReportData();
        reportData.type = StringDecoder.LW("");
        reportData.placementId = wxOpenid;
        reportData.value = time1;
        reportData.value2 = time2;
        reportData.value3 = name;
        reportData.value4 = key;
        reportData.value5 = signature;
        reportData.value6 = nonce;
        sendReport(reportData);
    }

    public static void reportTiming(String adSource, String adUnitId, long StartTime, long responseTime, long downloadTime) {
        ReportData reportData = new ReportData();
        reportData.type = StringDecoder.LW("");
        if (!TextUtils.isEmpty(adUnitId)) {
            reportData.placementId = adUnitId;
        }

        reportData.value = adSource;
        reportData.value2 = String.valueOf(StartTime);
        reportData.value3 = String.valueOf(responseTime);
        reportData.value4 = String.valueOf(downloadTime);
        sendReport(reportData);
    }

    public static void reportPair(String placementId, String sourceId, String ip, String sourceIp) {
        ReportData reportData = new ReportData();
        reportData.type = StringDecoder.LW("");
        reportData.placementId = placementId;
        reportData.value = sourceId;
        reportData.value2 = ip;
        reportData.value3 = sourceIp;
        sendReport(reportData);
    }

    public static void reportDownload(String placementId, String adSource, String adUnitId, String adId, long start, String assetsId, long width, long height, int adSize, long requestTime) {
        ReportData reportData = new ReportData();
        reportData.type = StringDecoder.LW("");
        reportData.placementId = placementId;
        reportData.value = adSource;
        reportData.value2 = adUnitId;
        reportData.value3 = adId;
        reportData.value4 = String.valueOf(start);
        reportData.value5 = assetsId;
        reportData.value6 = String.valueOf(width);
        reportData.value7 = String.valueOf(height);
        reportData.value8 = StringDecoder.LW("").equals(adId) ? String.valueOf(requestTime) : null;
        reportData.value9 = String.valueOf(adSize);
        sendReport(reportData);
    }

    public static void reportSummary(AdRequest adRequest) {
        try {
            ReportData reportData = new ReportData();
            reportData.type = StringDecoder.LW("");
            reportData.adUnitId = adRequest.getAdUnitId();
            reportData.index = String.valueOf(adRequest.getIndex());
            reportData.adType = String.valueOf(adRequest.getAdType());
            reportData.placementId = adRequest.getPlacementId();
            reportData.value = String.valueOf(adRequest.getLevel());
            reportData.value2 = adRequest.getRequestKey();
            reportData.value3 = String.valueOf(adRequest.getAttempt());
            reportData.value4 = String.valueOf(adRequest.getSuccessCount());
            reportData.value5 = String.valueOf(adRequest.getFailureCount());
            reportData.requestId = adRequest.getRequestId();
            reportData.extraInfo = adRequest.getPlacementName();
            reportData.scene = adRequest.getScene();
            sendReport(reportData);
        } catch (Throwable throwable) {
        }

    }

    public static void reportWithPayload(AdRequest adRequest, String payload) {
        try {
            ReportData reportData = new ReportData();
            reportData.type = StringDecoder.LW("");
            reportData.adUnitId = adRequest.getAdUnitId();
            reportData.placementId = adRequest.getPlacementId();
            reportData.adType = String.valueOf(adRequest.getAdType());
            reportData.index = String.valueOf(adRequest.getIndex());
            reportData.value = String.valueOf(adRequest.getLevel());
            reportData.value2 = adRequest.getRequestKey();
            reportData.value3 = String.valueOf(adRequest.getAttempt());
            reportData.value4 = payload;
            reportData.scene = adRequest.getScene();
            reportData.requestId = adRequest.getRequestId();
            reportData.extraInfo = adRequest.getPlacementName();
            sendReport(reportData);
        } catch (Throwable throwable) {
        }

    }

    public static void reportCounts(int successCount, int failureCount, int cacheHitCount, int requestCount) {
        ReportData reportData = new ReportData();
        reportData.type = StringDecoder.LW("");
        reportData.value = String.valueOf(successCount);
        reportData.value2 = String.valueOf(failureCount);
        reportData.value3 = String.valueOf(cacheHitCount);
        reportData.value4 = String.valueOf(requestCount);
        sendReport(reportData);
    }

    public static void reportSize(String appId, String userId, String level, int index, String status, long size, long duration) {
        ReportData reportData = new ReportData();
        reportData.type = StringDecoder.LW("");
        reportData.adUnitId = appId;
        reportData.value = userId;
        reportData.value2 = level;
        reportData.value3 = String.valueOf(index);
        if (index == 3) {
            reportData.value4 = status;
        } else if (index == 2) {
            reportData.value5 = String.valueOf(size);
            reportData.value6 = String.valueOf((float) duration / 1024.0F);
        }

        sendReport(reportData);
    }

    public static void reportInterval(int time1, long time2, long time3, String name) {
        ReportData reportData = new ReportData();
        reportData.type = StringDecoder.LW("");
        reportData.tag = name;
        reportData.value = String.valueOf(time1);
        reportData.value2 = String.valueOf(time2);
        reportData.value3 = String.valueOf(time3);
        reportData.value4 = String.valueOf(time3 - time2);
        sendReport(reportData);
    }

    private static void reportIntervalWithTag(int time1, long time2, long time3, String name, String key) {
        ReportData reportData = new ReportData();
        reportData.type = StringDecoder.LW("");
        reportData.tag = name;
        reportData.value = String.valueOf(time1);
        reportData.value2 = String.valueOf(time3 - time2);
        reportData.value3 = key;
        sendReport(reportData);
    }

    public static void reportMetrics(AdRequest adRequest, boolean success, long count, long size, long requestIndex) {
        try {
            ReportData reportData = new ReportData();
            reportData.type = StringDecoder.LW("");
            reportData.adUnitId = adRequest.getAdUnitId();
            reportData.placementId = adRequest.getPlacementId();
            reportData.index = String.valueOf(adRequest.getIndex());
            reportData.sourceIndex = String.valueOf(adRequest.getSourceIndex());
            reportData.adType = String.valueOf(adRequest.getAdType());
            reportData.value = adRequest.getScene();
            reportData.value2 = String.valueOf(count);
            reportData.value3 = String.valueOf(size);
            reportData.value4 = String.valueOf(requestIndex);
            reportData.value5 = String.valueOf(adRequest.getLevel());
            reportData.value6 = adRequest.getRequestKey();
            reportData.value7 = String.valueOf(adRequest.getShowCount());
            reportData.value8 = String.valueOf(adRequest.loadCount);
            String text;
            if (success) {
                text = StringDecoder.LW("");
            } else {
                text = StringDecoder.LW("");
            }

            reportData.value9 = text;
            String empty = "";
            PlacementConfig placementConfig = OfferCache.getInstance(SdkManager.getInstance().getCurrentContext()).getOffer(adRequest.getPlacementId());
            text = empty;
            if (placementConfig != null) {
                text = placementConfig.getPlacementName();
            }

            reportData.placementName = text;
            reportData.scene = adRequest.getScene();
            reportData.requestId = adRequest.getRequestId();
            reportData.extraInfo = adRequest.getPlacementName();
            sendReport(reportData);
        } catch (Throwable throwable) {
        }

    }

    public static void reportWithInfo(AdRequest adRequest, PlacementConfig placementConfig, String value1, String value2) {
        try {
            ReportData reportData = new ReportData();
            reportData.type = StringDecoder.LW("");
            reportData.adUnitId = adRequest.getAdUnitId();
            reportData.placementId = adRequest.getPlacementId();
            reportData.index = String.valueOf(adRequest.getIndex());
            reportData.sourceIndex = String.valueOf(adRequest.getSourceIndex());
            reportData.adType = String.valueOf(adRequest.getAdType());
            String placementName = "";
            if (placementConfig != null) {
                placementName = placementConfig.getPlacementName();
            }

            reportData.placementName = placementName;
            reportData.value = String.valueOf(adRequest.getLevel());
            reportData.value2 = adRequest.getRequestKey();
            reportData.value3 = adRequest.getSourceTag();
            reportData.value4 = adRequest.getDetail();
            reportData.value5 = adRequest.placementTag;
            reportData.value6 = value1;
            reportData.value7 = value2;
            reportData.requestId = adRequest.getRequestId();
            reportData.extraInfo = adRequest.getPlacementName();
            sendReport(reportData);
        } catch (Throwable throwable) {
        }

    }

    private static void reportPlacementInfo(String adUnitId, String placementId, PlacementConfig placementConfig, String value) {
        ReportData reportData = new ReportData();
        reportData.type = StringDecoder.LW("");
        reportData.adUnitId = adUnitId;
        reportData.placementId = placementId;
        reportData.index = String.valueOf(placementConfig.getSortIndex());
        reportData.adType = String.valueOf(placementConfig.getBidType());
        reportData.placementName = placementConfig.getPlacementName();
        reportData.value8 = String.valueOf(value);
        sendReport(reportData);
    }

    public static void reportMessage(String value2, String value, String tag) {
        ReportData reportData = new ReportData();
        reportData.type = StringDecoder.LW("");
        reportData.tag = tag;
        reportData.value = value;
        reportData.value2 = value2;
        sendReport(reportData);
    }

    public static void reportExtended(String placementId, String groupNew, int groupOld, String configKey, String sessionKey, String requestId, String type) {
        ReportData reportData = new ReportData();
        reportData.type = StringDecoder.LW("");
        reportData.placementId = placementId;
        reportData.value = groupNew;
        reportData.value2 = String.valueOf(groupOld);
        reportData.value3 = configKey;
        reportData.value4 = sessionKey;
        reportData.value5 = requestId;
        reportData.value6 = type;
        sendReport(reportData);
    }

    // A click's outcome (deep link, landing page) as the click controller reports it.
    public static void reportClick(String placement, String requestId, String placementId, String url, String action, int type) {
        ReportData reportData = new ReportData();
        reportData.type = StringDecoder.LW("");
        reportData.placementId = placementId;
        reportData.value = placement;
        reportData.value2 = requestId;
        reportData.value3 = url;
        reportData.value4 = action;
        reportData.value5 = String.valueOf(type);
        sendReport(reportData);
    }

    // A click URL's redirect that failed, with the last URL reached and the code or message.
    public static void reportRedirectFailure(String placement, String requestId, String placementId, String url, String lastUrl, String code, String message) {
        ReportData reportData = new ReportData();
        reportData.type = StringDecoder.LW("");
        reportData.placementId = placementId;
        reportData.value = placement;
        reportData.value2 = requestId;
        reportData.value3 = url;
        reportData.value4 = lastUrl;
        reportData.value5 = code;
        reportData.value6 = message;
        sendReport(reportData);
    }

    public static void reportExtendedInt(String displayType, String displayResult, int impressionType, String configKey, String sessionKey, int imageUrlsCount) {
        ReportData reportData = new ReportData();
        reportData.type = StringDecoder.LW("");
        reportData.placementId = displayType;
        reportData.value = displayResult;
        reportData.value2 = String.valueOf(impressionType);
        reportData.value3 = configKey;
        reportData.value4 = sessionKey;
        reportData.value5 = String.valueOf(imageUrlsCount);
        sendReport(reportData);
    }

    public static void reportSlot(ReportSlotBase slotBase, SlotConfig placementConfig, String slotKey, String slotId) {
        ReportData reportData = new ReportData();
        reportData.type = StringDecoder.LW("");
        reportData.placementId = placementConfig.placementId;
        reportData.value = String.valueOf(placementConfig.level);
        reportData.value2 = placementConfig.configKey;
        if (slotBase instanceof ImpressionSlot) {
            reportData.value3 = StringDecoder.LW("");
        } else if (slotBase instanceof AdUnitConfig) {
            reportData.value3 = StringDecoder.LW("");
        } else if (slotBase instanceof VideoSlot) {
            reportData.value3 = StringDecoder.LW("");
        }

        reportData.value4 = slotKey;
        if (TextUtils.equals(StringDecoder.LW(""), slotKey)) {
            reportData.value5 = slotId;
        }

        reportData.value6 = slotBase.getSlotKey();
        reportData.value7 = slotBase.getSlotType();
        reportData.value8 = slotBase.getSlotSize();
        reportData.value9 = slotBase.getSlotWidth();
        reportData.value10 = slotBase.getSlotHeight();
        reportData.value11 = slotBase.getSlotPosition();
        reportData.value12 = slotBase.getSlotFlag();
        reportData.value13 = slotBase.getSlotState();

        try {
            if ((Object) slotBase instanceof AdOffer) {
                // Joins the JSON array entries with a separator
                StringBuilder builder = new StringBuilder();
                String tagsJson = ((AdOffer) (Object) slotBase).getTagsJson();
                if (!TextUtils.isEmpty(tagsJson)) {
                    JSONArray array = new JSONArray(tagsJson);
                    int length = array.length();

                    for (int i = 0; i < length; ++i) {
                        builder.append(array.optString(i));
                        builder.append(StringDecoder.LW(""));
                    }

                    if (builder.length() > 1) {
                        builder.deleteCharAt(builder.length() - 1);
                    }

                    reportData.value14 = builder.toString();
                }
            }
        } catch (Throwable throwable) {
        }

        sendReport(reportData);
    }

    public static void reportEmpty() {
        ReportData reportData = new ReportData();
        reportData.type = StringDecoder.LW("");
        sendReport(reportData);
    }

    public static void reportRevenue(AdRequest adRequest, AdObject adObject, double price, String currency) {
        ReportData reportData = new ReportData();
        reportData.type = StringDecoder.LW("");
        reportData.adUnitId = adRequest.getAdUnitId();
        reportData.placementId = adRequest.getPlacementId();
        reportData.index = String.valueOf(adRequest.getIndex());
        reportData.adType = String.valueOf(adRequest.getAdType());
        reportData.placementName = adRequest.getPlacementTitle();
        reportData.value = String.valueOf(adObject.getAdIndex());
        reportData.value2 = adObject.getAdKey();
        reportData.value3 = String.valueOf(price);
        reportData.value4 = currency;
        reportData.requestId = adRequest.getRequestId();
        reportData.extraInfo = adRequest.getPlacementName();
        sendReport(reportData);
    }

    public static void reportOffer(AdObject adObject, LoadContext loadContext, long price, boolean isCache, boolean isUnavailable) {
        ReportData reportData = new ReportData();
        reportData.type = StringDecoder.LW("");
        PlacementConfig placementConfig = loadContext.placementConfig;
        reportData.adUnitId = loadContext.adUnitId;
        reportData.placementId = loadContext.placementId;
        String empty = "";
        String text = empty;
        if (placementConfig != null) {
            text = String.valueOf(placementConfig.getSortIndex());
        }

        reportData.index = text;
        text = empty;
        if (placementConfig != null) {
            text = String.valueOf(placementConfig.getBidType());
        }

        reportData.adType = text;
        text = empty;
        if (placementConfig != null) {
            text = placementConfig.getPlacementName();
        }

        reportData.placementName = text;
        reportData.value = String.valueOf(adObject.getAdIndex());
        reportData.value2 = adObject.getAdKey();
        String flag;
        if (isCache) {
            flag = StringDecoder.LW("");
        } else {
            flag = StringDecoder.LW("");
        }

        reportData.value3 = flag;
        reportData.value4 = String.valueOf(price);
        if (isUnavailable) {
            flag = StringDecoder.LW("");
        } else {
            flag = StringDecoder.LW("");
        }

        reportData.value5 = flag;

        try {
            if (placementConfig != null) {
                flag = placementConfig.getRequestKey();
            } else {
                flag = "";
            }

            reportData.requestId = flag;
        } catch (Throwable throwable) {
        }

        try {
            Object extra = loadContext.requestInfo.extras.get(StringDecoder.LW(""));
            if (extra != null) {
                reportData.extraInfo = extra.toString();
            }
        } catch (Throwable throwable) {
        }

        sendReport(reportData);
    }

    public static void reportOfferEvent(String placementId, AdObject adObject, boolean success, long duration, LoadContext loadContext) {
        PlacementConfig placementConfig = null;
        if (loadContext != null) {
            placementConfig = loadContext.placementConfig;
        }

        ReportData reportData = new ReportData();
        reportData.type = StringDecoder.LW("");
        reportData.placementId = placementId;
        String empty = "";
        String text;
        if (placementConfig != null) {
            text = placementConfig.getPlacementName();
        } else {
            text = "";
        }

        reportData.placementName = text;
        reportData.value = String.valueOf(adObject.getAdIndex());
        reportData.value2 = adObject.getAdKey();
        if (success) {
            text = String.valueOf(1);
        } else {
            text = String.valueOf(2);
        }

        reportData.value3 = text;
        reportData.value4 = String.valueOf(duration);

        try {
            if (placementConfig != null) {
                text = placementConfig.getRequestKey();
            } else {
                text = empty;
            }

            reportData.requestId = text;
        } catch (Throwable throwable) {
        }

        try {
            Object extra = loadContext.requestInfo.extras.get(StringDecoder.LW(""));
            if (extra != null) {
                reportData.extraInfo = extra.toString();
            }
        } catch (Throwable throwable) {
        }

        sendReport(reportData);
    }

    public static void reportConfig(ConfigInfo configInfo) {
        ReportData reportData = new ReportData();
        reportData.type = StringDecoder.LW("");
        if (configInfo != null) {
            reportData.value = String.valueOf(configInfo.getCode());
            reportData.value2 = configInfo.getMessage();
            reportData.value3 = configInfo.getStartType();
            reportData.value4 = configInfo.getEndType();
            reportData.value5 = configInfo.getSlotId();
            reportData.value6 = configInfo.getSlotKey();
            reportData.value7 = String.valueOf(configInfo.getIntervalSec());
            reportData.value8 = configInfo.getSourceType();
            reportData.adUnitId = configInfo.getUnitId();
            reportData.index = configInfo.getRequestNo();
            reportData.adType = configInfo.getAppId();
            reportData.placementId = configInfo.getPlacementId();
            String placementId = configInfo.getPlacementId();
            if (!TextUtils.isEmpty(placementId)) {
                PlacementConfig placementConfig = OfferCache.getInstance(SdkManager.getInstance().getCurrentContext()).getOffer(placementId);
                String placementName;
                if (placementConfig != null) {
                    placementName = placementConfig.getPlacementName();
                } else {
                    placementName = "";
                }

                reportData.placementName = placementName;
            }
        }

        sendReport(reportData);
    }

    public static void reportDetailed(AdRequest adRequest, int statusCode, String reason, double price, String bidder, String bidder2) {
        ReportData reportData = new ReportData();
        reportData.type = StringDecoder.LW("");
        reportData.placementId = adRequest.getPlacementId();
        reportData.value = String.valueOf(statusCode);
        reportData.value2 = reason;
        reportData.value3 = String.valueOf(price);
        reportData.value4 = bidder;
        reportData.value5 = bidder2;
        reportData.placementName = adRequest.getPlacementTitle();
        reportData.index = String.valueOf(adRequest.getIndex());
        reportData.adType = String.valueOf(adRequest.getAdType());
        reportData.requestId = adRequest.getRequestId();
        reportData.extraInfo = adRequest.getPlacementName();
        sendReport(reportData);
    }

    public static void reportPlacement(AdRequest adRequest, String reason, String bidder) {
        ReportData reportData = new ReportData();
        reportData.type = StringDecoder.LW("");
        reportData.adUnitId = adRequest.getAdUnitId();
        reportData.placementId = adRequest.getPlacementId();
        reportData.value = String.valueOf(adRequest.getLevel());
        reportData.value2 = reason;
        reportData.value3 = bidder;
        reportData.placementName = adRequest.getPlacementTitle();
        reportData.index = String.valueOf(adRequest.getIndex());
        reportData.adType = String.valueOf(adRequest.getAdType());
        reportData.requestId = adRequest.getRequestId();
        reportData.extraInfo = adRequest.getPlacementName();
        sendReport(reportData);
    }

    public static void reportArray(String placementId, String adUnitId, int impressions, String name, JSONArray urls, int cachedCount, int imageCount) {
        ReportData reportData = new ReportData();
        reportData.type = StringDecoder.LW("");
        reportData.adUnitId = adUnitId;
        reportData.placementId = placementId;
        reportData.value = name;
        reportData.value2 = String.valueOf(impressions);
        String urlsText = "";
        if (urls != null) {
            urlsText = urls.toString();
        }

        reportData.value3 = urlsText;
        reportData.value4 = String.valueOf(cachedCount);
        reportData.value5 = String.valueOf(imageCount);
        sendReport(reportData);
    }

    public static void sendReport(final ReportData reportData) {
        TaskExecutor.getInstance().execute(new Runnable() {
            @Override
            public final void run() {
                if (TextUtils.isEmpty(reportData.tag)) {
                    reportData.tag = SdkManager.getInstance().getSessionId();
                }

                if (!TextUtils.isEmpty(reportData.placementId)) {
                    reportData.sessionKey = SdkManager.getInstance().getOrCreateSessionKey(reportData.placementId);
                }

                reportData.timestamp = String.valueOf(System.currentTimeMillis());
                AdConfig adConfig = ConfigHelper.getConfig(AdUnitManager.getInstance(SdkManager.getInstance().getCurrentContext()));
                String blockList;
                boolean defaultValue;
                boolean skip;
                if (adConfig != null) {
                    blockList = adConfig.getExtraKey();
                    if (!TextUtils.isEmpty(blockList) && checkBlockList(reportData, blockList)) {
                        return;
                    }

                    // Event types listed here (optionally limited to scenes) are dropped
                    Map<String, String> params = adConfig.getTertiaryParams();
                    defaultValue = false;
                    skip = false;
                    if (params != null) {
                        if (TextUtils.isEmpty(reportData.scene)) {
                            skip = params.containsKey(reportData.type);
                        } else if (params.containsKey(reportData.type)) {
                            String scenes = params.get(reportData.type);
                            if (!TextUtils.isEmpty(scenes) && scenes.contains(reportData.scene)) {
                                skip = true;
                            }
                        }
                        if (skip) {
                            return;
                        }
                    }

                    // Event types listed here (optionally limited to scenes) are stored instead of tracked
                    params = adConfig.getPrimaryParams();
                    boolean store = defaultValue;
                    if (params != null) {
                        store = defaultValue;
                        if (TextUtils.isEmpty(reportData.scene)) {
                            store = params.containsKey(reportData.type);
                        } else {
                            store = defaultValue;
                            if (params.containsKey(reportData.type)) {
                                String scenes = params.get(reportData.type);
                                store = defaultValue;
                                if (!TextUtils.isEmpty(scenes)) {
                                    store = defaultValue;
                                    if (scenes.contains(reportData.scene)) {
                                        store = true;
                                    }
                                }
                            }
                        }

                        if (store) {
                            ReportStore.getInstance(SdkManager.getInstance().getCurrentContext()).saveReport(reportData);
                            return;
                        }
                    }
                }
                SessionTracker.getInstance().track(reportData);
            }
        });
    }

    public static void reportFromJson(final String json) {
        TaskExecutor.getInstance().execute(new Runnable() {
            @Override
            public final void run() {
                if (TextUtils.isEmpty(json)) {
                    return;
                }

                final ReportData reportData = ReportData.fromJson(json);
                if (!TextUtils.isEmpty(reportData.type)) {
                    sendReport(reportData);
                }
            }
        });
    }

    // The names the loaders and the SDK manager call these reports by.
    public static void reportLoadFail(AdRequest adRequest, AdError adError) {
        reportError(adRequest, adError);
    }

    public static void reportFiltered(AdRequest adRequest, int code, AdError adError) {
        reportLoad(adRequest, code, adError);
    }

    public static void reportDeny(AdRequest adRequest, int code, String message, String configKey) {
        reportResult(adRequest, code, message, configKey);
    }

    public static void reportShowDeny(AdRequest adRequest, boolean success, int level, int source, String detail, int count, String adKey, String template, String summary, boolean isTemplate, String ver) {
        reportAsync(adRequest, success, level, source, detail, count, adKey, template, summary, isTemplate, ver);
    }

    public static void reportPriorityLoad(AdRequest adRequest, int statusCode, String reason, double price, String bidder, String bidder2) {
        reportDetailed(adRequest, statusCode, reason, price, bidder, bidder2);
    }

    public static void reportSession(String placementId, String sourceId, String ip, String sourceIp) {
        reportPair(placementId, sourceId, ip, sourceIp);
    }

    public static void reportSessionEnd(int time1, long time2, long time3, String name) {
        reportInterval(time1, time2, time3, name);
    }

    public static void reportError(AdRequest adRequest, String reason, String bidder) {
        reportPlacement(adRequest, reason, bidder);
    }

    public static void report(String time1, String time2, String name, String key, String wxOpenid, String signature, String nonce) {
        reportRaw(time1, time2, name, key, wxOpenid, signature, nonce);
    }
}
