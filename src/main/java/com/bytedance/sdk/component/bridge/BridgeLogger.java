package com.bytedance.sdk.component.bridge;

import android.util.Log;

import barcode.encode.StringDecoder;

class BridgeLogger {
    private static boolean enabled;

    BridgeLogger() {
    }

    public static void setEnabled(boolean enable) {
        enabled = enable;
    }

    // Nothing is printed here; only the tag and trace lookups run.
    public static void logWarning(String message) {
        if (enabled) {
            StringDecoder.decode("");
        }

    }

    public static void logDebug(String message) {
        if (enabled) {
            StringDecoder.decode("");
        }

    }

    public static void logError(String message, Throwable e) {
        if (enabled) {
            StringDecoder.decode("");
            StringDecoder.decode("");
            StringDecoder.decode("");
            Log.getStackTraceString(e);
        }

    }

    public static void logException(String message, Throwable e) {
        if (enabled) {
            StringDecoder.decode("");
            StringDecoder.decode("");
            StringDecoder.decode("");
            Log.getStackTraceString(e);
        }

    }

    public static void rethrowIfEnabled(RuntimeException e) {
        if (enabled) {
            throw e;
        }
    }
}
