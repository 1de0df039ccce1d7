package com.ralnevan.insight.runtime;

import android.content.Context;
import android.content.SharedPreferences;

import com.ralnevan.insight.ApmCore;

import org.json.JSONObject;

import java.util.Map;

/** Keeps the device id and the last common parameters of the monitor in its preferences file. */
public final class DeviceUtils {
    private static final DeviceUtils INSTANCE = new DeviceUtils();

    public static DeviceUtils getInstance() {
        return INSTANCE;
    }

    private SharedPreferences prefs() {
        Context context = ApmCore.getContext();
        return context.getSharedPreferences(context.getPackageName() + ".crash_monitor", Context.MODE_PRIVATE);
    }

    public String getStoredDeviceId(String defaultValue) {
        return prefs().getString("device_id", defaultValue);
    }

    public void saveDeviceId(String deviceId) {
        prefs().edit().putString("device_id", deviceId).apply();
    }

    /** Stores the common parameters and the current settings request, for reports made in a later process. */
    public void update(Map<String, Object> params, JSONObject state) {
        JSONObject json = new JSONObject(params);
        try {
            json.put("state", state);
        } catch (Exception ignored) {
        }
        prefs().edit().putString("params", json.toString()).apply();
    }
}
