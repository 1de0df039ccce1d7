package com.ralnevan.insight.anr;

import android.app.ActivityManager;
import android.content.Context;
import android.os.FileObserver;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.ralnevan.insight.ApmLogger;
import com.ralnevan.insight.CrashConfig;
import com.ralnevan.insight.util.FeatureSwitch;
import com.ralnevan.insight.util.ProcessMemoryUtils;
import com.ralnevan.insight.util.StringUtils;

import barcode.encode.StringDecoder;

import org.json.JSONObject;

public class AnrMonitor {
    private static FileObserver stackObserver;

    private static String pendingStack;
    private static long lastCaptureTime = -1; // 上次Error记录的时间
    private static boolean pendingStackReported = false;
    private static ActivityManager.ProcessErrorStateInfo lastErrorState; // 上次的Error信息

    /**
     * 检测Anr 并返回格式化信息
     */
    public static String captureErrorState(Context context, int i) {
        if (FeatureSwitch.isSet(256)) {
            pendingStackReported = false;
            return StringDecoder.decode("");
        }

        // 采集频率过快
        if (SystemClock.uptimeMillis() - lastCaptureTime < 5000) {
            return null;
        }

        try {
            // 检测Anr返回格式化信息
            ActivityManager.ProcessErrorStateInfo errorState = ProcessMemoryUtils.findErrorProcessState(context, i);
            if (errorState != null && android.os.Process.myPid() == errorState.pid) {
                // 过滤重复的ANR信息
                if (lastErrorState != null && ProcessErrorFormatter.isSameErrorState(lastErrorState, errorState)) {
                    return null;
                }
                {
                    lastErrorState = errorState;
                    pendingStack = null; // 清理待处理堆栈
                    lastCaptureTime = SystemClock.uptimeMillis();
                    pendingStackReported = false;
                    return ProcessErrorFormatter.formatErrorState(errorState);
                }
            }
        } catch (Throwable throwable) {
        }

        // 文件中读取的待处理堆栈
        String stack = pendingStack;
        if (stack != null) {
            pendingStackReported = true;
            pendingStack = null;
            lastCaptureTime = SystemClock.uptimeMillis();
            return stack;
        }
        return null;
    }

    // 记录待上报的堆栈
    public static String setPendingStack(String str) {
        pendingStack = str;
        return str;
    }

    // 获取主线程堆栈
    public static JSONObject buildMainStackJson(boolean z) {
        try {
            JSONObject jSONObject = new JSONObject();
            StackTraceElement[] stackTrace = Looper.getMainLooper().getThread().getStackTrace();
            jSONObject.put(StringDecoder.decode(""), 1);
            jSONObject.put(StringDecoder.decode(""), StringUtils.formatStackTrace(stackTrace));
            return jSONObject;
        } catch (Throwable th) {
            ApmLogger.get().logError(StringDecoder.decode(""), th);
            return null;
        }
    }

    // 利用FileObserver监听文件变化采集anr
    public static void watchStackFile(final String str, final CrashConfig config) {
        FileObserver fileObserver = stackObserver;
        if (fileObserver != null) {
            fileObserver.stopWatching();
        }
        stackObserver = new FileObserver(str, FileObserver.CLOSE_WRITE | FileObserver.MOVED_TO) {
            @Override
            public void onEvent(int i, @Nullable String fileName) {
                if (TextUtils.isEmpty(fileName)) {
                    return;
                }
                try {
                    AnrMonitor.setPendingStack(config.readStack(str, fileName));
                } catch (Throwable th) {
                    ApmLogger.get().logError(StringDecoder.decode(""), th);
                }
            }
        };
        stackObserver.startWatching();
    }

    /**
     * 上次返回的是否为文件中读取的堆栈
     */
    public static boolean isReported() {
        return pendingStackReported;
    }

    public static void clearLastErrorState() {
        lastErrorState = null;
    }

    private AnrDetector tracker;

    /** The watchdog that times the main thread's messages. */
    public static MainThreadWatchdog getInstance() {
        return AnrInfoCollector.getInstance();
    }

    private static AnrMonitor monitor;

    /** The monitor of the process, whose tracker looks for ANRs. */
    public static synchronized AnrMonitor getInstance(Context context) {
        if (monitor == null) {
            monitor = new AnrMonitor();
            monitor.tracker = new AnrDetector(context);
        }
        return monitor;
    }

    public AnrDetector getTracker() {
        return tracker;
    }

    public static String readAnrInfo(Context context, int retry) {
        return captureErrorState(context, retry);
    }

    public static JSONObject captureMainStack(boolean full) {
        return buildMainStackJson(full);
    }

    /** Whether the last ANR text came from a trace file. */
    public static boolean currentStatus() {
        return isReported();
    }
}
