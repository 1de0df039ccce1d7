package com.anythink.core.common.util;

import android.content.Context;
import android.text.TextUtils;

import builder.BuilderFactory;
import barcode.encode.StringDecoder;
import logging.LogUtil;

public final class AdUtils {

    public static final class Constants {
        public static final String KEY = StringDecoder.decode("");
    }

    public static String buildKey(String prefix, String id, long value) {
        return BuilderFactory.create(prefix).append(StringDecoder.decode("")).append(id).append(StringDecoder.decode("")).append(value).toString();
    }

    public static String buildKeyWithSuffix(String prefix, String id, long value) {
        return buildKey(prefix, id, value) + StringDecoder.decode("");
    }

    public static String buildSessionId(Context context) {
        String clientId = com.anythink.core.common.manager.SdkManager.getInstance().getClientId();
        return com.anythink.core.common.util.HashUtil.hash(new StringBuffer().append(com.anythink.core.common.util.DeviceInfo.getAndroidId(context)).append(StringDecoder.decode("")).append(com.anythink.core.common.util.DeviceInfo.getOaid()).append(StringDecoder.decode("")).append(clientId).append(StringDecoder.decode("")).append(System.currentTimeMillis()).append(StringDecoder.decode("")).append(new java.util.Random().nextInt(10000)).toString());
    }

    public static org.json.JSONObject buildStatsJson(Context context, String requestId, String placementId, int format, int value) {
        java.util.Map<String, com.anythink.core.common.entity.AdGroup> allCounters = com.anythink.core.frequency.FrequencyCapManager.getInstance(context).getAllCounters(format);
        int placementHourCount = 0;
        com.anythink.core.common.entity.AdGroup adGroup = null;
        int totalDayCount = 0;
        int totalHourCount = 0;
        if (allCounters != null) {
            for (com.anythink.core.common.entity.AdGroup counter : allCounters.values()) {
                totalDayCount += counter.dayCount;
                totalHourCount += counter.hourCount;
            }
            adGroup = allCounters.get(placementId);
        }
        org.json.JSONObject jSONObject = new org.json.JSONObject();
        try {
            jSONObject.put(StringDecoder.decode(""), StringDecoder.decode(""));
            jSONObject.put(StringDecoder.decode(""), requestId);
            jSONObject.put(StringDecoder.decode(""), totalDayCount);
            jSONObject.put(StringDecoder.decode(""), totalHourCount);
            jSONObject.put(StringDecoder.decode(""), adGroup != null ? adGroup.dayCount : 0);
            if (adGroup != null) {
                placementHourCount = adGroup.hourCount;
            }
            jSONObject.put(StringDecoder.decode(""), placementHourCount);
            jSONObject.put(StringDecoder.decode(""), value);
            jSONObject.put(StringDecoder.decode(""), placementId);
        } catch (Exception unused) {
        }
        return jSONObject;
    }

    private static String buildUniqueId(Context context) {
        String clientId = com.anythink.core.common.manager.SdkManager.getInstance().getClientId();
        return com.anythink.core.common.util.HashUtil.hash(BuilderFactory.create(TextUtils.isEmpty(clientId) ? com.anythink.core.common.util.DeviceInfo.getAndroidId(context) + com.anythink.core.common.util.DeviceInfo.getOaid() : clientId).append(java.util.UUID.randomUUID().toString()).toString());
    }

    public static double getPrice(com.anythink.core.common.config.AdObject adObject) {
        if (adObject != null) {
            return adObject.isHeaderBidding() ? com.anythink.core.bid.AdStateStore.getInstance().getSortPrice(adObject) : adObject.getEcpm();
        }
        return 0.0d;
    }

    public static double getPriceOrDefault(com.anythink.core.common.config.AdObject adObject, double defaultPrice) {
        if (adObject.isHeaderBidding()) {
            com.anythink.core.bid.BidCandidate candidate = com.anythink.core.bid.AdStateStore.getInstance().getBidCandidate(adObject);
            if (candidate != null) {
                return candidate.getPrice();
            }
        }
        return defaultPrice;
    }

    public static void insertSorted(java.util.List<com.anythink.core.common.config.AdObject> list, com.anythink.core.common.config.AdObject adObject, boolean respectPriority) {
        if (list == null) {
            return;
        }
        int size = list.size();
        if (respectPriority) {
            if (adObject.getPriority() == -1 || size == 0) {
                list.add(adObject);
                return;
            }
        } else if (size == 0) {
            list.add(adObject);
            return;
        }
        int lastIndex = size - 1;
        for (int i2 = 0; i2 < size; i2++) {
            com.anythink.core.common.config.AdObject adObject2 = list.get(i2);
            if (respectPriority && adObject2.getPriority() == -1) {
                list.add(i2, adObject);
                return;
            }
            double price = getPrice(adObject);
            double price2 = getPrice(adObject2);
            if (price >= price2) {
                list.add(i2, adObject);
                return;
            } else if (i2 == lastIndex) {
                list.add(adObject);
                return;
            }
        }
    }

    private static boolean isAllowed(Context context) {
        return com.anythink.core.common.util.FeatureChecker.getInstance().isServiceAvailable(context);
    }

    private static boolean isLimitedAdTracking() {
        return com.anythink.core.common.util.FeatureChecker.getInstance().isClassAvailable();
    }

    private static boolean isPrivacyAllowed(Context context) {
        return com.anythink.core.common.util.FeatureChecker.getInstance().isAppVerified(context);
    }

    public static boolean isSdkVersionLow() {
        try {
            java.util.Map statsParams = com.anythink.core.common.manager.SdkManager.getInstance().getStatsParams();
            if (statsParams != null && statsParams.containsKey(StringDecoder.decode("")) && java.lang.Integer.parseInt(statsParams.get(StringDecoder.decode("")).toString()) <= 13) {
                return true;
            }
        } catch (java.lang.Throwable unused) {
        }
        return false;
    }

    public static boolean isValidDateStamp(java.lang.String value) {
        java.lang.String regex = StringDecoder.decode("");
        if (!android.text.TextUtils.isEmpty(value) && value.length() == 14) {
            if (java.util.regex.Pattern.matches(regex, value)) {
                return true;
            }
            LogUtil.log("pNre1dax09c=", "jNrbwtqxyYzDyNeel6SfoVg=", "bKa4xNO2xt7Z1JKTpaCqk5mgpmPf1M7TaMjU0dfTk6qXqKVQppuk4IXC4K2F2t/ZkpmkUqqalVKOhJm/wpvClZmpwg==");
            return false;
        }
        LogUtil.log("pNre1dax09c=", "jNrbwtqxyYzDyNeel6SfoVg=", "bKa4xNO2xt7Z1Jmcm6CdpphSnLbajNWOeZk=");
        return false;
    }

    public static boolean isValidId(java.lang.String value) {
        java.lang.String regex = StringDecoder.decode("");
        if (!android.text.TextUtils.isEmpty(value) && value.length() <= 128) {
            if (java.util.regex.Pattern.matches(regex, value)) {
                return true;
            }
            LogUtil.log("pNre1dax09c=", "jNrbwtqxyYyzzdOepJeiWg==", "bKaFxN222c3Z0+VQqaGjl1CVm6TexsTirdffkNnakapSl6SVUqGy4IXK3GjZ1NWF");
            return false;
        }
        LogUtil.log("pNre1dax09c=", "jNrbwtqxyYyzzdOepJeiWg==", "bKaoyc+209HcjN6VpJmqmlChqajehZKggA==");
        return false;
    }

    public static boolean isValidKey(java.lang.String value) {
        java.lang.String regex = StringDecoder.decode("");
        if (!android.text.TextUtils.isEmpty(value) && value.length() <= 128) {
            if (java.util.regex.Pattern.matches(regex, value)) {
                return true;
            }
            LogUtil.log("pNre1dax09c=", "jNrbwtqxyYzD2tRznpOkoJWeWw==", "bKa41tCLzc3e09ecVpWloKSTnLHfhdTdtcqM083TopeVqpeipVO31MbVjqnX0ZDT4aRWm6RSpJqYYw==");
            return false;
        }
        LogUtil.log("pNre1dax09c=", "jNrbwtqxyYzD2tRznpOkoJWeWw==", "bKa41tCLzc3e09ecXZ6boJemm2Pb28bgaJaeqA==");
        return false;
    }

    public static void putPlacementAd(java.util.Map<java.lang.String, java.lang.Object> map, com.anythink.core.common.config.AdRequest adRequest) {
        if (adRequest == null || adRequest.getNetworkFirmId() >= 100000) {
            return;
        }
        map.put(StringDecoder.decode(""), adRequest);
    }

    public static void reportNetworkLog(com.anythink.core.common.config.AdRequest adRequest, java.lang.String action, java.lang.String status, java.lang.String message) {
        if (com.anythink.core.api.ATSDK.isNetworkLogDebug() && adRequest != null) {
            org.json.JSONObject jSONObject = new org.json.JSONObject();
            try {
                if (adRequest.getTrafficGroupId() != 0) {
                    jSONObject.put(StringDecoder.decode(""), adRequest.getTrafficGroupId());
                }
                jSONObject.put(StringDecoder.decode(""), adRequest.getRequestId());
                jSONObject.put(StringDecoder.decode(""), adRequest.getFormat());
                jSONObject.put(StringDecoder.decode(""), adRequest.getSegmentId());
                jSONObject.put(StringDecoder.decode(""), action);
                jSONObject.put(StringDecoder.decode(""), adRequest.getPlacementId());
                jSONObject.put(StringDecoder.decode(""), status);
                jSONObject.put(StringDecoder.decode(""), adRequest.getUnitGroupId());
                jSONObject.put(StringDecoder.decode(""), adRequest.getSdkVersion());
                jSONObject.put(StringDecoder.decode(""), adRequest.getPosition());
                jSONObject.put(StringDecoder.decode(""), adRequest.getNetworkFirmId());
                jSONObject.put(StringDecoder.decode(""), adRequest.getNetworkName());
                jSONObject.put(StringDecoder.decode(""), adRequest.networkVersion);
                jSONObject.put(StringDecoder.decode(""), adRequest.getNetworkUnitId());
                jSONObject.put(StringDecoder.decode(""), adRequest.getRequestTime());
                jSONObject.put(StringDecoder.decode(""), message);
                jSONObject.put(StringDecoder.decode(""), adRequest.getBidType());
                jSONObject.put(StringDecoder.decode(""), adRequest.getCurrency());
                jSONObject.put(StringDecoder.decode(""), adRequest.getNetworkContent());
                jSONObject.put(StringDecoder.decode(""), adRequest.getShowId());
                jSONObject.put(StringDecoder.decode(""), adRequest.getScenario());
            } catch (java.lang.Throwable unused) {
            }
            com.anythink.core.common.util.NetworkLogger.logMessage(StringDecoder.decode(""), jSONObject.toString());
        }
    }

    public static void secureWebView(android.webkit.WebView webView) {
        if (webView != null) {
            webView.removeJavascriptInterface(StringDecoder.decode(""));
            webView.removeJavascriptInterface(StringDecoder.decode(""));
            webView.removeJavascriptInterface(StringDecoder.decode(""));
            webView.getSettings().setAllowFileAccess(false);
            webView.getSettings().setAllowFileAccessFromFileURLs(false);
            webView.getSettings().setAllowUniversalAccessFromFileURLs(false);
            webView.getSettings().setSavePassword(false);
        }
    }

    public static java.lang.String getTypeName(java.lang.String type) {
        char typeIndex = 65535;
        switch (type.hashCode()) {
            case 48:
                if (type.equals(StringDecoder.decode(""))) {
                    typeIndex = 0;
                    break;
                }
                break;
            case 49:
                if (type.equals(StringDecoder.decode(""))) {
                    typeIndex = 1;
                    break;
                }
                break;
            case 50:
                if (type.equals(StringDecoder.decode(""))) {
                    typeIndex = 2;
                    break;
                }
                break;
            case 51:
                if (type.equals(StringDecoder.decode(""))) {
                    typeIndex = 3;
                    break;
                }
                break;
            case 52:
                if (type.equals(StringDecoder.decode(""))) {
                    typeIndex = 4;
                    break;
                }
                break;
        }
        switch (typeIndex) {
            case 0:
                return StringDecoder.decode("");
            case 1:
                return StringDecoder.decode("");
            case 2:
                return StringDecoder.decode("");
            case 3:
                return StringDecoder.decode("");
            case 4:
                return StringDecoder.decode("");
            default:
                return "";
        }
    }

    private static boolean tryInsert(java.util.List<com.anythink.core.common.config.AdObject> list, com.anythink.core.common.config.AdObject current, com.anythink.core.common.config.AdObject candidate, int index, int lastIndex, boolean respectPriority) {
        if (respectPriority && current.getPriority() == -1) {
            list.add(index, candidate);
            return true;
        }
        double price = getPrice(candidate);
        double price2 = getPrice(current);
        if (price >= price2) {
            list.add(index, candidate);
            return true;
        }
        if (index != lastIndex) {
            return false;
        }
        list.add(candidate);
        return true;
    }

    public static java.lang.String buildCacheKey(com.anythink.core.common.entity.ReportSlotBase reportSlotBase) {
        return com.anythink.core.common.util.HashUtil.hash(reportSlotBase.getPlacementId() + reportSlotBase.getRequestId());
    }

    public static java.lang.String getDefaultTag() {
        java.lang.String tag = StringDecoder.decode("");
        return android.text.TextUtils.isEmpty(tag) ? StringDecoder.decode("") : tag;
    }

    private static void dumpAdList(java.lang.String tag, java.util.List<com.anythink.core.common.config.AdObject> list) {
        if (list == null) {
            return;
        }
        try {
            int size = list.size();
            for (int i = 0; i < size; i++) {
                com.anythink.core.common.config.AdObject adObject = list.get(i);
                // each ad's fields are read, but the results are not used
                StringDecoder.decode("");
                adObject.getNetworkName();
                StringDecoder.decode("");
                adObject.getAdSourceId();
                StringDecoder.decode("");
                getPrice(adObject);
                if (!android.text.TextUtils.isEmpty(adObject.getExtraInfo())) {
                    StringDecoder.decode("");
                }
            }
        } catch (java.lang.Throwable th) {
            th.printStackTrace();
        }
    }

    public static boolean isValidRequestId(java.lang.String value) {
        return isValidId(value);
    }

    public static void attachRequest(java.util.Map<java.lang.String, java.lang.Object> map, com.anythink.core.common.config.AdRequest adRequest) {
        putPlacementAd(map, adRequest);
    }
}
