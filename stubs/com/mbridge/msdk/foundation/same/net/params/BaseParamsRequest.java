// Stand-in for the Mintegral SDK class com.mbridge.msdk.foundation.same.net.params.BaseParamsRequest (not available here): called members only, does nothing.
package com.mbridge.msdk.foundation.same.net.params;

public class BaseParamsRequest {
    public java.lang.Object post(int a0, java.lang.String a1, com.mbridge.msdk.foundation.same.net.params.RequestParams a2, com.mbridge.msdk.foundation.same.report.request.ReportCallback a3) { return null; }
    public void get(int a0, java.lang.String a1, com.mbridge.msdk.foundation.same.net.params.RequestParams a2, com.mbridge.msdk.foundation.same.net.BaseRequestListener<org.json.JSONObject> a3) { }
    public java.lang.Object post(int a0, java.lang.String a1, com.mbridge.msdk.foundation.same.net.params.RequestParams a2, com.mbridge.msdk.foundation.same.net.Listener a3) { return null; }
    public void get(int a0, java.lang.String a1, com.mbridge.msdk.foundation.same.net.params.RequestParams a2, com.mbridge.msdk.foundation.same.net.params.ResponseCallback a3) { }
    public java.lang.Object get(int a0, java.lang.String a1, com.mbridge.msdk.foundation.same.net.params.RequestParams a2, com.mbridge.msdk.foundation.same.net.callback.StringCallback a3) { return null; }
    public java.lang.Object post(int a0, java.lang.String a1, com.mbridge.msdk.foundation.same.net.params.RequestParams a2, com.mbridge.msdk.foundation.same.report.network.ReportResponseHandler a3) { return null; }
    public static java.lang.Object downloadFile(java.io.File a0, java.lang.String a1, com.mbridge.msdk.foundation.same.net.RequestListener<java.lang.Void> a2) { return null; }
    public java.lang.Object post(int a0, java.lang.String a1, com.mbridge.msdk.foundation.same.net.params.RequestParams a2, com.mbridge.msdk.foundation.same.report.request.ReportListener a3) { return null; }
    protected android.content.Context mContext;
    public BaseParamsRequest(android.content.Context a0) {
        mContext = a0;
    }
    public void addExtraParams(java.lang.String a0, com.mbridge.msdk.foundation.same.net.params.RequestParams a1) { }
    public java.lang.Object get(int a0, java.lang.String a1, com.mbridge.msdk.foundation.same.net.params.RequestParams a2, com.mbridge.msdk.foundation.same.net.FileCacheManager a3) { return null; }
    public java.lang.Object post(int a0, java.lang.String a1, com.mbridge.msdk.foundation.same.net.params.RequestParams a2, com.mbridge.msdk.foundation.same.report.network.ReportCallback a3) { return null; }
}
