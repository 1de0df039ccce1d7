package com.bytedance.sdk.component.engine.core.scheduler;

import android.content.Context;
import android.text.TextUtils;

import com.bytedance.sdk.component.cache.DatabaseInfo;
import com.bytedance.sdk.component.engine.ComponentManager;

import barcode.encode.StringDecoder;

public class ConfigUtils {
    public static long getThreadCount(int size, Context ctx) {
        long suffix = computeThreadCount(size, ctx);
        com.bytedance.sdk.component.engine.log.LogHelper.logEvent(StringDecoder.decode("") + suffix);
        return suffix;
    }

    // Scales the count down to the heap memory still available, in MB
    private static long computeThreadCount(int size, Context ctx) {
        if (ctx == null) {
            return size;
        }
        Runtime runtime = Runtime.getRuntime();
        long used = runtime.totalMemory() / (1024 * 1024);
        long free = runtime.freeMemory() / (1024 * 1024);
        long unused = runtime.maxMemory() / (1024 * 1024);
        if (unused - used <= 0) {
            if (free <= 2) {
                return 1;
            }
            if (free <= 10) {
                return Math.min(size, 10);
            }
            return Math.min((free / 2) * 10, size);
        }
        long unused1 = (((unused - used) + free) - 10) / 2;
        if (unused1 <= 2) {
            return 1;
        }
        if (unused1 <= 10) {
            return Math.min(size, 10);
        }
        return Math.min(unused1 * 10, size);
    }

    public static boolean hasTagConfig() {
        DatabaseInfo model = ComponentManager.getInstance().getDatabaseInfo();
        return model != null && !TextUtils.isEmpty(model.getTagConfig());
    }

    public static boolean hasNameConfig() {
        DatabaseInfo model = ComponentManager.getInstance().getDatabaseInfo();
        return model != null && !TextUtils.isEmpty(model.getNameConfig());
    }

    public static boolean hasSecondConfig() {
        DatabaseInfo model = ComponentManager.getInstance().getDatabaseInfo();
        return model != null && !TextUtils.isEmpty(model.getSecondConfig());
    }

    public static boolean hasSixthConfig() {
        DatabaseInfo model = ComponentManager.getInstance().getDatabaseInfo();
        return model != null && !TextUtils.isEmpty(model.getSixthConfig());
    }

    public static boolean hasFirstConfig() {
        DatabaseInfo model = ComponentManager.getInstance().getDatabaseInfo();
        return model != null && !TextUtils.isEmpty(model.getFirstConfig());
    }

    public static boolean hasFifthConfig() {
        DatabaseInfo model = ComponentManager.getInstance().getDatabaseInfo();
        return model != null && !TextUtils.isEmpty(model.getFifthConfig());
    }
}
