package com.mbridge.msdk.video.bt.module.listener;

import android.content.Context;
import android.text.TextUtils;

import com.mbridge.msdk.foundation.db.DatabaseHelper;
import com.mbridge.msdk.foundation.db.ReportDao;
import com.mbridge.msdk.foundation.controller.DeviceInfoController;
import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.foundation.entity.ReportEntity;
import com.mbridge.msdk.foundation.same.net.params.BaseParamsRequest;
import com.mbridge.msdk.foundation.same.net.params.RequestParams;
import com.mbridge.msdk.foundation.same.net.support.HostConfig;
import com.mbridge.msdk.foundation.same.tasks.ThreadPoolHolder;
import com.mbridge.msdk.foundation.same.report.ReportManager;
import com.mbridge.msdk.foundation.same.report.ReportParamsBuilder;
import com.mbridge.msdk.foundation.same.report.network.ReportCallback;
import com.mbridge.msdk.foundation.same.report.network.ReportRequest;
import com.mbridge.msdk.foundation.tools.DeviceIdStore;
import com.mbridge.msdk.foundation.tools.DeviceInfoUtil;
import com.mbridge.msdk.foundation.tools.Logger2;
import com.mbridge.msdk.videocommon.config.CacheConfigManager;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import barcode.encode.StringDecoder;

public class EventReporter {

    private static final String TAG;

    static {
        TAG = "com.mbridge.msdk.video.bt.module.b.f";
    }

    public static String getTag() {
        return TAG;
    }

    // Posts the report; if the request fails, the report is stored in the database.
    private static void sendReport(Context context, final String data, String unitId) {
        if (DeviceInfoController.getInstance().getContext() != null) {
            context = DeviceInfoController.getInstance().getContext();
        }
        if (context == null || TextUtils.isEmpty(data) || TextUtils.isEmpty(unitId)) {
            return;
        }
        try {
            BaseParamsRequest reportRequest = new ReportRequest(context);
            RequestParams params = ReportParamsBuilder.buildParams(data, context, unitId);
            params.addParam(StringDecoder.decode(""), CacheConfigManager.getInstance().getConfig().getTag());
            final Context reportContext = context;
            reportRequest.post(0, HostConfig.getInstance().analyticsHost, params, new ReportCallback() {
                @Override
                public final void onSuccess(String result) {
                    Logger2.d(EventReporter.getTag(), result);
                }

                @Override
                public final void onFailed(final String msg) {
                    ThreadPoolHolder.getDefaultPool().execute(new Runnable() {
                        @Override
                        public final void run() {
                            ReportEntity reportEntity = new ReportEntity();
                            reportEntity.setContent(data);
                            reportEntity.setTime(System.currentTimeMillis());
                            reportEntity.setStatus(0);
                            reportEntity.setType(StringDecoder.decode(""));
                            reportEntity.setUrl(HostConfig.getInstance().analyticsHost);
                            ReportDao.getInstance(DatabaseHelper.getInstance(reportContext)).insert(reportEntity);
                            Logger2.d(EventReporter.getTag(), msg);
                        }
                    });
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            Logger2.d(TAG, e.getMessage());
        }
    }

    public static void reportCampaignEvent(CampaignEx campaignEx, String unitId, int playTemplate) {
        try {
            Context contextFromController = DeviceInfoController.getInstance().getContext();
            if (contextFromController == null || campaignEx == null || TextUtils.isEmpty(unitId)) {
                return;
            }
            StringBuffer stringBuffer = new StringBuffer();
            stringBuffer.append(StringDecoder.decode(""));
            stringBuffer.append(StringDecoder.decode("") + DeviceInfoUtil.getNetworkType(contextFromController) + StringDecoder.decode(""));
            stringBuffer.append(StringDecoder.decode("") + unitId + StringDecoder.decode(""));
            stringBuffer.append(StringDecoder.decode("") + campaignEx.getId() + StringDecoder.decode(""));
            stringBuffer.append(StringDecoder.decode("") + playTemplate + StringDecoder.decode(""));
            stringBuffer.append(StringDecoder.decode("") + campaignEx.getMof_tplid() + StringDecoder.decode(""));
            stringBuffer.append(StringDecoder.decode(""));
            stringBuffer.append(StringDecoder.decode("") + DeviceIdStore.getDeviceId() + StringDecoder.decode(""));
            stringBuffer.append(StringDecoder.decode("") + campaignEx.getAdType() + StringDecoder.decode(""));
            stringBuffer.append(StringDecoder.decode(""));
            stringBuffer.append(campaignEx.getRequestId());
            stringBuffer.append(StringDecoder.decode(""));
            stringBuffer.append(StringDecoder.decode("") + campaignEx.getRequestIdNotice());
            stringBuffer.append(StringDecoder.decode(""));
            stringBuffer.append(StringDecoder.decode("") + campaignEx.getAdSpaceT());
            if (ReportManager.getInstance().isEnabled()) {
                ReportManager.getInstance().report(stringBuffer.toString());
            } else {
                sendReport(contextFromController, stringBuffer.toString(), unitId);
            }
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }

    public static void reportPlayEventWithUnit(Context context, CampaignEx campaignEx, String requestUnitId, String playUnitId, int playTemplate) {
        try {
            if (context == null || campaignEx == null || TextUtils.isEmpty(requestUnitId) || TextUtils.isEmpty(playUnitId)) {
                return;
            }
            StringBuffer stringBuffer = new StringBuffer();
            stringBuffer.append(StringDecoder.decode(""));
            stringBuffer.append(StringDecoder.decode("") + DeviceInfoUtil.getNetworkType(context) + StringDecoder.decode(""));
            stringBuffer.append(StringDecoder.decode("") + requestUnitId + StringDecoder.decode(""));
            stringBuffer.append(StringDecoder.decode("") + campaignEx.getId() + StringDecoder.decode(""));
            stringBuffer.append(StringDecoder.decode("") + playUnitId + StringDecoder.decode(""));
            stringBuffer.append(StringDecoder.decode("") + playTemplate + StringDecoder.decode(""));
            stringBuffer.append(StringDecoder.decode("") + playUnitId + StringDecoder.decode(""));
            stringBuffer.append(StringDecoder.decode(""));
            String endcard_url = campaignEx.getendcard_url();
            if (!TextUtils.isEmpty(endcard_url)) {
                stringBuffer.append(StringDecoder.decode("") + URLEncoder.encode(endcard_url) + StringDecoder.decode(""));
            }
            stringBuffer.append(StringDecoder.decode("") + DeviceIdStore.getDeviceId() + StringDecoder.decode(""));
            if (campaignEx.getAdType() == 287) {
                stringBuffer.append(StringDecoder.decode(""));
            } else if (campaignEx.getAdType() == 94) {
                stringBuffer.append(StringDecoder.decode(""));
            } else {
                stringBuffer.append(StringDecoder.decode(""));
            }
            stringBuffer.append(StringDecoder.decode(""));
            stringBuffer.append(campaignEx.getRequestId());
            stringBuffer.append(StringDecoder.decode(""));
            stringBuffer.append(StringDecoder.decode("") + campaignEx.getRequestIdNotice());
            stringBuffer.append(StringDecoder.decode(""));
            stringBuffer.append(StringDecoder.decode("") + campaignEx.getAdSpaceT());
            if (ReportManager.getInstance().isEnabled()) {
                ReportManager.getInstance().report(stringBuffer.toString());
            } else {
                sendReport(context, stringBuffer.toString(), requestUnitId);
            }
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }

    public static void reportPlayEvent(Context context, CampaignEx campaignEx, String unitId, int playTemplate) {
        try {
            if (context == null || campaignEx == null || TextUtils.isEmpty(unitId)) {
                return;
            }
            StringBuffer stringBuffer = new StringBuffer();
            stringBuffer.append(StringDecoder.decode(""));
            stringBuffer.append(StringDecoder.decode("") + DeviceInfoUtil.getNetworkType(context) + StringDecoder.decode(""));
            stringBuffer.append(StringDecoder.decode("") + unitId + StringDecoder.decode(""));
            stringBuffer.append(StringDecoder.decode("") + campaignEx.getId() + StringDecoder.decode(""));
            stringBuffer.append(StringDecoder.decode(""));
            stringBuffer.append(StringDecoder.decode("") + playTemplate + StringDecoder.decode(""));
            stringBuffer.append(StringDecoder.decode(""));
            if (campaignEx.getAdType() == 287) {
                stringBuffer.append(StringDecoder.decode(""));
            } else if (campaignEx.getAdType() == 94) {
                stringBuffer.append(StringDecoder.decode(""));
            } else {
                stringBuffer.append(StringDecoder.decode(""));
            }
            String endcard_url = campaignEx.getendcard_url();
            if (!TextUtils.isEmpty(endcard_url)) {
                stringBuffer.append(StringDecoder.decode("") + URLEncoder.encode(endcard_url) + StringDecoder.decode(""));
            }
            stringBuffer.append(StringDecoder.decode("") + DeviceIdStore.getDeviceId() + StringDecoder.decode(""));
            stringBuffer.append(StringDecoder.decode(""));
            stringBuffer.append(campaignEx.getRequestId());
            stringBuffer.append(StringDecoder.decode(""));
            stringBuffer.append(StringDecoder.decode("") + campaignEx.getRequestIdNotice());
            stringBuffer.append(StringDecoder.decode(""));
            stringBuffer.append(StringDecoder.decode(""));
            stringBuffer.append(campaignEx.getAdSpaceT());
            if (ReportManager.getInstance().isEnabled()) {
                ReportManager.getInstance().report(stringBuffer.toString());
            } else {
                sendReport(context, stringBuffer.toString(), unitId);
            }
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }

    public static void reportBatchRequest(Context context, List<CampaignEx> campaigns, String unitId) {
        try {
            if (context == null || campaigns == null || campaigns.size() <= 0 || TextUtils.isEmpty(unitId)) {
                return;
            }
            StringBuffer stringBuffer = new StringBuffer();
            stringBuffer.append(StringDecoder.decode(""));
            stringBuffer.append(StringDecoder.decode("") + DeviceInfoUtil.getNetworkType(context) + StringDecoder.decode(""));
            stringBuffer.append(StringDecoder.decode("") + unitId + StringDecoder.decode(""));
            ArrayList campaignIds = new ArrayList();
            for (int i = 0; i < campaigns.size(); i++) {
                campaignIds.add(campaigns.get(i).getId());
            }
            stringBuffer.append(StringDecoder.decode("") + campaignIds.toString() + StringDecoder.decode(""));
            stringBuffer.append(StringDecoder.decode(""));
            CampaignEx campaignEx = campaigns.get(0);
            if (campaignEx != null) {
                stringBuffer.append(StringDecoder.decode(""));
                stringBuffer.append(StringDecoder.decode(""));
                stringBuffer.append(StringDecoder.decode("") + campaignEx.getAdType() + StringDecoder.decode(""));
                stringBuffer.append(StringDecoder.decode("") + DeviceIdStore.getDeviceId() + StringDecoder.decode(""));
                stringBuffer.append(StringDecoder.decode(""));
                stringBuffer.append(campaignEx.getRequestId());
                stringBuffer.append(StringDecoder.decode(""));
                stringBuffer.append(StringDecoder.decode("") + campaignEx.getRequestIdNotice());
                stringBuffer.append(StringDecoder.decode(""));
                stringBuffer.append(StringDecoder.decode(""));
                stringBuffer.append(campaignEx.getAdSpaceT());
            }
            if (ReportManager.getInstance().isEnabled()) {
                ReportManager.getInstance().report(stringBuffer.toString());
            } else {
                sendReport(context, stringBuffer.toString(), unitId);
            }
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }

    public static void reportBatchRequestWithUnit(Context context, List<CampaignEx> campaignExes, String requestUnitId, String playUnitId) {
        try {
            if (context == null || campaignExes == null || TextUtils.isEmpty(requestUnitId) || TextUtils.isEmpty(playUnitId)) {
                return;
            }
            StringBuffer stringBuffer = new StringBuffer();
            stringBuffer.append(StringDecoder.decode(""));
            stringBuffer.append(StringDecoder.decode("") + DeviceInfoUtil.getNetworkType(context) + StringDecoder.decode(""));
            stringBuffer.append(StringDecoder.decode("") + requestUnitId + StringDecoder.decode(""));
            String[] campaignIds = new String[campaignExes.size()];
            for (int i = 0; i < campaignExes.size(); i++) {
                campaignIds[i] = campaignExes.get(i).getId();
            }
            stringBuffer.append(StringDecoder.decode("") + Arrays.toString(campaignIds) + StringDecoder.decode(""));
            stringBuffer.append(StringDecoder.decode("") + playUnitId + StringDecoder.decode(""));
            stringBuffer.append(StringDecoder.decode(""));
            stringBuffer.append(StringDecoder.decode("") + DeviceIdStore.getDeviceId() + StringDecoder.decode(""));
            CampaignEx campaignEx = campaignExes.get(0);
            if (campaignEx != null) {
                stringBuffer.append(StringDecoder.decode("") + campaignEx.getAdType() + StringDecoder.decode(""));
                stringBuffer.append(StringDecoder.decode(""));
                stringBuffer.append(campaignEx.getRequestId());
                stringBuffer.append(StringDecoder.decode(""));
                stringBuffer.append(StringDecoder.decode("") + campaignEx.getRequestIdNotice());
                stringBuffer.append(StringDecoder.decode(""));
                stringBuffer.append(StringDecoder.decode("") + campaignEx.getMof_tplid());
                stringBuffer.append(StringDecoder.decode(""));
                stringBuffer.append(StringDecoder.decode("") + campaignEx.getAdSpaceT());
            }
            if (ReportManager.getInstance().isEnabled()) {
                ReportManager.getInstance().report(stringBuffer.toString());
            } else {
                sendReport(context, stringBuffer.toString(), requestUnitId);
            }
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }
}
