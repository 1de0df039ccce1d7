package com.ralnevan.insight;

import android.app.Application;

import com.ralnevan.insight.anr.AnrInfoCollector;
import com.ralnevan.insight.anr.AnrMonitor;
import com.ralnevan.insight.crash.JavaCrashHandler;
import com.ralnevan.insight.crash.JavaCrashReporter;
import com.ralnevan.insight.crashstore.StorageMonitor;
import com.ralnevan.insight.report.CrashReporter;
import com.ralnevan.insight.runtime.lifecycle.ActivityTracker;

/**
 * The crash monitor: started by the application, it reports Java crashes (those in the first seconds as
 * launch crashes), watches for ANRs and has the stored reports uploaded.
 */
public final class Npth {
    public static synchronized void init(Application application) {
        ApmCore.init(application);
        ActivityTracker.getInstance().register(application);
        JavaCrashHandler handler = JavaCrashHandler.getInstance();
        handler.setJavaCallback(new CrashReporter(application));
        handler.setSecondaryCallback(new JavaCrashReporter(application));
        AnrInfoCollector.getInstance();
        AnrMonitor.getInstance(application).getTracker().start();
        StorageMonitor.start(application);
    }

    /** Whether this process crashed. */
    public static boolean hasCrash() {
        return JavaCrashHandler.isCrashing();
    }

    /** Whether another crash came while a Java crash was handled. */
    public static boolean hasCrashWhenJavaCrash() {
        return JavaCrashHandler.isThreadFlagged();
    }

    /** Uploads are never stopped. */
    public static boolean isStopUpload() {
        return false;
    }

}
