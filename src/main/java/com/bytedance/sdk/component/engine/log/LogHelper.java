package com.bytedance.sdk.component.engine.log;

import com.bytedance.sdk.component.engine.ComponentManager;
import com.bytedance.sdk.component.engine.ConfigOptions;

import barcode.encode.StringDecoder;

// The passed text is not written anywhere; each call only triggers the configured log hook.
public class LogHelper {
    public static void logEvent(String message) {
        try {
            ComponentManager manager = ComponentManager.getInstance();
            ConfigOptions options = manager.getConfigOptions();
            if (options == null || !options.isLogEnabled()) {
                return;
            }
            options.flushLogs();
            StringDecoder.decode("r9vM");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void logDebug(String message) {
        try {
            ComponentManager manager = ComponentManager.getInstance();
            ConfigOptions options = manager.getConfigOptions();
            if (options == null || !options.isLogEnabled()) {
                return;
            }
            options.flushLogs();
            StringDecoder.decode("r9vM");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void logInfo(String message) {
        try {
            ComponentManager manager = ComponentManager.getInstance();
            ConfigOptions options = manager.getConfigOptions();
            if (options == null || !options.isLogEnabled()) {
                return;
            }
            options.flushLogs();
            StringDecoder.decode("r9vM");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void logWarning(String message) {
        try {
            ComponentManager manager = ComponentManager.getInstance();
            ConfigOptions options = manager.getConfigOptions();
            if (options == null || !options.isLogEnabled()) {
                return;
            }
            options.flushLogs();
            StringDecoder.decode("r9vM");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void logEventWithDetail(String message, String detail) {
        try {
            ComponentManager manager = ComponentManager.getInstance();
            ConfigOptions options = manager.getConfigOptions();
            if (options == null || !options.isLogEnabled()) {
                return;
            }
            options.flushLogs();
            StringDecoder.decode("r9vM");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void logDebugWithDetail(String message, String detail) {
        try {
            ComponentManager manager = ComponentManager.getInstance();
            ConfigOptions options = manager.getConfigOptions();
            if (options == null || !options.isLogEnabled()) {
                return;
            }
            options.flushLogs();
            StringDecoder.decode("r9vM");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void logInfo(String message, String detail) {
        logInfoWithDetail(message, detail);
    }

    public static void logInfoWithDetail(String message, String detail) {
        try {
            ComponentManager manager = ComponentManager.getInstance();
            ConfigOptions options = manager.getConfigOptions();
            if (options == null || !options.isLogEnabled()) {
                return;
            }
            options.flushLogs();
            StringDecoder.decode("r9vM");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
