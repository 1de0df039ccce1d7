/*
 * Uncaught-exception handler that records crashes caused by the SDK and then passes every
 * exception on to the handler it replaced. It walks the throwable and its cause chain until a
 * stack frame passes Tracker.isSdkStackFrame. When one matches, it reports a feature crash and
 * builds an InstrumentData record of the crash. The nested sender reads cached report files from
 * the tracker's report directory and keeps those whose NP8() returns true. It sorts them with
 * ReportComparator, uploads the first five at most, and passes the whole sorted list to
 * ReportUploadCallback.
 */
package crashreport;

import checks.AssertionHelper;

import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;

import com.facebook.internal.cO_2;
import com.facebook.internal.instrument.InstrumentData;

import features.FeatureCrashReporter;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;

import kotlin.ranges.RangesKt;

import reports.ReportFileFilter;
import reports.Tracker;

import barcode.encode.StringDecoder;

public final class CrashReportHandler implements Thread.UncaughtExceptionHandler {
    public static CrashReportHandler instance;
    public static final CrashReportSender sender;
    public static final String TAG = CrashReportHandler.class.getCanonicalName();
    /**
     * Handler that was in place before this one. It runs after the crash is recorded; when it is
     * null, only the recording happens.
     */
    public final Thread.UncaughtExceptionHandler defaultHandler;

    public CrashReportHandler(Thread.UncaughtExceptionHandler defaultHandler) {
        this.defaultHandler = defaultHandler;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
        AssertionHelper.assertNotNull(thread, StringDecoder.decryptString(""));
        AssertionHelper.assertNotNull(throwable, StringDecoder.decryptString(""));
        // Only record the crash when some frame in the cause chain belongs to the SDK
        boolean sdkRelated = false;
        Throwable previous = null;
        Throwable current = throwable;
        causes:
        while (current != null && current != previous) {
            StackTraceElement[] stackTrace = current.getStackTrace();
            AssertionHelper.assertExpressionNotNull(stackTrace, StringDecoder.decryptString(""));
            for (StackTraceElement element : stackTrace) {
                AssertionHelper.assertExpressionNotNull(element, StringDecoder.decryptString(""));
                if (Tracker.isSdkStackFrame(element)) {
                    sdkRelated = true;
                    // The labelled break leaves both loops at the first SDK frame, so later causes
                    // are not scanned.
                    break causes;
                }
            }
            previous = current;
            current = current.getCause();
        }
        if (sdkRelated) {
            FeatureCrashReporter.reportFeatureCrashIfThereIsOne(throwable);
            InstrumentData.Type type = InstrumentData.Type.x;
            AssertionHelper.assertNotNull(type, StringDecoder.decryptString(""));
            new InstrumentData(throwable, type).OHxSq();
        }
        // Runs whether or not the crash was SDK related, so the previous handler still sees every
        // exception.
        Thread.UncaughtExceptionHandler uncaughtExceptionHandler = defaultHandler;
        if (uncaughtExceptionHandler != null) {
            uncaughtExceptionHandler.uncaughtException(thread, throwable);
        }

    }

    public static final class CrashReportSender {
        public final void sendCachedReports() {
            if (!cO_2.JBAp()) {
                File reportDir = Tracker.getReportDir();
                File[] files;
                // A missing directory or a failed listing both become an empty array. The rest
                // still runs, and an empty JSON array is passed to sendReports.
                if (reportDir == null) {
                    files = new File[0];
                } else {
                    files = reportDir.listFiles(ReportFileFilter.INSTANCE);
                    if (files == null) {
                        files = new File[0];
                    }
                }
                ArrayList reports = new ArrayList<>(files.length);
                for (File file : files) {
                    // Builds one InstrumentData per file before filtering, so the list has exactly
                    // as many entries as there are files.
                    reports.add(InstrumentData.na_2.na(file));
                }
                Collection validReports = new ArrayList<>();
                for (Object report : reports) {
                    if (((InstrumentData) report).NP8()) {
                        validReports.add(report);
                    }
                }
                List sortedReportFiles = CollectionsKt.sortedWith(validReports, ReportComparator.INSTANCE);
                JSONArray jsonReports = new JSONArray();

                // At most five reports are sent at once
                Iterator iterator = RangesKt.until(0, Math.min(sortedReportFiles.size(), 5)).iterator();
                while (iterator.hasNext()) {
                    jsonReports.put(sortedReportFiles.get(((IntIterator) iterator).nextInt()));
                }

                // The callback gets the full sorted list, not just the entries put into
                // jsonReports.
                Tracker.sendReports(StringDecoder.decryptString(""), jsonReports, new ReportUploadCallback(sortedReportFiles));
            }
        }

    }

    static {
        // Single shared sender created when the class loads.
        sender = new CrashReportHandler.CrashReportSender();
    }
}
