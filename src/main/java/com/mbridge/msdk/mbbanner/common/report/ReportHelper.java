/*
 * Builds and sends two kinds of report. sendReport assembles a query string from decoded fragments
 * and URL-encoded campaign, unit, placement and device-state values. When ReportQueue is enabled,
 * it only queues that string; otherwise it posts the string straight to the analytics host through
 * a ReportRequest. reportCampaign sets an extra value on a RequestParamsBuilder and hands the
 * built query to the same queue or to ReportSender. Both methods take their context from
 * DeviceInfoController.
 */
package com.mbridge.msdk.mbbanner.common.report;

import android.content.Context;

import com.mbridge.msdk.MBridgeConstans;
import com.mbridge.msdk.foundation.controller.DeviceInfoController;
import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.foundation.same.net.params.BaseParamsRequest;
import com.mbridge.msdk.foundation.same.net.params.RequestParams;
import com.mbridge.msdk.foundation.same.net.support.HostConfig;
import com.mbridge.msdk.foundation.same.report.EventReporter;
import com.mbridge.msdk.foundation.same.report.ReportQueue;
import com.mbridge.msdk.foundation.same.report.ReportSender;
import com.mbridge.msdk.foundation.same.report.request.ReportCallback;
import com.mbridge.msdk.foundation.same.report.network.ReportRequest;
import com.mbridge.msdk.foundation.tools.DeviceInfoUtil;
import com.mbridge.msdk.mbbanner.common.request.RequestParamsBuilder;

import java.net.URLEncoder;

import barcode.encode.StringDecoder;

/**
 * Helper class for report events
 */
public final class ReportHelper {

    public static void sendReport(String unitId, CampaignEx campaignEx, String placementId) {
        try {
            Context context = DeviceInfoController.getInstance().getContext();
            BaseParamsRequest request = new ReportRequest(context);

            StringBuilder sb = new StringBuilder();
            // Bid campaigns get an extra leading pair whose value is 1, so bid and non-bid reports
            // differ by this prefix.
            if (campaignEx.isBidCampaign()) {
                sb.append(StringDecoder.decryptString(""));
                sb.append(1);
                sb.append(StringDecoder.decryptString(""));
            }

            // Each field follows the same pattern: decoded fragments, then a URL-encoded value, so
            // characters such as & or = inside an id stay within their value.
            sb.append(StringDecoder.decryptString(""));
            sb.append(StringDecoder.decryptString(""));
            sb.append(URLEncoder.encode(StringDecoder.decryptString(""), StringDecoder.decryptString("")));
            sb.append(StringDecoder.decryptString(""));
            sb.append(StringDecoder.decryptString(""));
            sb.append(StringDecoder.decryptString(""));
            // If this value or any later encoded value is null, URLEncoder.encode throws, the
            // catch below ends the method, and nothing is queued or sent.
            sb.append(URLEncoder.encode(campaignEx.getRequestIdNotice(), StringDecoder.decryptString("")));
            sb.append(StringDecoder.decryptString(""));
            sb.append(StringDecoder.decryptString(""));
            sb.append(StringDecoder.decryptString(""));
            sb.append(URLEncoder.encode(campaignEx.getRequestId(), StringDecoder.decryptString("")));
            sb.append(StringDecoder.decryptString(""));
            sb.append(StringDecoder.decryptString(""));
            sb.append(StringDecoder.decryptString(""));
            sb.append(URLEncoder.encode(campaignEx.getId(), StringDecoder.decryptString("")));
            sb.append(StringDecoder.decryptString(""));
            sb.append(StringDecoder.decryptString(""));
            sb.append(StringDecoder.decryptString(""));
            sb.append(URLEncoder.encode(unitId, StringDecoder.decryptString("")));
            sb.append(StringDecoder.decryptString(""));
            sb.append(StringDecoder.decryptString(""));
            sb.append(StringDecoder.decryptString(""));
            sb.append(URLEncoder.encode(placementId, StringDecoder.decryptString("")));
            sb.append(StringDecoder.decryptString(""));
            sb.append(StringDecoder.decryptString(""));
            sb.append(StringDecoder.decryptString(""));
            // The device state is encoded as decimal text; a state of 2 becomes "2".
            sb.append(URLEncoder.encode(String.valueOf(DeviceInfoUtil.getDeviceState(DeviceInfoController.getInstance().getContext())), StringDecoder.decryptString("")));
            // With the queue enabled, the string is only added to the queue, and no request is
            // made in this method.
            if (ReportQueue.getInstance().isEnabled()) {
                ReportQueue.getInstance().add(sb.toString());
            } else {
                RequestParams params = EventReporter.create(sb.toString(), DeviceInfoController.getInstance().getContext(), unitId);
                // Both callbacks are empty, so the outcome of the post has no effect on this
                // class.
                request.post(0, HostConfig.getInstance().analyticsHost, params, new ReportCallback() {

                    @Override
                    public final void onFailed(String s) {
                    }

                    @Override
                    public final void onSuccess(String s) {
                    }

                });
            }
        } catch (Exception e2) {
            // Exceptions are swallowed; the stack trace is printed only when DEBUG is set.
            if (MBridgeConstans.DEBUG) {
                e2.printStackTrace();
            }
        }
    }

    public static void reportCampaign(RequestParamsBuilder builder, String unitId) {
        // A null builder makes the call do nothing.
        if (builder != null) {
            // setExtra runs before buildQuery, so the extra value is part of the query in both
            // branches.
            builder.setExtra(StringDecoder.decryptString(""));
            if (ReportQueue.getInstance().isEnabled()) {
                ReportQueue.getInstance().add(builder.buildQuery());
            } else {
                ReportSender.send(builder.buildQuery(), DeviceInfoController.getInstance().getContext(), unitId);
            }
        }
    }

}
