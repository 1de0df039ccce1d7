// Stand-in for the Facebook SDK's InstrumentUtility (report dir, SDK frame check, report upload); nothing is sent anywhere.
package reports;

import api.ApiRequest;

import java.io.File;

import org.json.JSONArray;

public final class Tracker {
    public static boolean isSdkStackFrame(StackTraceElement element) {
        return element.getClassName().startsWith("com.facebook");
    }

    public static File getReportDir() {
        return null;
    }

    public static void sendReports(String key, JSONArray reports, ApiRequest.Callback callback) {
    }
}
