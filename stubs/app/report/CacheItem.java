// Stand-in for the Facebook SDK's InstrumentUtility under its renamed name: forwards to reports.Tracker; nothing is sent anywhere.
package app.report;

import api.ApiRequest;

import java.io.File;

import org.json.JSONArray;

import reports.Tracker;

public final class CacheItem {
    public static final CacheItem INSTANCE = new CacheItem();

    public static File getReportDir() {
        return Tracker.getReportDir();
    }

    /** Whether the thread runs the SDK's code (a frame of it on its stack). */
    public static boolean shouldReportThread(Thread thread) {
        for (StackTraceElement element : thread.getStackTrace()) {
            if (Tracker.isSdkStackFrame(element)) {
                return true;
            }
        }
        return false;
    }

    public static void sendReports(String key, JSONArray reports, ApiRequest.Callback callback) {
        Tracker.sendReports(key, reports, callback);
    }
}
