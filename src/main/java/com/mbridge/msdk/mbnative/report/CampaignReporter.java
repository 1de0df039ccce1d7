package com.mbridge.msdk.mbnative.report;

import android.content.Context;
import android.text.TextUtils;

import com.mbridge.msdk.foundation.controller.DeviceInfoController;
import com.mbridge.msdk.foundation.db.DatabaseHelper;
import com.mbridge.msdk.foundation.db.ReportDao;
import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.foundation.entity.ReportRecord;
import com.mbridge.msdk.foundation.same.net.params.BaseParamsRequest;
import com.mbridge.msdk.foundation.same.net.params.RequestParams;
import com.mbridge.msdk.foundation.same.net.support.HostConfig;
import com.mbridge.msdk.foundation.same.report.EventReporter;
import com.mbridge.msdk.foundation.same.report.network.ReportCallback;
import com.mbridge.msdk.foundation.same.report.network.ReportRequest;
import com.mbridge.msdk.foundation.tools.DensityUtils;
import com.mbridge.msdk.foundation.tools.DeviceInfoUtil;
import com.mbridge.msdk.foundation.tools.Logger2;
import com.mbridge.msdk.out.Campaign;

import java.util.List;

import barcode.encode.StringDecoder;

public final class CampaignReporter {
    public static void reportCampaigns(Context context, List<Campaign> list, String unitId) {
        try {
            if (context != null && list != null && list.size() > 0 && !TextUtils.isEmpty(unitId)) {
                StringBuffer stringBuffer = new StringBuffer();
                stringBuffer.append(StringDecoder.decode(""));
                stringBuffer.append(StringDecoder.decode("") + System.currentTimeMillis() + StringDecoder.decode(""));
                if (list.size() > 0) {
                    stringBuffer.append(StringDecoder.decode("") + list.get(0).getId() + StringDecoder.decode(""));
                }
                stringBuffer.append(StringDecoder.decode("") + DeviceInfoUtil.getNetworkType(context) + StringDecoder.decode(""));
                stringBuffer.append(StringDecoder.decode("") + unitId + StringDecoder.decode(""));
                if (list.size() > 1) {
                    CampaignEx campaignEx = (CampaignEx) list.get(0);
                    if (campaignEx.isBidCampaign()) {
                        stringBuffer.append(StringDecoder.decode(""));
                        stringBuffer.append(1);
                        stringBuffer.append(StringDecoder.decode(""));
                    }
                    if (DensityUtils.hasRtinsType(campaignEx)) {
                        stringBuffer.append(StringDecoder.decode("") + campaignEx.getRtinsType() + StringDecoder.decode(""));
                    }
                    String requestId = campaignEx.getRequestId();
                    stringBuffer.append(StringDecoder.decode("") + requestId + StringDecoder.decode(""));
                    String requestIdNotice = campaignEx.getRequestIdNotice();
                    stringBuffer.append(StringDecoder.decode("") + requestIdNotice);
                } else if (list.size() == 1) {
                    CampaignEx campaignEx = (CampaignEx) list.get(0);
                    if (campaignEx.isBidCampaign()) {
                        stringBuffer.append(StringDecoder.decode("") + 1 + StringDecoder.decode(""));
                    }
                    if (DensityUtils.hasRtinsType(campaignEx)) {
                        stringBuffer.append(StringDecoder.decode("") + campaignEx.getRtinsType() + StringDecoder.decode(""));
                    }
                    String requestId = campaignEx.getRequestId();
                    stringBuffer.append(StringDecoder.decode("") + requestId + StringDecoder.decode(""));
                    String requestIdNotice = campaignEx.getRequestIdNotice();
                    stringBuffer.append(StringDecoder.decode("") + requestIdNotice);
                }
                if (com.mbridge.msdk.foundation.same.report.BatchReportManager.getInstance().isBatchEnabled()) {
                    com.mbridge.msdk.foundation.same.report.BatchReportManager.getInstance().addReport(stringBuffer.toString());
                    return;
                }
                final String data = stringBuffer.toString();
                if (!TextUtils.isEmpty(data) && !TextUtils.isEmpty(unitId)) {
                    try {
                        BaseParamsRequest request = new ReportRequest(context);
                        RequestParams params = EventReporter.buildUnitParams(data, context, unitId);
                        request.post(0, HostConfig.getInstance().analyticsHost, params, new ReportCallback() {
                            @Override // com.mbridge.msdk.foundation.same.report.network.ReportCallback
                            public final void onFailed(String message) {
                                // keep the failed report so it can be sent again later
                                ReportRecord record = new ReportRecord();
                                record.setData(data);
                                record.setTimestamp(System.currentTimeMillis());
                                record.setRetryCount(0);
                                record.setCategory(StringDecoder.decode(""));
                                record.setUrl(HostConfig.getInstance().analyticsHost);
                                ReportDao.getInstance(DatabaseHelper.getInstance(context)).insert(record);
                                Logger2.debug(StringDecoder.decode(""), message);
                            }

                            @Override // com.mbridge.msdk.foundation.same.report.network.ReportCallback
                            public final void onSuccess(String message) {
                                Logger2.debug(StringDecoder.decode(""), message);
                            }
                        });
                    } catch (Exception e) {
                        e.printStackTrace();
                        Logger2.debug(StringDecoder.decode(""), e.getMessage());
                    }
                }
            }
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }

    public static void reportCampaignEvent(Context context, String reportKey, String unitId, boolean appendFlag, CampaignEx campaignEx) {
        try {
            if (context != null && !TextUtils.isEmpty(reportKey) && !TextUtils.isEmpty(unitId)) {
                StringBuffer stringBuffer = new StringBuffer();
                stringBuffer.append(StringDecoder.decode(""));
                stringBuffer.append(StringDecoder.decode("") + DeviceInfoUtil.getNetworkType(context) + StringDecoder.decode(""));
                stringBuffer.append(StringDecoder.decode("") + unitId + StringDecoder.decode(""));
                stringBuffer.append(StringDecoder.decode("") + System.currentTimeMillis() + StringDecoder.decode(""));
                if (campaignEx != null) {
                    stringBuffer.append(StringDecoder.decode("") + campaignEx.getId() + StringDecoder.decode(""));
                    stringBuffer.append(StringDecoder.decode("") + campaignEx.getAdType() + StringDecoder.decode(""));
                    String requestId = campaignEx.getRequestId();
                    stringBuffer.append(StringDecoder.decode("") + requestId);
                    stringBuffer.append(StringDecoder.decode(""));
                    String requestIdNotice = campaignEx.getRequestIdNotice();
                    stringBuffer.append(StringDecoder.decode("") + requestIdNotice + StringDecoder.decode(""));
                }
                if (!TextUtils.isEmpty(unitId)) {
                    String cached = DeviceInfoController.cache.get(unitId);
                    stringBuffer.append(new StringBuilder().append(StringDecoder.decode("")).append(cached == null ? "" : cached)
                            .append(StringDecoder.decode("")).toString());
                }
                if (!TextUtils.isEmpty(com.mbridge.msdk.foundation.same.SdkGlobals.channel)) {
                    stringBuffer.append(StringDecoder.decode("") + com.mbridge.msdk.foundation.same.SdkGlobals.channel + StringDecoder.decode(""));
                }
                if (!TextUtils.isEmpty(com.mbridge.msdk.foundation.same.SdkGlobals.subChannel)) {
                    stringBuffer.append(StringDecoder.decode("") + com.mbridge.msdk.foundation.same.SdkGlobals.subChannel + StringDecoder.decode(""));
                }
                if (appendFlag) {
                    stringBuffer.append(StringDecoder.decode(""));
                }
                stringBuffer.append(StringDecoder.decode("") + reportKey);
                if (com.mbridge.msdk.foundation.same.report.BatchReportManager.getInstance().isBatchEnabled()) {
                    com.mbridge.msdk.foundation.same.report.BatchReportManager.getInstance().addReport(stringBuffer.toString());
                    return;
                }
                final String data = stringBuffer.toString();
                if (!TextUtils.isEmpty(data)) {
                    try {
                        BaseParamsRequest request = new ReportRequest(context);
                        RequestParams params = EventReporter.buildParams(data, context);
                        request.post(0, HostConfig.getInstance().analyticsHost, params, new ReportCallback() {
                            @Override // com.mbridge.msdk.foundation.same.report.network.ReportCallback
                            public final void onFailed(String message) {
                                // keep the failed report so it can be sent again later
                                ReportRecord record = new ReportRecord();
                                record.setData(data);
                                record.setTimestamp(System.currentTimeMillis());
                                record.setRetryCount(0);
                                record.setCategory(StringDecoder.decode(""));
                                record.setUrl(HostConfig.getInstance().analyticsHost);
                                ReportDao.getInstance(DatabaseHelper.getInstance(context)).insert(record);
                                Logger2.debug(StringDecoder.decode(""), message);
                            }

                            @Override // com.mbridge.msdk.foundation.same.report.network.ReportCallback
                            public final void onSuccess(String message) {
                                Logger2.debug(StringDecoder.decode(""), message);
                            }
                        });
                    } catch (Exception e) {
                        e.printStackTrace();
                        Logger2.debug(StringDecoder.decode(""), e.getMessage());
                    }
                }
            }
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }
}
