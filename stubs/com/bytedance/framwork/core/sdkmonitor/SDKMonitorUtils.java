// Stand-in for the Bytedance SDK monitor setup com.bytedance.framwork.core.sdkmonitor.SDKMonitorUtils (not available here): keeps one idle monitor per app id; nothing is sent.
package com.bytedance.framwork.core.sdkmonitor;

import android.content.Context;

import org.json.JSONObject;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class SDKMonitorUtils {
    private static final Map<String, SDKMonitor> MONITORS = new ConcurrentHashMap<>();

    public static void setConfigUrl(String appId, List<String> urls) {
    }

    public static void setDefaultReportUrl(String appId, List<String> urls) {
    }

    public static void initMonitor(Context context, String appId, JSONObject params, SDKMonitor.IGetExtendParams extendParams) {
        MONITORS.put(appId, new SDKMonitor());
    }

    public static SDKMonitor getInstance(String appId) {
        return MONITORS.get(appId);
    }
}
