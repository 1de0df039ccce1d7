// Stand-in for the Mintegral SDK class com.mbridge.msdk.foundation.same.report.network.ReportRequest (not available here): called members only, does nothing.
package com.mbridge.msdk.foundation.same.report.network;

public class ReportRequest extends com.mbridge.msdk.foundation.same.net.params.BaseParamsRequest {
    public ReportRequest(android.content.Context a0) {
        super(a0);
    }
}
