// Stand-in for the IronSource SDK environment collector com.ironsource.environment.c.DeviceInfoCollector (not available here): keeps the attributes put in it.
package com.ironsource.environment.c;

import android.content.Context;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

public class DeviceInfoCollector {
    public final AtomicBoolean initialized = new AtomicBoolean(false);
    public final Map<String, Object> attributes = new ConcurrentHashMap<>();

    public void putAttribute(String key, Object value) {
        if (key != null && value != null) {
            attributes.put(key, value);
        }
    }

    public void update(Context context) {
    }

    public static class Holder {
        public static final DeviceInfoCollector INSTANCE = new DeviceInfoCollector();
    }
}
