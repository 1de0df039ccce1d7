package com.anythink.expressad.foundation.device;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.anythink.expressad.AdConstants;

import barcode.encode.StringDecoder;

public final class LogUtil {
    
    private static final String logPrefix = StringDecoder.decode("");
    
    
    public static boolean verboseEnabled;
    public static boolean infoEnabled;
    public static boolean debugEnabled;
    public static boolean warnEnabled;
    public static boolean errorEnabled;
    public static boolean toastEnabled;
    public static boolean fileLogEnabled;
    public static boolean remoteLogEnabled;

    public static void logInfo(String str, String str2) {
        if (infoEnabled && !TextUtils.isEmpty(str2)) {
            withPrefix(str);
        }
    }

    public static void logDebug(String str, String str2) {
        if (debugEnabled && !TextUtils.isEmpty(str2)) {
            withPrefix(str);
        }
    }

    private static void logVerboseThrowable(String str, String str2, Throwable th) {
        if (verboseEnabled && !TextUtils.isEmpty(str2)) {
            withPrefix(str);
        }
    }

    private static void logDebugThrowable(String str, String str2, Throwable th) {
        if (debugEnabled && !TextUtils.isEmpty(str2)) {
            withPrefix(str);
        }
    }

    private static void logVerbose(String str, String str2) {
        if (verboseEnabled && !TextUtils.isEmpty(str2)) {
            withPrefix(str);
        }
    }

    public static void logInfoThrowable(String str, String str2, Throwable th) {
        if (infoEnabled && !TextUtils.isEmpty(str2)) {
            withPrefix(str);
        }
    }

    public static void logErrorThrowable(String str, String str2, Throwable th) {
        if (errorEnabled && str2 != null) {
            withPrefix(str);
        }
    }

    public static void logWarn(String str, String str2) {
        if (warnEnabled && !TextUtils.isEmpty(str2)) {
            withPrefix(str);
        }
    }

    public static void logError(String str, String str2) {
        if (errorEnabled && str2 != null) {
            withPrefix(str);
        }
    }

    private static void logWarnThrowable(String str, String str2, Throwable th) {
        if (warnEnabled && !TextUtils.isEmpty(str2)) {
            withPrefix(str);
        }
    }

    private static void logThrowable(String str, Throwable th) {
        if (warnEnabled && th != null) {
            withPrefix(str);
        }
    }

    static {
        verboseEnabled = true;
        infoEnabled = true;
        debugEnabled = true;
        warnEnabled = true;
        errorEnabled = true;
        toastEnabled = false;
        fileLogEnabled = true;
        remoteLogEnabled = false;
        if (!AdConstants.enableDebug) {
            verboseEnabled = false;
            infoEnabled = false;
            debugEnabled = false;
            warnEnabled = false;
            errorEnabled = false;
            toastEnabled = false;
            fileLogEnabled = false;
            remoteLogEnabled = false;
        }
    }


    private static void showToast(Context context, String str) {
        if (toastEnabled) {
            Toast.makeText(context, str, Toast.LENGTH_LONG).show();
        }
    }

    private LogUtil() {
    }

    private static String withPrefix(String str) {
        if (!TextUtils.isEmpty(str)) {
            return logPrefix + str;
        }
        return str;
    }

    public static void debug(String tag, String message) {
        logDebug(tag, message);
    }

    public static void info(String tag, String message) {
        logInfo(tag, message);
    }

    public static void warn(String tag, String message) {
        logWarn(tag, message);
    }

    public static void error(String tag, String message) {
        logError(tag, message);
    }

    public static void error(String tag, String message, Throwable throwable) {
        logErrorThrowable(tag, message, throwable);
    }

    public static void d(String tag, String message) {
        logError(tag, message);
    }

    public static void logMessage(String str, String str2) {
        logError(str, str2);
    }
}
