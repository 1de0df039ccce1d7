package com.mbridge.msdk.mbbid.common.report;

import android.content.Context;
import android.text.TextUtils;

import com.mbridge.msdk.foundation.same.net.params.BaseParamsRequest;
import com.mbridge.msdk.foundation.same.net.params.RequestParams;
import com.mbridge.msdk.foundation.same.net.support.HostConfig;
import com.mbridge.msdk.foundation.same.report.EventReporter;
import com.mbridge.msdk.foundation.same.report.network.ReportCallback;
import com.mbridge.msdk.foundation.same.report.network.ReportRequest;
import com.mbridge.msdk.foundation.tools.DeviceInfoUtil;
import com.mbridge.msdk.foundation.tools.Logger2;

import barcode.encode.StringDecoder;

public class ReportSender {
    private static final String className = "com.mbridge.msdk.mbbid.common.c.a";

    public static String getClassName() {
        return className;
    }

    public static void sendErrorReport(Context context, String unitId, String reportData) {
        if (context == null) {
            return;
        }
        if (TextUtils.isEmpty(unitId)) {
            return;
        }
        try {
            BaseParamsRequest request = new ReportRequest(context);
            RequestParams params = EventReporter.buildUnitParams(StringDecoder.decode("") + StringDecoder.decode("") + StringDecoder.decode("") + StringDecoder.decode("") + StringDecoder.decode("") + StringDecoder.decode("") + StringDecoder.decode("") + DeviceInfoUtil.getNetworkType(context) + StringDecoder.decode("") + StringDecoder.decode("") + reportData, context, unitId);
            request.post(0, HostConfig.getInstance().analyticsHost, params, new ReportCallback() {
                @Override // com.mbridge.msdk.foundation.same.report.network.ReportCallback
                public final void onFailed(String message) {
                    Logger2.debug(ReportSender.getClassName(), message);
                }

                @Override // com.mbridge.msdk.foundation.same.report.network.ReportCallback
                public final void onSuccess(String message) {
                    Logger2.debug(ReportSender.getClassName(), message);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            Logger2.debug(className, e.getMessage());
        }
    }

    public static void sendEventReport(Context context, String unitId, String reportData) {
        if (context == null) {
            return;
        }
        if (TextUtils.isEmpty(unitId)) {
            return;
        }
        try {
            StringBuilder sb = new StringBuilder();
            sb.append(StringDecoder.decode(""));
            sb.append(StringDecoder.decode(""));
            sb.append(StringDecoder.decode(""));
            sb.append(StringDecoder.decode(""));
            sb.append(StringDecoder.decode(""));
            sb.append(StringDecoder.decode(""));
            sb.append(StringDecoder.decode(""));
            sb.append(DeviceInfoUtil.getNetworkType(context));
            sb.append(StringDecoder.decode(""));
            sb.append(StringDecoder.decode(""));
            sb.append(reportData);
            if (com.mbridge.msdk.foundation.same.report.BatchReportManager.getInstance().isBatchEnabled()) {
                com.mbridge.msdk.foundation.same.report.BatchReportManager.getInstance().addReport(sb.toString());
                return;
            }
            BaseParamsRequest request = new ReportRequest(context);
            RequestParams params = EventReporter.buildUnitParams(sb.toString(), context, unitId);
            request.post(0, HostConfig.getInstance().analyticsHost, params, new ReportCallback() {
                @Override // com.mbridge.msdk.foundation.same.report.network.ReportCallback
                public final void onFailed(String message) {
                    Logger2.debug(ReportSender.getClassName(), message);
                }

                @Override // com.mbridge.msdk.foundation.same.report.network.ReportCallback
                public final void onSuccess(String message) {
                    Logger2.debug(ReportSender.getClassName(), message);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            Logger2.debug(className, e.getMessage());
        }
    }
}
