package com.anythink.core.common.util;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.util.SparseBooleanArray;

import java.util.List;

import barcode.encode.StringDecoder;

public class FeatureChecker {

    private static volatile FeatureChecker instance;

    private final SparseBooleanArray cache = new SparseBooleanArray(3);
    private static final int KEY_APP = 1;
    private static final int KEY_SERVICE = 2;
    private static final int KEY_CLASS = 3;

    /**
     * Singleton instance for checker
     *
     * @return singleton instance
     */
    public static FeatureChecker getInstance() {
        if (instance == null) {
            synchronized (FeatureChecker.class) {
                if (instance == null) {
                    instance = new FeatureChecker();
                }
            }
        }
        return instance;
    }

    /**
     * Check if a service for the fixed intent and package is available and cache the result
     *
     * @param ctx context for package manager
     * @return true if service is available
     */
    public final synchronized boolean isServiceAvailable(Context ctx) {
        if (cache.indexOfKey(KEY_SERVICE) >= 0) {
            return cache.get(KEY_SERVICE);
        }

        boolean result = false;
        try {
            Intent intent = new Intent(StringDecoder.decode(""));
            intent.setPackage(StringDecoder.decode(""));
            PackageManager packageManager = ctx.getPackageManager();
            List<ResolveInfo> list = packageManager.queryIntentServices(intent, 0);
            if (list != null && list.size() > 0) {
                result = true;
            }
        } catch (Exception e) {
            // Service not available, result remains false
        }

        cache.put(KEY_SERVICE, result);
        return result;
    }

    /**
     * Check that a fixed package is enabled and its signature digest matches the expected one, and cache the result
     *
     * @return true if the package is enabled and its signature matches
     */
    public final synchronized boolean isAppVerified(Context ctx) {
        if (cache.indexOfKey(KEY_APP) >= 0) {
            return cache.get(KEY_APP);
        }

        boolean result = false;
        try {
            PackageInspector inspector = new PackageInspector(ctx);
            int status = inspector.getAppStatus(StringDecoder.decode(""));
            String sign = inspector.getSignatureDigest(StringDecoder.decode(""));
            if (status == PackageInspector.AppStatus.ENABLED && StringDecoder.decode("").equalsIgnoreCase(sign)) {
                result = true;
            }
        } catch (Exception e) {
            // App verification failed, result remains false
        }

        cache.put(KEY_APP, result);
        return result;
    }

    /**
     * Check if required class is available and cache the result
     *
     * @return true if class is available
     */
    public final synchronized boolean isClassAvailable() {
        if (cache.indexOfKey(KEY_CLASS) >= 0) {
            return cache.get(KEY_CLASS);
        }

        boolean result = false;
        try {
            Class.forName(StringDecoder.decode(""));
            result = true;
        } catch (Exception e) {
        }

        cache.put(KEY_CLASS, result);
        return result;
    }

}
