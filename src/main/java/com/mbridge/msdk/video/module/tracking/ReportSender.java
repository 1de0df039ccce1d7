package com.mbridge.msdk.video.module.tracking;

import android.text.TextUtils;

import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.foundation.same.net.params.BaseParamsRequest;
import com.mbridge.msdk.foundation.same.net.params.RequestParams;
import com.mbridge.msdk.foundation.same.net.support.HostConfig;
import com.mbridge.msdk.foundation.same.report.DbHelper;
import com.mbridge.msdk.foundation.same.report.EventReporter;
import com.mbridge.msdk.foundation.same.report.request.ReportCallback;
import com.mbridge.msdk.foundation.same.report.network.ReportRequest;
import com.mbridge.msdk.foundation.controller.DeviceInfoController;
import com.mbridge.msdk.foundation.tools.UrlUtils;
import com.mbridge.msdk.videocommon.config.CacheConfigManager;

import barcode.encode.StringDecoder;

public final class ReportSender {

    public static void reportTrackingUrls(String unitId, String requestId, String adId, String extraData, String[] template, String[] realUrl) {
        if (TextUtils.isEmpty(unitId) || TextUtils.isEmpty(requestId) || template == null || template.length == 0 || realUrl == null || realUrl.length == 0) {
            return;
        }

        try {
            StringBuilder reportUrl = new StringBuilder(StringDecoder.decode(""));
            reportUrl.append(StringDecoder.decode(""));
            reportUrl.append(adId).append(StringDecoder.decode(""));
            reportUrl.append(StringDecoder.decode(""));
            reportUrl.append(requestId).append(StringDecoder.decode(""));
            reportUrl.append(StringDecoder.decode(""));
            reportUrl.append(unitId).append(StringDecoder.decode(""));
            reportUrl.append(StringDecoder.decode(""));
            reportUrl.append(extraData).append(StringDecoder.decode(""));

            String data = "";
            for (int i = 0; i < template.length; i++) {
                String s = template[i];
                if (!TextUtils.isEmpty(s)) {
                    data = data + s;
                    if (i < template.length - 1) {
                        data = data + StringDecoder.decode("");
                    }
                }
            }

            reportUrl.append(StringDecoder.decode("")).append(data).append(StringDecoder.decode(""));

            String template2 = "";
            for (int i = 0; i < realUrl.length; i++) {
                String s = realUrl[i];
                if (!TextUtils.isEmpty(s)) {
                    template2 = template2 + s;
                    if (i < realUrl.length - 1) {
                        template2 = template2 + StringDecoder.decode("");
                    }
                }
            }

            reportUrl.append(StringDecoder.decode("")).append(template2);

            // queue the report when batching is on, otherwise send it right away
            if (DbHelper.getInstance().isBatchEnabled()) {
                DbHelper.getInstance().addReport(reportUrl.toString());
            } else {
                RequestParams request = EventReporter.createRequestParams(reportUrl.toString(), DeviceInfoController.getInstance().getContext(), unitId);
                if (request != null) {
                    postReport(request);
                }
            }
        } catch (Exception e) {
        }
    }

    private static void reportEventDetail(String unitId, String requestId, String campaignId, String requestIdNotice, int duration,
                                          String clickUrl, String rewardTemplate, String rewardAmount) {
        if (TextUtils.isEmpty(unitId) || TextUtils.isEmpty(requestId) || TextUtils.isEmpty(campaignId) || TextUtils.isEmpty(requestIdNotice)) {
            return;
        }

        try {
            StringBuilder reportUrl = new StringBuilder(StringDecoder.decode(""));
            reportUrl.append(StringDecoder.decode(""));
            reportUrl.append(requestId).append(StringDecoder.decode(""));
            reportUrl.append(StringDecoder.decode(""));
            reportUrl.append(campaignId).append(StringDecoder.decode(""));
            reportUrl.append(StringDecoder.decode(""));
            reportUrl.append(requestIdNotice).append(StringDecoder.decode(""));
            reportUrl.append(StringDecoder.decode(""));
            reportUrl.append(duration).append(StringDecoder.decode(""));
            reportUrl.append(StringDecoder.decode(""));
            reportUrl.append(unitId).append(StringDecoder.decode(""));
            reportUrl.append(StringDecoder.decode(""));
            reportUrl.append(clickUrl).append(StringDecoder.decode(""));
            reportUrl.append(StringDecoder.decode(""));
            reportUrl.append(rewardTemplate).append(StringDecoder.decode(""));
            reportUrl.append(StringDecoder.decode("")).append(rewardAmount);

            if (DbHelper.getInstance().isBatchEnabled()) {
                DbHelper.getInstance().addReport(reportUrl.toString());
            } else {
                RequestParams request = EventReporter.createRequestParams(reportUrl.toString(), DeviceInfoController.getInstance().getContext(), unitId);
                if (request != null) {
                    postReport(request);
                }
            }
        } catch (Exception e) {
        }
    }

    public static void reportCampaignStatus(String unitId, CampaignEx campaign, int duration, String clickUrl) {
        if (!TextUtils.isEmpty(unitId) && campaign != null) {
            String requestId = null;
            String campaignId = null;
            String requestIdNotice = null;
            String rewardTemplate = null;
            String templateId;
            String rewardAmount = null;
            try {
                requestId = campaign.getRequestId();
                campaignId = campaign.getId();
                requestIdNotice = campaign.getRequestIdNotice();
                CampaignEx.c_2 rewardTemplateMode = campaign.getRewardTemplateMode();
                rewardTemplate = "";
                rewardAmount = "";
                if (rewardTemplateMode != null) {
                    templateId = String.valueOf(rewardTemplateMode.getTemplateId());
                    rewardAmount = String.valueOf(rewardTemplateMode.getRewardAmount());
                    if (!TextUtils.isEmpty(templateId)) {
                        rewardTemplate = UrlUtils.getUrlParam(templateId, StringDecoder.decode(""));
                    }
                }
            } catch (Exception e) {
                // a failure while reading the campaign reports with empty fields
                requestId = "";
                campaignId = "";
                requestIdNotice = "";
                rewardTemplate = "";
                rewardAmount = "";
            } finally {
                reportEventDetail(unitId, requestId, campaignId, requestIdNotice, duration, clickUrl, rewardTemplate, rewardAmount);
            }
        }
    }

    public static void reportEvent(String unitId, String campaignId, String unitId2, String requestId, String type, String adId,
                                   String adType, String clickUrl) {
        if (TextUtils.isEmpty(unitId) || TextUtils.isEmpty(campaignId) || TextUtils.isEmpty(adId) || TextUtils.isEmpty(adType)) {
            return;
        }

        try {
            StringBuilder reportUrl = new StringBuilder(StringDecoder.decode(""));
            reportUrl.append(StringDecoder.decode(""));
            reportUrl.append(campaignId).append(StringDecoder.decode(""));
            reportUrl.append(StringDecoder.decode(""));
            reportUrl.append(adId).append(StringDecoder.decode(""));
            reportUrl.append(StringDecoder.decode(""));
            reportUrl.append(adType).append(StringDecoder.decode(""));
            reportUrl.append(StringDecoder.decode(""));
            reportUrl.append(requestId).append(StringDecoder.decode(""));
            reportUrl.append(StringDecoder.decode(""));
            reportUrl.append(unitId).append(StringDecoder.decode(""));
            reportUrl.append(StringDecoder.decode(""));
            reportUrl.append(type).append(StringDecoder.decode(""));
            reportUrl.append(StringDecoder.decode(""));
            reportUrl.append(unitId2).append(StringDecoder.decode(""));
            reportUrl.append(StringDecoder.decode("")).append(clickUrl);

            if (DbHelper.getInstance().isBatchEnabled()) {
                DbHelper.getInstance().addReport(reportUrl.toString());
            } else {
                RequestParams request = EventReporter.createRequestParams(reportUrl.toString(), DeviceInfoController.getInstance().getContext(), unitId);
                if (request != null) {
                    postReport(request);
                }
            }
        } catch (Exception e) {
        }
    }

    private static void postReport(RequestParams requestParams) {
        if (requestParams == null) {
            return;
        }
        try {
            BaseParamsRequest basePostRequest = new ReportRequest(DeviceInfoController.getInstance().getContext());
            String auth = CacheConfigManager.getInstance().getConfig().getTag();
            requestParams.addParam(StringDecoder.decode(""), auth);
            basePostRequest.post(0, HostConfig.getInstance().analyticsHost, requestParams, new ReportCallback() {
                @Override
                public final void onSuccess(String msg) {
                }

                @Override
                public final void onFailed(String errorMsg) {
                }
            });
        } catch (Exception e) {
        }
    }

}
