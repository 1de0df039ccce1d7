package com.anythink.basead.click;

import androidx.annotation.NonNull;
import android.text.TextUtils;

import com.anythink.basead.event.AdEventData;
import com.anythink.basead.event.AdEventExtra;
import com.anythink.basead.entity.PointerInfo;
import com.anythink.basead.entity.TouchInfo;
import com.anythink.basead.request.ReportRequest;
import com.anythink.basead.request.TemplateUrlRequest;
import com.anythink.core.common.config.AdOffer;
import com.anythink.core.common.entity.TrackerConfig;
import com.anythink.core.common.util.JsonUtil;

import java.net.URLEncoder;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import static barcode.encode.StringDecoder.decode;

public final class TrackingHelper {

    public static void reportEvent(int checkCode,
                                   AdOffer offer,
                                   @NonNull AdEventData adEventData) {
        TrackerConfig trackerConfig = offer.getTrackerConfig();
        if (trackerConfig == null) {
            return;
        }

        Map<String, Object> trackerExtra = JsonUtil.toMap(trackerConfig.getExtraJson());


        try {
            String[] templateUrlArray;

            switch (checkCode) {
                case 1:
                    templateUrlArray = trackerConfig.getOpenReturnFailedUrls();
                    break;
                case 2:
                    templateUrlArray = trackerConfig.getOpenFailedUrls();
                    break;
                case 3:
                    templateUrlArray = trackerConfig.getDownloadStartUrls();
                    break;
                case 4:
                    templateUrlArray = trackerConfig.getDownloadSuccessUrls();
                    break;
                case 5:
                    templateUrlArray = trackerConfig.getDownloadFailedUrls();
                    break;
                case 6:
                    templateUrlArray = trackerConfig.getInstallSuccessUrls();
                    break;
                case 7:
                    templateUrlArray = trackerConfig.getInstallFailedUrls();
                    break;
                case 8:
                    templateUrlArray = trackerConfig.getClickFakeStartUrls();
                    break;
                case 9:
                    templateUrlArray = trackerConfig.getClickFakeSuccessUrls();
                    break;
                case 10:
                    templateUrlArray = trackerConfig.getClickFakeFailedUrls();
                    break;
                case 11:
                    templateUrlArray = trackerConfig.getCacheExpireUrls();
                    break;
                case 12:
                    templateUrlArray = trackerConfig.getLpShowStartUrls();
                    break;
                case 13:
                    templateUrlArray = trackerConfig.getLpShowSuccessUrls();
                    break;
                case 14:
                    templateUrlArray = trackerConfig.getLpShowFailedUrls();
                    break;
                case 15:
                    templateUrlArray = trackerConfig.getVideoStartClickUrls();
                    break;
                case 16:
                    templateUrlArray = trackerConfig.getVideoCacheFailedUrls();
                    break;
                case 17:
                    templateUrlArray = trackerConfig.getVideoCacheSuccessUrls();
                    break;
                case 18:
                    templateUrlArray = trackerConfig.getVideoStartShowFailedUrls();
                    break;
                case 19:
                    templateUrlArray = trackerConfig.getVideoStartShowSuccessUrls();
                    break;
                case 20:
                    templateUrlArray = trackerConfig.getVideoRequestUrls();
                    break;
                case 21:
                    templateUrlArray = trackerConfig.getVideoRequestDisposeUrls();
                    break;
                case 23:
                    templateUrlArray = trackerConfig.getVideoDownloadStartUrls();
                    break;
                case 24:
                    templateUrlArray = trackerConfig.getVideoDownloadSuccessUrls();
                    break;
                case 25:
                    templateUrlArray = trackerConfig.getVideoDownloadFailedUrls();
                    break;
                case 26:
                    templateUrlArray = trackerConfig.getVideoDownloadClickStartUrls();
                    break;
                case 27:
                    templateUrlArray = trackerConfig.getVideoDownloadClickSuccessUrls();
                    break;
                case 28:
                    templateUrlArray = trackerConfig.getPackageAppInstallUrls();
                    break;
                case 29:
                    templateUrlArray = trackerConfig.getPackageAppUninstallUrls();
                    break;
                case 30:
                    templateUrlArray = trackerConfig.getDeeplinkStartClickUrls();
                    break;
                case 31:
                    templateUrlArray = trackerConfig.getDeeplinkFailedUrls();
                    break;
                case 32:
                    TouchInfo touchInfo = adEventData.touchInfo;
                    Map<Integer, String[]> multipleClickUrl = trackerConfig.getMultipleClickUrls();
                    if (touchInfo != null && multipleClickUrl != null) {
                        templateUrlArray = multipleClickUrl.get(touchInfo.clickIndex);
                    } else {
                        templateUrlArray = null;
                    }
                    break;
                case 33:
                    templateUrlArray = trackerConfig.getIaImpressionUrls();
                    break;
                case 34:
                    templateUrlArray = trackerConfig.getIaImpressionEndUrls();
                    break;
                default:
                    templateUrlArray = null;
                    break;
            }

            if (templateUrlArray != null) {
                long timestamp = System.currentTimeMillis();
                for (String trackerEventUrlTemplate : templateUrlArray) {
                    String trackerUrl = replaceMacros(trackerEventUrlTemplate, adEventData, timestamp);
                    TemplateUrlRequest templateUrlRequest = new TemplateUrlRequest(checkCode, trackerUrl, offer, trackerExtra);
                    templateUrlRequest.startLoad(0, null);
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }


        String jsonBody;

        switch (checkCode) {
            case 1:
                jsonBody = trackerConfig.getOpenReturnFailedBody();
                break;
            case 2:
                jsonBody = trackerConfig.getOpenFailedBody();
                break;
            case 3:
                jsonBody = trackerConfig.getDownloadStartBody();
                break;
            case 4:
                jsonBody = trackerConfig.getDownloadSuccessBody();
                break;
            case 5:
                jsonBody = trackerConfig.getDownloadFailedBody();
                break;
            case 6:
                jsonBody = trackerConfig.getInstallSuccessBody();
                break;
            case 7:
                jsonBody = trackerConfig.getInstallFailedBody();
                break;
            case 8:
                jsonBody = trackerConfig.getClickFakeStartBody();
                break;
            case 9:
                jsonBody = trackerConfig.getClickFakeSuccessBody();
                break;
            case 10:
                jsonBody = trackerConfig.getClickFakeFailedBody();
                break;
            case 11:
                jsonBody = trackerConfig.getCacheExpireBody();
                break;
            case 12:
                jsonBody = trackerConfig.getLpShowStartBody();
                break;
            case 13:
                jsonBody = trackerConfig.getLpShowSuccessBody();
                break;
            case 14:
                jsonBody = trackerConfig.getLpShowFailedBody();
                break;
            case 15:
                jsonBody = trackerConfig.getVideoStartClickBody();
                break;
            case 16:
                jsonBody = trackerConfig.getVideoCacheFailedBody();
                break;
            case 17:
                jsonBody = trackerConfig.getVideoCacheSuccessBody();
                break;
            case 18:
                jsonBody = trackerConfig.getVideoStartShowFailedBody();
                break;
            case 19:
                jsonBody = trackerConfig.getVideoStartShowSuccessBody();
                break;
            case 20:
                jsonBody = trackerConfig.getVideoRequestBody();
                break;
            case 21:
                jsonBody = trackerConfig.getVideoRequestDisposeBody();
                break;
            case 23:
                jsonBody = trackerConfig.getVideoDownloadStartBody();
                break;
            case 24:
                jsonBody = trackerConfig.getVideoDownloadSuccessBody();
                break;
            case 25:
                jsonBody = trackerConfig.getVideoDownloadFailedBody();
                break;
            case 26:
                jsonBody = trackerConfig.getVideoDownloadClickStartBody();
                break;
            case 27:
                jsonBody = trackerConfig.getVideoDownloadClickSuccessBody();
                break;
            case 28:
                jsonBody = trackerConfig.getPackageAppInstallBody();
                break;
            case 29:
                jsonBody = trackerConfig.getPackageAppUninstallBody();
                break;
            case 30:
                jsonBody = trackerConfig.getDeeplinkStartClickBody();
                break;
            case 31:
                jsonBody = trackerConfig.getDeeplinkFailedBody();
                break;
            case 33:
                jsonBody = trackerConfig.getIaImpressionBody();
                break;
            case 34:
                jsonBody = trackerConfig.getIaImpressionEndBody();
                break;
            default:
                jsonBody = "";
                break;
        }

        if (isEmptyJson(jsonBody)) {
            return;
        }

        ReportRequest reportRequest = new ReportRequest(checkCode, offer, jsonBody, trackerExtra);
        reportRequest.putReportValue(adEventData.reportValue);
        reportRequest.startLoad(0, null);

    }

    private static void sendTrackUrls(int checkCode, AdOffer offer, TrackerConfig trackerConfig, Map<String, Object> trackerExtra, @NonNull AdEventData adEventData) {
        try {
            String[] templateUrlArray;

            switch (checkCode) {
                case 1:
                    templateUrlArray = trackerConfig.getOpenReturnFailedUrls();
                    break;
                case 2:
                    templateUrlArray = trackerConfig.getOpenFailedUrls();
                    break;
                case 3:
                    templateUrlArray = trackerConfig.getDownloadStartUrls();
                    break;
                case 4:
                    templateUrlArray = trackerConfig.getDownloadSuccessUrls();
                    break;
                case 5:
                    templateUrlArray = trackerConfig.getDownloadFailedUrls();
                    break;
                case 6:
                    templateUrlArray = trackerConfig.getInstallSuccessUrls();
                    break;
                case 7:
                    templateUrlArray = trackerConfig.getInstallFailedUrls();
                    break;
                case 8:
                    templateUrlArray = trackerConfig.getClickFakeStartUrls();
                    break;
                case 9:
                    templateUrlArray = trackerConfig.getClickFakeSuccessUrls();
                    break;
                case 10:
                    templateUrlArray = trackerConfig.getClickFakeFailedUrls();
                    break;
                case 11:
                    templateUrlArray = trackerConfig.getCacheExpireUrls();
                    break;
                case 12:
                    templateUrlArray = trackerConfig.getLpShowStartUrls();
                    break;
                case 13:
                    templateUrlArray = trackerConfig.getLpShowSuccessUrls();
                    break;
                case 14:
                    templateUrlArray = trackerConfig.getLpShowFailedUrls();
                    break;
                case 15:
                    templateUrlArray = trackerConfig.getVideoStartClickUrls();
                    break;
                case 16:
                    templateUrlArray = trackerConfig.getVideoCacheFailedUrls();
                    break;
                case 17:
                    templateUrlArray = trackerConfig.getVideoCacheSuccessUrls();
                    break;
                case 18:
                    templateUrlArray = trackerConfig.getVideoStartShowFailedUrls();
                    break;
                case 19:
                    templateUrlArray = trackerConfig.getVideoStartShowSuccessUrls();
                    break;
                case 20:
                    templateUrlArray = trackerConfig.getVideoRequestUrls();
                    break;
                case 21:
                    templateUrlArray = trackerConfig.getVideoRequestDisposeUrls();
                    break;
                case 23:
                    templateUrlArray = trackerConfig.getVideoDownloadStartUrls();
                    break;
                case 24:
                    templateUrlArray = trackerConfig.getVideoDownloadSuccessUrls();
                    break;
                case 25:
                    templateUrlArray = trackerConfig.getVideoDownloadFailedUrls();
                    break;
                case 26:
                    templateUrlArray = trackerConfig.getVideoDownloadClickStartUrls();
                    break;
                case 27:
                    templateUrlArray = trackerConfig.getVideoDownloadClickSuccessUrls();
                    break;
                case 28:
                    templateUrlArray = trackerConfig.getPackageAppInstallUrls();
                    break;
                case 29:
                    templateUrlArray = trackerConfig.getPackageAppUninstallUrls();
                    break;
                case 30:
                    templateUrlArray = trackerConfig.getDeeplinkStartClickUrls();
                    break;
                case 31:
                    templateUrlArray = trackerConfig.getDeeplinkFailedUrls();
                    break;
                case 32:
                    TouchInfo touchInfo = adEventData.touchInfo;
                    Map<Integer, String[]> multipleClickUrl = trackerConfig.getMultipleClickUrls();
                    if (touchInfo != null && multipleClickUrl != null) {
                        templateUrlArray = multipleClickUrl.get(touchInfo.clickIndex);
                    } else {
                        templateUrlArray = null;
                    }
                    break;
                case 33:
                    templateUrlArray = trackerConfig.getIaImpressionUrls();
                    break;
                case 34:
                    templateUrlArray = trackerConfig.getIaImpressionEndUrls();
                    break;
                default:
                    templateUrlArray = null;
                    break;
            }

            if (templateUrlArray != null) {
                long timestamp = System.currentTimeMillis();
                for (String trackerEventUrlTemplate : templateUrlArray) {
                    String trackerUrl = replaceMacros(trackerEventUrlTemplate, adEventData, timestamp);
                    TemplateUrlRequest templateUrlRequest = new TemplateUrlRequest(checkCode, trackerUrl, offer, trackerExtra);
                    templateUrlRequest.startLoad(0, null);
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }


    private static void sendEventUrl(int checkCode, @NonNull AdEventData adEventData, AdOffer offer, TrackerConfig trackerConfig, Map<String, Object> trackerExtra) {
        String jsonBody;

        switch (checkCode) {
            case 1:
                jsonBody = trackerConfig.getOpenReturnFailedBody();
                break;
            case 2:
                jsonBody = trackerConfig.getOpenFailedBody();
                break;
            case 3:
                jsonBody = trackerConfig.getDownloadStartBody();
                break;
            case 4:
                jsonBody = trackerConfig.getDownloadSuccessBody();
                break;
            case 5:
                jsonBody = trackerConfig.getDownloadFailedBody();
                break;
            case 6:
                jsonBody = trackerConfig.getInstallSuccessBody();
                break;
            case 7:
                jsonBody = trackerConfig.getInstallFailedBody();
                break;
            case 8:
                jsonBody = trackerConfig.getClickFakeStartBody();
                break;
            case 9:
                jsonBody = trackerConfig.getClickFakeSuccessBody();
                break;
            case 10:
                jsonBody = trackerConfig.getClickFakeFailedBody();
                break;
            case 11:
                jsonBody = trackerConfig.getCacheExpireBody();
                break;
            case 12:
                jsonBody = trackerConfig.getLpShowStartBody();
                break;
            case 13:
                jsonBody = trackerConfig.getLpShowSuccessBody();
                break;
            case 14:
                jsonBody = trackerConfig.getLpShowFailedBody();
                break;
            case 15:
                jsonBody = trackerConfig.getVideoStartClickBody();
                break;
            case 16:
                jsonBody = trackerConfig.getVideoCacheFailedBody();
                break;
            case 17:
                jsonBody = trackerConfig.getVideoCacheSuccessBody();
                break;
            case 18:
                jsonBody = trackerConfig.getVideoStartShowFailedBody();
                break;
            case 19:
                jsonBody = trackerConfig.getVideoStartShowSuccessBody();
                break;
            case 20:
                jsonBody = trackerConfig.getVideoRequestBody();
                break;
            case 21:
                jsonBody = trackerConfig.getVideoRequestDisposeBody();
                break;
            case 23:
                jsonBody = trackerConfig.getVideoDownloadStartBody();
                break;
            case 24:
                jsonBody = trackerConfig.getVideoDownloadSuccessBody();
                break;
            case 25:
                jsonBody = trackerConfig.getVideoDownloadFailedBody();
                break;
            case 26:
                jsonBody = trackerConfig.getVideoDownloadClickStartBody();
                break;
            case 27:
                jsonBody = trackerConfig.getVideoDownloadClickSuccessBody();
                break;
            case 28:
                jsonBody = trackerConfig.getPackageAppInstallBody();
                break;
            case 29:
                jsonBody = trackerConfig.getPackageAppUninstallBody();
                break;
            case 30:
                jsonBody = trackerConfig.getDeeplinkStartClickBody();
                break;
            case 31:
                jsonBody = trackerConfig.getDeeplinkFailedBody();
                break;
            case 33:
                jsonBody = trackerConfig.getIaImpressionBody();
                break;
            case 34:
                jsonBody = trackerConfig.getIaImpressionEndBody();
                break;
            default:
                jsonBody = "";
                break;
        }

        if (isEmptyJson(jsonBody)) {
            return;
        }

        ReportRequest reportRequest = new ReportRequest(checkCode, offer, jsonBody, trackerExtra);
        reportRequest.putReportValue(adEventData.reportValue);
        reportRequest.startLoad(0, null);
    }

    /**
     * Fills the macros of a tracking URL template with the event data and the given time in milliseconds.
     */
    public static String replaceMacros(String templateUrl, AdEventData adEventData, long timestamp) {
        if (TextUtils.isEmpty(templateUrl)) {
            return "";
        }

        if (adEventData.pointerInfo != null) {
            templateUrl = replaceViewMacros(templateUrl, adEventData);
        }

        if (adEventData.touchInfo != null) {
            templateUrl = replaceTouchMacros(templateUrl, adEventData.touchInfo);
        }

        if (adEventData.extra != null) {
            templateUrl = replaceExtraMacros(templateUrl, adEventData.extra);
        }

        final long seconds = timestamp / 1000L;
        return templateUrl.replaceAll(decode(""), adEventData.primaryMacroValue == 0 ? decode("") : "" + adEventData.primaryMacroValue).
                replaceAll(decode(""), adEventData.secondaryMacroValue == 0 ? decode("") : "" + adEventData.secondaryMacroValue).
                replaceAll(decode(""), adEventData.placementWidth + "").
                replaceAll(decode(""), adEventData.placementHeight + "").
                replaceAll(decode(""), String.valueOf(seconds)).
                replaceAll(decode(""), String.valueOf(timestamp)).
                replaceAll(decode(""), String.valueOf(seconds)).
                replaceAll(decode(""), String.valueOf(timestamp)).
                replaceAll(decode(""), decode("")).
                replaceAll(decode(""), "").
                replaceAll(decode(""), "");
    }

    private static String replaceTouchMacros(String templateUrl, TouchInfo touchInfo) {
        final long seconds = touchInfo.touchTime / 1000;
        final long touchTime = touchInfo.touchTime;

        return templateUrl.replaceAll(decode(""), touchInfo.startX + "").
                replaceAll(decode(""), touchInfo.startY + "").
                replaceAll(decode(""), touchInfo.endX + "").
                replaceAll(decode(""), touchInfo.endY + "").
                replaceAll(decode(""), touchInfo.offset + "").
                replaceAll(decode(""), touchInfo.firstExtra + "").
                replaceAll(decode(""), touchInfo.secondExtra + "").
                replaceAll(decode(""), touchInfo.thirdExtra + "").
                replaceAll(decode(""), touchInfo.fourthExtra + "").
                replaceAll(decode(""), touchTime + "").
                replaceAll(decode(""), touchInfo.startTime / 1000L + "").
                replaceAll(decode(""), touchInfo.startTime + "").
                replaceAll(decode(""), touchInfo.endTime / 1000L + "").
                replaceAll(decode(""), touchInfo.endTime + "").
                replaceAll(decode(""), seconds + "").
                replaceAll(decode(""), touchTime + "");
    }

    private static String replaceExtraMacros(String templateUrl, AdEventExtra adEventExtra) {
        return templateUrl.replaceAll(decode(""), adEventExtra.value == null ? "" : adEventExtra.value);
    }

    private static String replaceViewMacros(String templateJson, AdEventData adEventData) {
        PointerInfo pointerInfo = adEventData.pointerInfo;
        int placementWidth = adEventData.placementWidth;
        int placementHeight = adEventData.placementHeight;
        JSONObject point1 = new JSONObject();
        try {
            point1.put(decode(""), pointerInfo.x1);
            point1.put(decode(""), pointerInfo.y1);
            point1.put(decode(""), pointerInfo.x2);
            point1.put(decode(""), pointerInfo.y2);
        } catch (JSONException e) {

        }

        // Same values scaled to thousandths of the placement size
        JSONObject point2 = new JSONObject();
        try {
            point2.put(decode(""), (int) (pointerInfo.x1 / (float) placementWidth * 1000f));
            point2.put(decode(""), (int) (pointerInfo.y1 / (float) placementHeight * 1000f));

            point2.put(decode(""), (int) (pointerInfo.x2 / (float) placementWidth * 1000f));
            point2.put(decode(""), (int) (pointerInfo.y2 / (float) placementHeight * 1000f));
        } catch (JSONException e) {

        }

        String pointJson1 = decode("");
        try {
            pointJson1 = URLEncoder.encode(point1.toString(), decode(""));
        } catch (Throwable e) {
            e.printStackTrace();
        }

        String pointJson2 = decode("");
        try {
            pointJson2 = URLEncoder.encode(point2.toString(), decode(""));
        } catch (Throwable e) {
            e.printStackTrace();
        }

        int clickType;
        if (pointerInfo.isChecked) {
            clickType = 1;
        } else {
            clickType = 2;
        }
        final String finalPointJson1 = pointJson1;
        final String finalPointJson2 = pointJson2;

        String replaced = templateJson.replaceAll(decode(""), pointerInfo.rawX1 + "").
                replaceAll(decode(""), pointerInfo.rawY1 + "").
                replaceAll(decode(""), pointerInfo.rawX2 + "").
                replaceAll(decode(""), pointerInfo.rawY2 + "").
                replaceAll(decode(""), pointerInfo.x1 + "").
                replaceAll(decode(""), pointerInfo.y1 + "").
                replaceAll(decode(""), pointerInfo.x2 + "").
                replaceAll(decode(""), pointerInfo.y2 + "").
                replaceAll(decode(""), finalPointJson1).
                replaceAll(decode(""), finalPointJson2).
                replaceAll(decode(""), clickType + "");

        if (pointerInfo.isChecked) {
            replaced = replaced.replaceAll(decode(""), "");
        }

        if (pointerInfo.checkValue == -1) {
            replaced = replaced.replaceAll(decode(""), "");
        } else {
            replaced = replaced.replaceAll(decode(""), pointerInfo.checkValue + "");
        }

        replaced = replaced.replaceAll(decode(""), pointerInfo.isChecked ? decode("") : decode(""));

        return replaced;
    }

    private static boolean isEmptyJson(String jsonStr) {
        if (TextUtils.isEmpty(jsonStr)) {
            return true;
        }

        try {
            JSONObject jsonObject = new JSONObject(jsonStr);
            if (jsonObject.length() > 0) {
                return false;
            }
        } catch (Throwable e) {

        }

        return true;
    }

}
