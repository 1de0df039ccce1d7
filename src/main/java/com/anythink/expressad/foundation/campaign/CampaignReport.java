package com.anythink.expressad.foundation.campaign;

import builders.IntAppender;

import formatters.StringFormatter;

import appenders.StringAppender;

import android.content.Context;
import android.text.TextUtils;

import com.anythink.expressad.foundation.device.CommonUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.List;

import barcode.encode.StringDecoder;

public final class CampaignReport {

    public static final int TYPE_22 = 22;

    public static final int TYPE_21 = 21;

    public static final int TYPE_10 = 10;

    public static final int TYPE_11 = 11;

    public static final int TYPE_12 = 12;

    public static final int KIND_1 = 1;

    public static final int KIND_2 = 2;

    public static final int KIND_3 = 3;

    public static final int STAGE_0 = 0;

    public static final int STAGE_1 = 1;

    public static final int STAGE_2 = 2;

    public static final int STAGE_3 = 3;

    public static final int STAGE_4 = 4;

    public static final int STAGE_5 = 5;

    public static final int STAGE_6 = 6;

    public static final int CATEGORY_1 = 1;

    public static final int CATEGORY_2 = 2;

    public static final int CATEGORY_3 = 3;

    public static final int CATEGORY_4 = 4;

    public static final int TYPE_14 = 14;

    public static final int TYPE_2 = 2;

    public static final int TYPE_3 = 3;

    public static final int TYPE_20 = 20;

    private static final String LOG_TAG = StringDecoder.decode("");

    public static final String REPORT_CODE_1 = StringDecoder.decode("");

    public static final String REPORT_CODE_2 = StringDecoder.decode("");

    public static final String REPORT_CODE_3 = StringDecoder.decode("");

    public static final String REPORT_CODE_4 = StringDecoder.decode("");

    public static final String REPORT_CODE_5 = StringDecoder.decode("");

    public static final String REPORT_CODE_6 = StringDecoder.decode("");

    public static final String REPORT_CODE_7 = StringDecoder.decode("");

    public static final String REPORT_CODE_8 = StringDecoder.decode("");

    public static final String REPORT_CODE_9 = StringDecoder.decode("");

    public static final String REPORT_CODE_10 = StringDecoder.decode("");

    public static final String REPORT_CODE_11 = StringDecoder.decode("");

    public static final String REPORT_CODE_12 = StringDecoder.decode("");

    public static final String REPORT_CODE_13 = StringDecoder.decode("");

    public static final String REPORT_CODE_14 = StringDecoder.decode("");

    public static final String REPORT_CODE_15 = StringDecoder.decode("");

    public static final String REPORT_CODE_16 = StringDecoder.decode("");

    public static final String REPORT_CODE_17 = StringDecoder.decode("");

    public static final String REPORT_CODE_18 = StringDecoder.decode("");

    public static final String REPORT_CODE_19 = StringDecoder.decode("");

    public static final String REPORT_CODE_20 = StringDecoder.decode("");

    public static final String REPORT_CODE_21 = StringDecoder.decode("");

    public static final String REPORT_CODE_22 = StringDecoder.decode("");

    public static final String FLAG_1 = StringDecoder.decode("");

    public static final String FLAG_2 = StringDecoder.decode("");

    public static final String KEY_REPORT_ID = StringDecoder.decode("");

    public static final String KEY_REPORT_TYPE = StringDecoder.decode("");

    public static final String KEY_APP_VERSION = StringDecoder.decode("");

    public static final String EXTRA_KEY_1 = StringDecoder.decode("");

    public static final String EXTRA_KEY_2 = StringDecoder.decode("");

    public static final String EXTRA_KEY_3 = StringDecoder.decode("");

    public static final String EXTRA_KEY_4 = StringDecoder.decode("");

    public static final String KEY_PAGE_URL = StringDecoder.decode("");

    public static final String KEY_REPORT_STATUS = StringDecoder.decode("");

    public static final String EXTRA_KEY_5 = StringDecoder.decode("");

    public static final String EXTRA_KEY_6 = StringDecoder.decode("");

    public static final String KEY_ERROR_MESSAGE = StringDecoder.decode("");

    public static final String KEY_ERROR_CODE = StringDecoder.decode("");

    public static final String EXTRA_KEY_7 = StringDecoder.decode("");

    public static final String EXTRA_KEY_8 = StringDecoder.decode("");

    public static final String KEY_PLACEMENT_ID = StringDecoder.decode("");

    public static final String KEY_REQUEST_ID = StringDecoder.decode("");

    public static final String EXTRA_KEY_9 = StringDecoder.decode("");

    public static final String KEY_NOTIFY_URL = StringDecoder.decode("");

    public static final String KEY_IMAGE_URL = StringDecoder.decode("");

    public static final String EXTRA_KEY_10 = StringDecoder.decode("");

    public static final String EXTRA_KEY_11 = StringDecoder.decode("");

    public static final String EXTRA_KEY_12 = StringDecoder.decode("");

    public static final String EXTRA_KEY_13 = StringDecoder.decode("");

    public static final String KEY_EXTRA_DATA = StringDecoder.decode("");

    public static final String KEY_EXTRA_INFO = StringDecoder.decode("");

    public static final String EXTRA_KEY_14 = StringDecoder.decode("");

    public static final String KEY_IMAGE_URL_ALIAS = StringDecoder.decode("");

    public static final String KEY_CAMPAIGN_ID = StringDecoder.decode("");

    public static final String KEY_AD_SOURCE_ID = StringDecoder.decode("");

    public static final String EXTRA_KEY_15 = StringDecoder.decode("");

    public static final String KEY_ICON_URL = StringDecoder.decode("");

    public static final String KEY_CLICK_TRACK_URL = StringDecoder.decode("");

    public static final String KEY_DEEP_LINK_URL = StringDecoder.decode("");

    public static final String EXTRA_KEY_16 = StringDecoder.decode("");

    public static final String KEY_LOAD_COUNT = StringDecoder.decode("");

    public static final String KEY_AD_COUNT = StringDecoder.decode("");

    public static final String STATUS_1 = StringDecoder.decode("");

    public static final String STATUS_2 = StringDecoder.decode("");

    public static final String LEVEL_1 = StringDecoder.decode("");

    public static final String LEVEL_2 = StringDecoder.decode("");

    public static final String LEVEL_3 = StringDecoder.decode("");

    public static final String LEVEL_4 = StringDecoder.decode("");

    public static final String LEVEL_5 = StringDecoder.decode("");

    public static final String LEVEL_6 = StringDecoder.decode("");

    public static final String LEVEL_7 = StringDecoder.decode("");

    public static final String LEVEL_8 = StringDecoder.decode("");

    public static int enabledValue = 1;

    public static int disabledValue = 0;

    private String clickTrackUrl;

    private String deepLinkUrl;

    private String landingUrl;

    private String iconUrl;

    private int adCount;

    private String imageUrl;

    private String notifyUrl;

    private String packageName;

    private String bidToken;

    private String impressionUrl;

    private int retryCount = 0;

    private int loadCount = 0;

    private String reportId;

    private int reportType;

    private String appVersion;

    private int unitId;

    private String campaignId;

    private String adSourceId;

    private String encodedTitle;

    private int errorCode;

    private String errorMessage;

    private long timestamp;

    private String rawLog;

    private int networkType;

    private int sendCount;

    private String pageUrl;

    private int pageIndex;

    private String extraInfo;

    private String requestId;

    private String placementId;

    private String extraData;

    private int resultCode;

    private int reportStatus;

    private String endCardUrl;

    private String videoUrl;

    private String cacheId;

    private String adTypeFlag;

    private String htmlUrl;

    private CampaignReport(String reportId, int reportType, int networkType, int sendCount, int unitId, String title, String pageUrl, int errorCode, String errorMessage, int timestamp, String appVersion) {
        this.reportId = reportId;
        this.reportType = reportType;
        this.appVersion = appVersion;
        this.networkType = networkType;
        this.sendCount = sendCount;
        this.unitId = unitId;
        try {
            if (!TextUtils.isEmpty(title)) {
                this.encodedTitle = URLEncoder.encode(title, StringDecoder.decode(""));
            }
        } catch (UnsupportedEncodingException e2) {
            e2.printStackTrace();
        }
        this.pageUrl = pageUrl;
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
        this.timestamp = timestamp;
    }

    private int getReportStatus() {
        return this.reportStatus;
    }

    private String getClickTrackUrl() {
        return this.clickTrackUrl;
    }

    private String getDeepLinkUrl() {
        return this.deepLinkUrl;
    }

    private String getLandingUrl() {
        return this.landingUrl;
    }

    private void setReportStatus(int reportStatus) {
        this.reportStatus = reportStatus;
    }

    private String getBidToken() {
        return this.bidToken;
    }

    private String getExtraInfo() {
        return this.extraInfo;
    }

    private String getExtraData() {
        return this.extraData;
    }

    private String getIconUrl() {
        return this.iconUrl;
    }

    private int getRetryCount() {
        return this.retryCount;
    }

    private void setClickTrackUrl(String clickTrackUrl) {
        this.clickTrackUrl = clickTrackUrl;
    }

    private void setDeepLinkUrl(String deepLinkUrl) {
        this.deepLinkUrl = deepLinkUrl;
    }

    private void setLandingUrl(String landingUrl) {
        if (!TextUtils.isEmpty(landingUrl)) {
            this.landingUrl = URLEncoder.encode(landingUrl);
        }
    }

    private void setImpressionUrl(String impressionUrl) {
        try {
            if (!TextUtils.isEmpty(impressionUrl)) {
                this.impressionUrl = URLEncoder.encode(impressionUrl, StringDecoder.decode(""));
            }
        } catch (Exception e2) {
            e2.printStackTrace();
        }
    }

    private void setBidToken(String bidToken) {
        try {
            if (!TextUtils.isEmpty(bidToken)) {
                this.bidToken = URLEncoder.encode(bidToken, StringDecoder.decode(""));
            }
        } catch (Exception e2) {
            e2.printStackTrace();
        }
    }

    private void setExtraInfo(String extraInfo) {
        try {
            if (!TextUtils.isEmpty(extraInfo)) {
                this.extraInfo = URLEncoder.encode(extraInfo, StringDecoder.decode(""));
            }
        } catch (Exception e2) {
            e2.printStackTrace();
        }
    }

    private void setExtraData(String extraData) {
        this.extraData = extraData;
    }

    private void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    private void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    private void setEndCardUrl(String endCardUrl) {
        this.endCardUrl = endCardUrl;
    }

    private void setHtmlUrl(String htmlUrl) {
        this.htmlUrl = htmlUrl;
    }

    private void setRawLog(String rawLog) {
        this.rawLog = rawLog;
    }

    private String getPlacementId() {
        return this.placementId;
    }

    private String getRequestId() {
        return this.requestId;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder(StringDecoder.decode(""));
        StringAppender.append(builder, reportId, "b4zTxuK/1N7bueugm28=");
        IntAppender.append(builder, reportType, "b4zO1LG30tzcyuaVjJubqW0=");
        IntAppender.append(builder, networkType, "b4zcwuKrzdHUstucopupbw==");
        IntAppender.append(builder, sendCount, "b4zbytKt1LjV09mknm8=");
        IntAppender.append(builder, unitId, "b4zUx9St18Hi0a8=");
        StringAppender.append(builder, encodedTitle, "b4zXxs+71Nqt");
        StringAppender.append(builder, pageUrl, "b4zXxuG90eCt");
        IntAppender.append(builder, errorCode, "b4zJ1uCp2dXf068=");
        StringAppender.append(builder, errorMessage, "b4zbytKt1L/Z39dt");
        return StringFormatter.appendAndFinish(builder, timestamp, "oA==");
    }

    private String getImpressionUrl() {
        return this.impressionUrl;
    }

    private void setRetryCount(int retryCount) {
        this.retryCount = retryCount;
    }

    private void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public final void setResultCode(int resultCode) {
        this.resultCode = resultCode;
    }

    private void setSendCount(int sendCount) {
        this.sendCount = sendCount;
    }

    private void setUnitId(int unitId) {
        this.unitId = unitId;
    }

    private int getPageIndex() {
        return this.pageIndex;
    }

    private String getImageUrl() {
        return this.imageUrl;
    }

    private String getHtmlUrl() {
        return this.htmlUrl;
    }

    private String getRawLog() {
        return this.rawLog;
    }

    private int getLoadCount() {
        return this.loadCount;
    }

    private int getAdCount() {
        return this.adCount;
    }

    private String getCampaignId() {
        return this.campaignId;
    }

    private String getAdSourceId() {
        return this.adSourceId;
    }

    private void setEncodedTitle(String encodedTitle) {
        this.encodedTitle = encodedTitle;
    }

    public final void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public final void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public final void setImageUrl(String imageUrl) {
        try {
            if (!TextUtils.isEmpty(imageUrl)) {
                this.imageUrl = URLEncoder.encode(imageUrl, StringDecoder.decode(""));
            }
        } catch (UnsupportedEncodingException e2) {
            e2.printStackTrace();
        }
    }

    public final void setNotifyUrl(String notifyUrl) {
        this.notifyUrl = notifyUrl;
    }

    public final void setCampaignId(String campaignId) {
        this.campaignId = campaignId;
    }

    private void setTimestamp(int timestamp) {
        this.timestamp = timestamp;
    }

    public final void setNetworkType(int networkType) {
        this.networkType = networkType;
    }

    private String getNotifyUrl() {
        return this.notifyUrl;
    }

    public final void setLoadCount(int loadCount) {
        this.loadCount = loadCount;
    }

    public final void setReportType(int reportType) {
        this.reportType = reportType;
    }

    public final void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public final void setAdSourceId(String adSourceId) {
        this.adSourceId = adSourceId;
    }

    public final void setPlacementId(String placementId) {
        this.placementId = placementId;
    }

    public final void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public final void setReportId(String reportId) {
        this.reportId = reportId;
    }

    public final void setPageUrl(String pageUrl) {
        this.pageUrl = pageUrl;
    }

    public final void setCacheId(String cacheId) {
        this.cacheId = cacheId;
    }

    public final void setAdTypeFlag(String adTypeFlag) {
        this.adTypeFlag = adTypeFlag;
    }

    public final void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    private static String joinErrorReports(List<CampaignReport> list) {
        if (list != null && list.size() > 0) {
            StringBuffer buffer = new StringBuffer();
            for (CampaignReport report : list) {
                buffer.append(new StringBuilder(StringDecoder.decode("")).append(report.reportId).append(StringDecoder.decode(""))
                        .toString());
                buffer.append(new StringBuilder(StringDecoder.decode("")).append(report.errorCode).append(StringDecoder.decode(""))
                        .toString());
                buffer.append(new StringBuilder(StringDecoder.decode("")).append(report.errorMessage).append(StringDecoder.decode(""))
                        .toString());
                buffer.append(new StringBuilder(StringDecoder.decode("")).append(report.extraInfo).append(StringDecoder.decode(""))
                        .toString());
                buffer.append(new StringBuilder(StringDecoder.decode("")).append(report.requestId).append(StringDecoder.decode(""))
                        .toString());
                buffer.append(new StringBuilder(StringDecoder.decode("")).append(report.placementId).append(StringDecoder.decode(""))
                        .toString());
                buffer.append(new StringBuilder(StringDecoder.decode("")).append(report.pageUrl).append(StringDecoder.decode(""))
                        .toString());
                buffer.append(new StringBuilder(StringDecoder.decode("")).append(report.iconUrl).append(StringDecoder.decode(""))
                        .toString());
                buffer.append(new StringBuilder(StringDecoder.decode("")).append(report.campaignId).append(StringDecoder.decode(""))
                        .toString());
                buffer.append(new StringBuilder(StringDecoder.decode("")).append(report.adSourceId).append(StringDecoder.decode(""))
                        .toString());
                buffer.append(new StringBuilder(StringDecoder.decode("")).append(report.extraData).append(StringDecoder.decode(""))
                        .toString());
                buffer.append(new StringBuilder(StringDecoder.decode("")).append(report.adCount).toString());
                buffer.append("\n");
            }
            return buffer.toString();
        }
        return null;
    }

    private static String toLoadParams(CampaignReport report) {
        if (report != null) {
            return new StringBuffer()
                    .append(new StringBuilder(StringDecoder.decode("")).append(report.reportId).append(StringDecoder.decode("")).toString())
                    .append(new StringBuilder(StringDecoder.decode("")).append(report.requestId).append(StringDecoder.decode("")).toString())
                    .append(new StringBuilder(StringDecoder.decode("")).append(report.placementId).append(StringDecoder.decode(""))
                    .toString())
                    .append(new StringBuilder(StringDecoder.decode("")).append(report.reportType).append(StringDecoder.decode(""))
                    .toString())
                    .append(new StringBuilder(StringDecoder.decode("")).append(report.loadCount).append(StringDecoder.decode(""))
                    .toString())
                    .append(new StringBuilder(StringDecoder.decode("")).append(report.adSourceId).append(StringDecoder.decode("")).toString())
                    .append(new StringBuilder(StringDecoder.decode("")).append(report.campaignId).toString()).append("\n").toString();
        }
        return null;
    }

    private static String toDetailParams(CampaignReport report) {
        if (report != null) {
            StringBuffer buffer = new StringBuffer();
            buffer.append(new StringBuilder(StringDecoder.decode("")).append(report.reportId).append(StringDecoder.decode("")).toString());
            buffer.append(new StringBuilder(StringDecoder.decode("")).append(report.errorCode).append(StringDecoder.decode(""))
                    .toString());
            buffer.append(new StringBuilder(StringDecoder.decode("")).append(report.errorMessage).append(StringDecoder.decode(""))
                    .toString());
            buffer.append(new StringBuilder(StringDecoder.decode("")).append(report.requestId).append(StringDecoder.decode("")).toString());
            buffer.append(new StringBuilder(StringDecoder.decode("")).append(report.pageUrl).append(StringDecoder.decode(""))
                    .toString());
            buffer.append(new StringBuilder(StringDecoder.decode("")).append(report.iconUrl).append(StringDecoder.decode(""))
                    .toString());
            buffer.append(new StringBuilder(StringDecoder.decode("")).append(report.placementId).append(StringDecoder.decode(""))
                    .toString());
            buffer.append(new StringBuilder(StringDecoder.decode("")).append(report.deepLinkUrl).append(StringDecoder.decode("")).toString());
            buffer.append(new StringBuilder(StringDecoder.decode("")).append(report.loadCount).append(StringDecoder.decode(""))
                    .toString());
            buffer.append(new StringBuilder(StringDecoder.decode("")).append(report.reportType).append(StringDecoder.decode(""))
                    .toString());
            if (!TextUtils.isEmpty(report.extraInfo)) {
                buffer.append(new StringBuilder(StringDecoder.decode("")).append(report.extraInfo).append(StringDecoder.decode(""))
                        .toString());
            }
            if (!TextUtils.isEmpty(report.extraData)) {
                buffer.append(new StringBuilder(StringDecoder.decode("")).append(report.extraData).append(StringDecoder.decode(""))
                        .toString());
            }
            if (report.clickTrackUrl != null) {
                buffer.append(new StringBuilder(StringDecoder.decode("")).append(report.clickTrackUrl)
                        .append(StringDecoder.decode("")).toString());
            }
            return buffer.append(new StringBuilder(StringDecoder.decode("")).append(report.adSourceId).append(StringDecoder.decode(""))
                    .toString()).append(new StringBuilder(StringDecoder.decode("")).append(report.campaignId).toString()).append("\n")
                    .toString();
        }
        return null;
    }

    private static String toFullParams(CampaignReport report) {
        if (report != null) {
            StringBuffer buffer = new StringBuffer();
            buffer.append(new StringBuilder(StringDecoder.decode("")).append(report.reportId).append(StringDecoder.decode("")).toString());
            buffer.append(new StringBuilder(StringDecoder.decode("")).append(report.errorCode).append(StringDecoder.decode(""))
                    .toString());
            buffer.append(new StringBuilder(StringDecoder.decode("")).append(report.errorMessage).append(StringDecoder.decode(""))
                    .toString());
            buffer.append(new StringBuilder(StringDecoder.decode("")).append(report.requestId).append(StringDecoder.decode("")).toString());
            buffer.append(new StringBuilder(StringDecoder.decode("")).append(report.placementId).append(StringDecoder.decode(""))
                    .toString());
            buffer.append(new StringBuilder(StringDecoder.decode("")).append(report.pageUrl).append(StringDecoder.decode(""))
                    .toString());
            buffer.append(new StringBuilder(StringDecoder.decode("")).append(report.iconUrl).append(StringDecoder.decode(""))
                    .toString());
            buffer.append(new StringBuilder(StringDecoder.decode("")).append(report.campaignId).append(StringDecoder.decode("")).toString());
            buffer.append(new StringBuilder(StringDecoder.decode("")).append(report.adSourceId).append(StringDecoder.decode("")).toString());
            buffer.append(new StringBuilder(StringDecoder.decode("")).append(report.reportType).append(StringDecoder.decode(""))
                    .toString());
            buffer.append(new StringBuilder(StringDecoder.decode("")).append(report.loadCount).append(StringDecoder.decode(""))
                    .toString());
            buffer.append(new StringBuilder(StringDecoder.decode("")).append(report.deepLinkUrl).append(StringDecoder.decode("")).toString());
            if (report.clickTrackUrl != null) {
                buffer.append(new StringBuilder(StringDecoder.decode("")).append(report.clickTrackUrl)
                        .append(StringDecoder.decode("")).toString());
            }
            if (!TextUtils.isEmpty(report.extraInfo)) {
                buffer.append(new StringBuilder(StringDecoder.decode("")).append(report.extraInfo).append(StringDecoder.decode(""))
                        .toString());
            }
            return buffer.append(new StringBuilder(StringDecoder.decode("")).append(report.extraData).toString()).toString();
        }
        return null;
    }

    private static String toSimpleParams(CampaignReport report) {
        if (report != null) {
            return new StringBuffer()
                    .append(new StringBuilder(StringDecoder.decode("")).append(report.reportId).append(StringDecoder.decode("")).toString())
                    .append(new StringBuilder(StringDecoder.decode("")).append(report.requestId).append(StringDecoder.decode("")).toString())
                    .append(new StringBuilder(StringDecoder.decode("")).append(report.campaignId).append(StringDecoder.decode("")).toString())
                    .append(new StringBuilder(StringDecoder.decode("")).append(report.adSourceId).append(StringDecoder.decode("")).toString())
                    .append(new StringBuilder(StringDecoder.decode("")).append(report.placementId).append(StringDecoder.decode(""))
                    .toString())
                    .append(new StringBuilder(StringDecoder.decode("")).append(report.reportType).append(StringDecoder.decode(""))
                    .toString())
                    .append(new StringBuilder(StringDecoder.decode("")).append(report.loadCount).append(StringDecoder.decode(""))
                    .toString()).append(StringDecoder.decode("")).toString();
        }
        return "";
    }

    private static String toStatusParams(CampaignReport report) {
        if (report != null) {
            return new StringBuffer()
                    .append(new StringBuilder(StringDecoder.decode("")).append(report.reportId).append(StringDecoder.decode("")).toString())
                    .append(new StringBuilder(StringDecoder.decode("")).append(report.requestId).append(StringDecoder.decode("")).toString())
                    .append(new StringBuilder(StringDecoder.decode("")).append(report.campaignId).append(StringDecoder.decode("")).toString())
                    .append(new StringBuilder(StringDecoder.decode("")).append(report.adSourceId).append(StringDecoder.decode("")).toString())
                    .append(new StringBuilder(StringDecoder.decode("")).append(report.placementId).append(StringDecoder.decode(""))
                    .toString())
                    .append(new StringBuilder(StringDecoder.decode("")).append(report.pageUrl).append(StringDecoder.decode(""))
                    .toString())
                    .append(new StringBuilder(StringDecoder.decode("")).append(report.reportStatus).append(StringDecoder.decode("")).toString())
                    .append(new StringBuilder(StringDecoder.decode("")).append(report.reportType).toString()).toString();
        }
        return "";
    }

    private String getPackageName() {
        return this.packageName;
    }

    private String getVideoUrl() {
        return this.videoUrl;
    }

    private String getEndCardUrl() {
        return this.endCardUrl;
    }

    public final void setAdCount(int adCount) {
        this.adCount = adCount;
    }

    private static String toRequestParams(CampaignReport report) {
        if (report != null) {
            return new StringBuffer()
                    .append(new StringBuilder(StringDecoder.decode("")).append(report.reportId).append(StringDecoder.decode("")).toString())
                    .append(new StringBuilder(StringDecoder.decode("")).append(report.requestId).append(StringDecoder.decode("")).toString())
                    .append(new StringBuilder(StringDecoder.decode("")).append(report.placementId).append(StringDecoder.decode(""))
                    .toString())
                    .append(new StringBuilder(StringDecoder.decode("")).append(report.reportType).append(StringDecoder.decode(""))
                    .toString())
                    .append(new StringBuilder(StringDecoder.decode("")).append(report.campaignId).append(StringDecoder.decode("")).toString())
                    .append(new StringBuilder(StringDecoder.decode("")).append(report.adSourceId).append(StringDecoder.decode("")).toString())
                    .append(new StringBuilder(StringDecoder.decode("")).append(report.pageUrl).toString()).append("\n")
                    .toString();
        }
        return null;
    }

    public CampaignReport() {}

    private CampaignReport(String reportId, int reportType, int unitId, String title, int pageIndex, int retryCount, String appVersion) {
        this.reportId = reportId;
        this.reportType = reportType;
        this.appVersion = appVersion;
        this.unitId = unitId;
        if (!TextUtils.isEmpty(title)) {
            try {
                this.encodedTitle = URLEncoder.encode(title, StringDecoder.decode(""));
            } catch (UnsupportedEncodingException e2) {
                e2.printStackTrace();
            }
        }
        this.pageIndex = pageIndex;
        this.retryCount = retryCount;
    }

    private static String joinRawLogs(List<CampaignReport> list) {
        try {
            if (list != null && list.size() > 0) {
                StringBuffer buffer = new StringBuffer();
                for (CampaignReport report : list) {
                    buffer.append(report.rawLog);
                    buffer.append("\n");
                }
                return buffer.toString();
            }
        } catch (Throwable e2) {
            com.anythink.expressad.foundation.device.LogUtil.error(LOG_TAG, e2.getMessage(), e2);
        }
        return null;
    }

    private CampaignReport(String reportId, int reportType, int networkType, int sendCount, int unitId, String title, int retryCount, String appVersion) {
        this.reportId = reportId;
        this.appVersion = appVersion;
        this.reportType = reportType;
        this.networkType = networkType;
        this.sendCount = sendCount;
        this.unitId = unitId;
        if (!TextUtils.isEmpty(title)) {
            try {
                this.encodedTitle = URLEncoder.encode(title, StringDecoder.decode(""));
            } catch (UnsupportedEncodingException e2) {
                e2.printStackTrace();
            }
        }
        this.retryCount = retryCount;
    }

    public static String toNotifyParams(CampaignReport report) {
        try {
            return new StringBuffer()
                    .append(new StringBuilder(StringDecoder.decode("")).append(report.reportId).append(StringDecoder.decode("")).toString())
                    .append(new StringBuilder(StringDecoder.decode("")).append(CommonUtils.safeValue(report.notifyUrl)).append(StringDecoder.decode(""))
                    .toString())
                    .append(new StringBuilder(StringDecoder.decode("")).append(CommonUtils.safeValue(report.imageUrl))
                    .append(StringDecoder.decode("")).toString())
                    .append(new StringBuilder(StringDecoder.decode("")).append(CommonUtils.safeValue(report.placementId)).append(StringDecoder.decode(""))
                    .toString())
                    .append(new StringBuilder(StringDecoder.decode("")).append(CommonUtils.safeValue(report.requestId)).append(StringDecoder.decode(""))
                    .toString())
                    .append(TextUtils.isEmpty(report.appVersion) ? ""
                    : new StringBuilder(StringDecoder.decode("")).append(report.appVersion).append(StringDecoder.decode(""))
                    .toString())
                    .append(!TextUtils.isEmpty(report.appVersion)
                    ? new StringBuilder(StringDecoder.decode("")).append(report.reportType).toString() : "").toString();
        } catch (Exception e2) {
            e2.printStackTrace();
            return null;
        }
    }

    private CampaignReport(String reportId, int reportType, String title, String pageUrl, String appVersion) {
        this.reportId = reportId;
        this.appVersion = appVersion;
        this.reportType = reportType;
        if (!TextUtils.isEmpty(title)) {
            try {
                this.encodedTitle = URLEncoder.encode(title, StringDecoder.decode(""));
            } catch (UnsupportedEncodingException e2) {
                e2.printStackTrace();
            }
        }
        this.pageUrl = pageUrl;
    }

    private CampaignReport(String reportId, int reportType, int unitId, String title, int errorCode, String errorMessage, int timestamp, String appVersion) {
        this.reportId = reportId;
        this.reportType = reportType;
        this.appVersion = appVersion;
        this.unitId = unitId;
        if (!TextUtils.isEmpty(title)) {
            try {
                this.encodedTitle = URLEncoder.encode(title, StringDecoder.decode(""));
            } catch (UnsupportedEncodingException e2) {
                e2.printStackTrace();
            }
        }
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
        this.timestamp = timestamp;
    }

    private CampaignReport(Context context, Campaign campaign, int errorCode, String errorMessage, long timestamp, int adType) {
        if (adType != 1) {
            if (adType != 287 && adType != 94) {
                if (adType == 95) {
                    this.reportId = StringDecoder.decode("");
                }
            } else {
                this.reportId = StringDecoder.decode("");
            }
        } else {
            this.reportId = StringDecoder.decode("");
        }
        this.appVersion = com.anythink.expressad.foundation.device.DeviceInfo.getTypeName(context, this.reportType = com.anythink.expressad.foundation.device.DeviceInfo.getType());
        this.unitId = campaign.getUnitId();
        this.campaignId = campaign.getCampaignId();
        this.adSourceId = campaign.getAdSourceId();
        String title = campaign.getPrimaryTitle() == null ? campaign.getFallbackTitle() : campaign.getPrimaryTitle();
        if (!TextUtils.isEmpty(title)) {
            try {
                this.encodedTitle = URLEncoder.encode(title, StringDecoder.decode(""));
            } catch (UnsupportedEncodingException e2) {
                e2.printStackTrace();
            }
        }
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
        // A zero timestamp falls back to the campaign's own
        this.timestamp = timestamp == 0L ? campaign.getTimestamp() : timestamp;
    }

    private CampaignReport(String reportId, String campaignId, String adSourceId, String placementId, int reportType, String requestId, int resultCode, String appVersion) {
        this.reportId = reportId;
        this.campaignId = campaignId;
        this.adSourceId = adSourceId;
        this.placementId = placementId;
        this.reportType = reportType;
        this.appVersion = appVersion;
        this.requestId = requestId;
        this.resultCode = resultCode;
    }

    public CampaignReport(String reportId, String endCardUrl, String videoUrl, String htmlUrl, String placementId, String requestId, int reportType, String appVersion) {
        this.reportId = reportId;
        this.endCardUrl = endCardUrl;
        this.videoUrl = videoUrl;
        this.htmlUrl = htmlUrl;
        this.placementId = placementId;
        this.requestId = requestId;
        this.reportType = reportType;
        this.appVersion = appVersion;
    }

    private CampaignReport(String rawLog) {
        this.rawLog = rawLog;
    }

    public CampaignReport(String reportId, int errorCode, String errorMessage, String extraInfo, String requestId, String placementId, String pageUrl, String extraData) {
        this.reportId = reportId;
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
        try {
            if (!TextUtils.isEmpty(extraInfo)) {
                this.extraInfo = URLEncoder.encode(extraInfo, StringDecoder.decode(""));
            }
        } catch (UnsupportedEncodingException e2) {
            e2.printStackTrace();
        }
        this.requestId = requestId;
        this.placementId = placementId;
        this.pageUrl = pageUrl;
        this.extraData = extraData;
        if (Integer.valueOf(errorMessage).intValue() > com.anythink.expressad.foundation.config.SdkConstants.MAX_ERROR_VALUE) {
            this.errorCode = 2;
        }
    }

    public CampaignReport(String reportId, String requestId, String campaignId, String adSourceId, String placementId, int reportType) {
        this.reportId = reportId;
        this.requestId = requestId;
        this.campaignId = campaignId;
        this.adSourceId = adSourceId;
        this.placementId = placementId;
        this.reportType = reportType;
    }

    public CampaignReport(String reportId, String requestId, String campaignId, String adSourceId, String placementId, int reportType, int reportStatus, String pageUrl) {
        this.reportId = reportId;
        this.requestId = requestId;
        this.campaignId = campaignId;
        this.adSourceId = adSourceId;
        this.placementId = placementId;
        this.reportType = reportType;
        this.pageUrl = pageUrl;
        this.reportStatus = reportStatus;
    }

    private int A() {
        return this.sendCount;
    }

    private int B() {
        return this.unitId;
    }

    private String C() {
        return this.encodedTitle;
    }

    private String D() {
        return this.pageUrl;
    }

    private String E() {
        return this.errorMessage;
    }

    private long F() {
        return this.timestamp;
    }

    private int G() {
        return this.reportType;
    }

    private String H() {
        return this.appVersion;
    }

    private int I() {
        return this.networkType;
    }

    private int J() {
        return this.errorCode;
    }

    private int y() {
        return this.resultCode;
    }

    private String z() {
        return this.reportId;
    }

}
