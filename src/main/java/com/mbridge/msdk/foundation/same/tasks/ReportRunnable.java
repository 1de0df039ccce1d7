/*
 * Sends one report to the analytics host when run. Each run builds a ReportRequest with the
 * context held by DeviceInfoController. EventReporter turns the url and data given at construction
 * into request parameters, which are posted with a callback that only logs success or failure.
 * Nothing is retried or passed back to the caller. Any Throwable from building or posting is
 * caught and logged, so a failure does not propagate out of run to the executing thread.
 */
package com.mbridge.msdk.foundation.same.tasks;

import barcode.encode.StringDecoder;

import com.mbridge.msdk.foundation.controller.DeviceInfoController;
import com.mbridge.msdk.foundation.same.net.params.BaseParamsRequest;
import com.mbridge.msdk.foundation.same.net.params.RequestParams;
import com.mbridge.msdk.foundation.same.net.support.HostConfig;
import com.mbridge.msdk.foundation.same.report.EventReporter;
import com.mbridge.msdk.foundation.same.report.request.ReportCallback;
import com.mbridge.msdk.foundation.same.report.network.ReportRequest;
import com.mbridge.msdk.foundation.tools.Logger2;

public final class ReportRunnable implements Runnable {
    private String url;
    private String data;

    public ReportRunnable(String url, String data) {
        this.url = url;
        this.data = data;
    }

    @Override
    public final void run() {
        try {
            BaseParamsRequest baseParamsRequest =
                    new ReportRequest(DeviceInfoController.getInstance().getContext());
            RequestParams params = EventReporter.buildRequestParams(
                    url, DeviceInfoController.getInstance().getContext(),
                    data
            );
            // The outcome reaches only the log; whoever scheduled this runnable is not told
            // whether the post succeeded.
            baseParamsRequest.post(
                    0, HostConfig.getInstance().analyticsHost, params,
                    new ReportCallback() {
                        @Override
                        public void onFailed(String message) {
                            Logger2.debug(
                                    StringDecoder.decryptString(""),
                                    message
                            );
                        }

                        @Override
                        public void onSuccess(String message) {
                            Logger2.debug(
                                    StringDecoder.decryptString(""),
                                    message
                            );
                        }
                    }
            );
        } catch (Throwable e) {
            // Logs only the Throwable's message, which may be null.
            Logger2.debug(
                    StringDecoder.decryptString(""),
                    e.getMessage()
            );
        }
    }
}
