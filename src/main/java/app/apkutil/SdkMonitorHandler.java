/*
 * Implements MonitorHandler on top of the SDKMonitor library. initialize parses a JSON config and
 * registers its config-URL and default-report-URL lists with SDKMonitorUtils under the app id. It
 * then initializes the monitor with the remaining parameters and a callback that supplies common
 * parameters, and keeps the SDKMonitor instance for that app id. Every report method does nothing
 * until initialize has succeeded, because monitor is null before then. JSON keys come from
 * NativeBridge strings rather than literals.
 */
package app.apkutil;

import android.content.Context;

import com.bytedance.framwork.core.sdkmonitor.SDKMonitor;
import com.bytedance.framwork.core.sdkmonitor.SDKMonitorUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import barcode.encode.StringDecoder;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class SdkMonitorHandler extends MonitorHandler {
    /**
     * Null until initialize finishes, and checked by each report method.
     */
    private SDKMonitor monitor;

    public void reportError(long elapsed, long startTime, String service, String metric, String exception, int errCode, JSONObject extraCategories) {
        if (monitor == null) return;
        // The extraCategories argument is not forwarded; null is passed in its place.
        monitor.monitorApiError(elapsed, startTime, service, metric, exception, errCode, null);
    }

    @Override
    public void reportEvent(String uploadChannel, JSONObject customCategories, JSONObject metricCategories, JSONObject extraCategories) {
        if (monitor == null) return;
        // An event whose custom and metric categories are both empty is dropped, even if it has
        // extra categories.
        if (customCategories.length() > 0 || metricCategories.length() > 0) {
            monitor.monitorEvent(uploadChannel, customCategories, metricCategories, extraCategories);
        }
    }

    @Override
    public boolean initialize(String config) {
        Context context = AppHolder.getInstance().getContext();
        String appId = null;
        String channel = null;

        JSONObject params;
        try {
            params = new JSONObject(config);
        } catch (JSONException e) {
            String message = (String) NativeBridge.invokeRaw(16777217, 0, 0, StringDecoder.decode(""), new byte[]{});
            params = null;
        }
        // Invalid JSON makes initialize return false before SDKMonitorUtils is touched.
        if (params == null) return false;

        try {
            // getString and getJSONArray throw JSONException for a missing key or a value of the
            // wrong type, so any absent field ends initialization with false.
            appId = params.getString((String) NativeBridge.invokeRaw(16777217, 0, 0, StringDecoder.decode(""), new byte[]{}));
            channel =  params.getString((String) NativeBridge.invokeRaw(16777217, 0, 0, StringDecoder.decode(""), new byte[]{}));

            JSONArray jsonConfigUrls = params.getJSONArray((String) NativeBridge.invokeRaw(16777217, 0, 0, StringDecoder.decode(""), new byte[]{}));
            JSONArray jsonDefaultReportUrls = params.getJSONArray((String) NativeBridge.invokeRaw(16777217, 0, 0, StringDecoder.decode(""), new byte[]{}));

            ArrayList<String> configUrls = new ArrayList<>();
            ArrayList<String> defaultReportUrls = new ArrayList<>();
            for (int i = 0; i < jsonConfigUrls.length(); i++) {
                configUrls.add(jsonConfigUrls.getString(i));
            }
            for (int i = 0; i < jsonDefaultReportUrls.length(); i++) {
                defaultReportUrls.add(jsonDefaultReportUrls.getString(i));
            }
            // Each list needs at least one URL; otherwise nothing is registered and initialize
            // returns false.
            if (configUrls.size() <= 0 || defaultReportUrls.size() <= 0) return false;
            SDKMonitorUtils.setConfigUrl(appId, configUrls);
            SDKMonitorUtils.setDefaultReportUrl(appId, defaultReportUrls);
        } catch (JSONException e) {
            String message = (String) NativeBridge.invokeRaw(16777217, 0, 0, StringDecoder.decode(""), new byte[]{});
            return false;
        }

        // Two keys are removed from params, so initMonitor receives it without them.
        params.remove((String) NativeBridge.invokeRaw(16777217, 0, 0, StringDecoder.decode(""), new byte[]{}));
        params.remove((String) NativeBridge.invokeRaw(16777217, 0, 0, StringDecoder.decode(""), new byte[]{}));

        // finalParams is the same object that is passed to initMonitor below, and the callback
        // reads it each time it runs.
        final JSONObject finalParams = params;
        final String finalChannel = channel;
        SDKMonitorUtils.initMonitor(context, appId, params, new SDKMonitor.IGetExtendParams() {
            @Override
            public Map<String, String> getCommonParams() {
                Map<String, String> commonParams = new HashMap<>();
                try {
                    String key = (String) NativeBridge.invokeRaw(16777217, 0, 0, StringDecoder.decode(""), new byte[]{});
                    // If that field is missing or not a boolean, getBoolean throws and this entry
                    // is skipped, but the channel entry below is still added.
                    String value = finalParams.getBoolean((String) NativeBridge.invokeRaw(16777217, 0, 0, StringDecoder.decode(""), new byte[]{})) ? (String) NativeBridge.invokeRaw(16777217, 0, 0, StringDecoder.decode(""), new byte[]{}) : (String) NativeBridge.invokeRaw(16777217, 0, 0, StringDecoder.decode(""), new byte[]{});
                    commonParams.put(key, value);
                } catch (JSONException e) {
                    String message = (String) NativeBridge.invokeRaw(16777217, 0, 0, StringDecoder.decode(""), new byte[]{});
                }
                // The channel entry is always added, so the map holds one or two entries.
                commonParams.put((String) NativeBridge.invokeRaw(16777217, 0, 0, StringDecoder.decode(""), new byte[]{}), finalChannel);
                return commonParams;
            }

            @Override
            public String getSessionId() {
                return null;
            }
        });
        // monitor is assigned only after initMonitor returns, so report calls made before this
        // point are ignored.
        monitor = SDKMonitorUtils.getInstance(appId);
        return true;
    }

    @Override
    public void reportSla(long elapsed, long startTime, String service, String metric, String exception, int sla, JSONObject extraCategories) {
        if (monitor == null) return;
        // As in reportError, extraCategories is replaced by null.
        monitor.monitorSLA(elapsed, startTime, service, metric, exception, sla, null);
    }
}
