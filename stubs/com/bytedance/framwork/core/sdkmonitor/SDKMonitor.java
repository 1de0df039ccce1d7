// Stand-in for the Bytedance SDK monitor com.bytedance.framwork.core.sdkmonitor.SDKMonitor (not available here): records and sends nothing.
package com.bytedance.framwork.core.sdkmonitor;

import org.json.JSONObject;

import java.util.Map;

public class SDKMonitor {
    public void monitorSLA(long elapsed, long startTime, String service, String metric, String exception, int sla, JSONObject extra) {
    }

    public void monitorApiError(long elapsed, long startTime, String service, String metric, String exception, int errCode, JSONObject extra) {
    }

    public void monitorEvent(String channel, JSONObject customCategories, JSONObject metricCategories, JSONObject extraCategories) {
    }

    public interface IGetExtendParams {
        Map<String, String> getCommonParams();

        String getSessionId();
    }
}
