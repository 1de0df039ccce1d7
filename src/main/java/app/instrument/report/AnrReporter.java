/*
 * Detects when this app's own process is reported as not responding and records the main thread's
 * stack, once for each distinct trace. reportAnr asks the ActivityManager for processes in an
 * error state and keeps only entries whose uid matches myUid. It turns the main looper thread's
 * stack frames into a JSON array of strings and compares that text with lastStackTrace, so a
 * repeated identical stack is skipped. lastStackTrace is shared static state, and it is updated
 * only when CacheItem.shouldReportThread accepts the thread. Any throwable goes to
 * ThrowableTracker, and while isTracked reports this class the method returns at once.
 */
package app.instrument.report;

import android.app.ActivityManager;
import android.os.Looper;
import android.os.Process;

import app.checks.AssertionHelper;
import app.crashreport.ThrowableTracker;
import app.feature.FeatureFlag;
import app.report.CacheItem;

import com.facebook.internal.instrument.InstrumentData;

import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

import barcode.encode.StringDecoder;

import org.json.JSONArray;

public final class AnrReporter {
    public static final AnrReporter INSTANCE = new AnrReporter();
    /**
     * Read once when the class loads; each error entry's uid is compared with it, so entries for
     * other processes are ignored.
     */
    public static final int myUid = Process.myUid();
    public static final ScheduledExecutorService scheduler = Executors.newSingleThreadScheduledExecutor();
    /**
     * Starts as an empty string, which no JSON array text equals, so the first matching stack is
     * always treated as new.
     */
    public static String lastStackTrace = "";
    public static final FeatureFlag loggerMode = FeatureFlag.ANR_TRACKING;

    public static final void reportAnr(ActivityManager activityManager) {
        if (ThrowableTracker.isTracked(AnrReporter.class)) {
            return;
        }
        try {
            // This call can return null when no process is in an error state, which the next check
            // handles.
            List<ActivityManager.ProcessErrorStateInfo> processesInErrorState = activityManager.getProcessesInErrorState();
            if (processesInErrorState != null) {
                for (ActivityManager.ProcessErrorStateInfo processErrorStateInfo : processesInErrorState) {
                    // condition 2: this app's process is not responding
                    if (processErrorStateInfo.condition == 2 && processErrorStateInfo.uid == myUid) {
                        Thread thread = Looper.getMainLooper().getThread();
                        AssertionHelper.checkNotNullExpressionValue(thread, StringDecoder.decryptString(""));
                        StackTraceElement[] stackTrace = thread.getStackTrace();
                        JSONArray jSONArray = new JSONArray();
                        AssertionHelper.checkNotNullExpressionValue(stackTrace, StringDecoder.decryptString(""));
                        for (StackTraceElement stackTraceElement : stackTrace) {
                            jSONArray.put(stackTraceElement.toString());
                        }
                        String jSONArray2 = jSONArray.toString();
                        // Example: if two calls see the same frames, the two JSON texts are equal
                        // and the second call records nothing.
                        if (!AssertionHelper.areEqual(jSONArray2, lastStackTrace)) {
                            CacheItem cacheItem = CacheItem.INSTANCE;
                            if (CacheItem.shouldReportThread(thread)) {
                                // Set only inside this branch, so a thread that shouldReportThread
                                // rejects leaves the previous value and the same stack is checked
                                // again on the next call.
                                lastStackTrace = jSONArray2;
                                // The report carries the error entry's short message together with
                                // the JSON stack text.
                                new InstrumentData(processErrorStateInfo.shortMsg, jSONArray2).OHxSq();
                            }
                        }
                    }
                }
            }
        } catch (Throwable th) {
            // Failures are recorded against this class, which makes the isTracked check at the top
            // return early.
            ThrowableTracker.trackThrowable(th, AnrReporter.class);
        }
    }
}
