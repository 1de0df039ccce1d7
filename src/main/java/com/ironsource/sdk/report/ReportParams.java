/*
 * Collects device and app attributes into one static map that serves as the request parameters for
 * event reporting. Each constructor call writes fields from DeviceInfo, identifiers from AppInfo,
 * the SDK version and the connection type into that map. getParams returns the same map, so all
 * instances share one set of values and a later instance overwrites the earlier one. putParam adds
 * one more encoded entry at any time.
 */
package com.ironsource.sdk.report;

import android.content.Context;

import com.ironsource.network.BannerManager;
import com.ironsource.request.ParamsProvider;
import com.ironsource.sdk.utils.DeviceInfo;
import com.ironsource.sdk.utils.SDKUtils;

import java.util.HashMap;
import java.util.Map;

import barcode.encode.StringDecoder;

public final class ReportParams implements ParamsProvider {
    /**
     * Created in the static block before any constructor or putParam can run. Writing a key again
     * replaces its earlier value.
     */
    public static HashMap params;
    public static void putParam(String string) {
        params.put(StringDecoder.decryptString(""), SDKUtils.encodeString(string));
    }
    @Override
    public final Map<String, Object> getParams() {
        return params;
    }
    public static final class AppInfo {
        public String appKey;
        public String userId;
        public Context context;
        public String mediationType;
    }
    static {
        params = new HashMap();
    }

    /**
     * appInfo and its context must be non-null, because getPackageName is called on the context
     * directly.
     */
    public ReportParams(AppInfo appInfo, byte flag) {
        Context context = appInfo.context;
        DeviceInfo deviceInfo = DeviceInfo.from(context);
        params.put(StringDecoder.decryptString(""), SDKUtils.encodeString(deviceInfo.manufacturer));
        params.put(StringDecoder.decryptString(""), SDKUtils.encodeString(deviceInfo.model));
        // Stored as is, without SDKUtils.encodeString, unlike the text fields around it.
        params.put(StringDecoder.decryptString(""), deviceInfo.limitAdTracking);
        params.put(StringDecoder.decryptString(""), SDKUtils.encodeString(deviceInfo.advertisingId));
        params.put(StringDecoder.decryptString(""), SDKUtils.encodeString(deviceInfo.appSetId));
        params.put(StringDecoder.decryptString(""), SDKUtils.encodeString(context.getPackageName()));
        params.put(StringDecoder.decryptString(""), SDKUtils.encodeString(appInfo.userId));
        params.put(StringDecoder.decryptString(""), SDKUtils.encodeString(appInfo.appKey));
        params.put(StringDecoder.decryptString(""), SDKUtils.encodeString(SDKUtils.getSDKVersion()));
        params.put(StringDecoder.decryptString(""), SDKUtils.encodeString(appInfo.mediationType));
        params.put(StringDecoder.decryptString(""), StringDecoder.decryptString(""));
        params.put(StringDecoder.decryptString(""), StringDecoder.decryptString(""));
        Context connectionContext = appInfo.context;
        params.put(StringDecoder.decryptString(""), BannerManager.getConnectionType(connectionContext));
    }
}
