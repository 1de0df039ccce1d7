/*
 * Builds and sends error reports for throwables whose stack frames are recognised by
 * AdClientUtil.hasFlagPrefix. getInstance and installCrashHandler each create one process-wide
 * ErrorReporter under a shared lock. Each picks a CrashReporter or an AssertUtil from
 * configuration, and installCrashHandler also wraps the main thread's handler and the default
 * uncaught-exception handler. reportIfRelevant and reportError both end in reportErrorSampled. It
 * requires a filtered cause chain to exist, samples by rate, packs device, app and trace details
 * into a URL's query parameters and runs a PipeWriteTask for that URL on a private thread pool.
 */
package app.ads;

import barcode.encode.StringDecoder;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Looper;
import android.text.TextUtils;

import com.google.android.gms.ads.internal.client.zzba;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
public final class CrashReporter implements ErrorReporter {

    /**
     * Guards both instance and handlerInstance, so concurrent first calls create at most one of
     * each.
     */
    public static final Object lock = new Object();
    /**
     * Created lazily by getInstance and then returned unchanged on every later call.
     */
    public static ErrorReporter instance;
    /**
     * Set once by installCrashHandler and kept apart from instance, so this reporter can carry the
     * AdConfig passed by its caller.
     */
    public static ErrorReporter handlerInstance;

    public final Context context;
    public final AdConfig info;
    /**
     * Guards handledThreads.
     */
    public final Object mapLock = new Object();
    /**
     * Weak keys let a recorded thread be collected after it ends; installCrashHandler stores the
     * main thread here mapped to TRUE.
     */
    public final WeakHashMap handledThreads = new WeakHashMap<>();
    /**
     * The unconfigurable wrapper keeps callers from reconfiguring the cached pool, which creates
     * threads on demand for report tasks.
     */
    public final ExecutorService executor = java.util.concurrent.Executors.unconfigurableExecutorService(Executors.newCachedThreadPool());

    public CrashReporter(Context context, AdConfig info) {
        // The application context is preferred so a long-lived reporter does not keep a
        // shorter-lived context such as an activity; the given context is used when it returns
        // null.
        Context applicationContext = context.getApplicationContext();
        if (applicationContext == null) {
            applicationContext = context;
        }
        this.context = applicationContext;
        this.info = info;
    }

    public static String formatStackTrace(Throwable t) {
        // The plain trace goes through AdClientUtil.hash with a key, and the result through
        // na_2.LW; reportErrorSampled sends this only when formattedStackFlag is on.
        String stackTrace = stackTraceToString(t);
        final SensorEventHandler mainThreadHandler = AdClientUtil.mainThreadHandler;
        return com.google.android.gms.internal.ads.na_2.LW(AdClientUtil.hash(stackTrace, StringDecoder.LookupTable.decryptString("")));
    }

    public static ErrorReporter getInstance(Context context) {
        synchronized (lock) {
            if (instance == null) {
                BooleanFlag flag;
                int defaultValue;
                // A CrashReporter is built only when DEBUG_ENABLED is true and crashReporterFlag
                // reads false; in every other case defaultValue stays 0 and an AssertUtil is
                // returned.
                if (((Boolean) ConfigKeys2.DEBUG_ENABLED.get()).booleanValue()) {
                    flag = AdsConfig.crashReporterFlag;
                    defaultValue = ((Boolean) zzba.zzc().na(flag)) ? 0 : 1;
                } else {
                    defaultValue = 0;
                }
                if (defaultValue != 0) {
                    instance = new CrashReporter(context, AdConfig.getInstance());
                } else {
                    instance = new AssertUtil();
                }
            }
        }
        return instance;
    }

    public static ErrorReporter installCrashHandler(Context context, AdConfig info) {
        synchronized (lock) {
            if (handlerInstance == null) {
                boolean flagValue = false;
                // Same rule as getInstance: flagValue is true only when DEBUG_ENABLED is on and
                // crashReporterFlag is off.
                boolean debug = ((Boolean) ConfigKeys2.DEBUG_ENABLED.get()).booleanValue();
                if (debug) {
                    BooleanFlag flag = AdsConfig.crashReporterFlag;
                    flagValue = !(Boolean) zzba.zzc().na(flag);
                }
                if (flagValue) {
                    CrashReporter crashReporter = new CrashReporter(context, info);
                    Looper looper = Looper.getMainLooper();
                    Thread mainThread = looper.getThread();
                    // If the main looper reports no thread, only the default handler is wrapped.
                    if (mainThread != null) {
                        synchronized (crashReporter.mapLock) {
                            crashReporter.handledThreads.put(mainThread, Boolean.TRUE);
                        }
                        // The previous handler is captured before being replaced and is given to
                        // SafeUncaughtHandler together with the reporter.
                        Thread.UncaughtExceptionHandler originalHandler = mainThread.getUncaughtExceptionHandler();
                        mainThread.setUncaughtExceptionHandler(new SafeUncaughtHandler(crashReporter, originalHandler));
                    }
                    // The default handler covers threads that have no handler of their own, and
                    // both wrappers share the same reporter.
                    Thread.UncaughtExceptionHandler defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
                    Thread.setDefaultUncaughtExceptionHandler(new SafeUncaughtHandler(crashReporter, defaultHandler));
                    handlerInstance = crashReporter;
                } else {
                    handlerInstance = new AssertUtil();
                }
            }
        }
        return handlerInstance;
    }

    /**
     * Renders the full printStackTrace output, every cause included, into one string.
     */
    public static String stackTraceToString(Throwable t) {
        StringWriter sw = new StringWriter();
        PrintWriter pw = new PrintWriter(sw);
        t.printStackTrace(pw);
        return sw.toString();
    }

    public final void reportIfRelevant(Throwable t) {
        // A null throwable is ignored.
        if (t != null) {
            boolean relevant = false;
            boolean hasSelf = false;
            Throwable current;
            // Scans every frame of every throwable in the cause chain: relevant becomes true when
            // any frame's class is recognised, and hasSelf when any frame belongs to this class.
            for (current = t; current != null; current = current.getCause()) {
                for (StackTraceElement element : current.getStackTrace()) {
                    relevant = relevant | AdClientUtil.hasFlagPrefix(element.getClassName());
                    String thisName = CrashReporter.class.getName();
                    hasSelf = hasSelf | (thisName.equals(element.getClassName()));
                }
            }
            // Reports only recognised failures and skips any that passed through CrashReporter, so
            // an error raised while reporting is not reported again; rate 1.0 means it is always
            // sent.
            if (relevant && !hasSelf) {
                reportErrorSampled(t, "", 1.0f);
            }
        }
    }

    @Override
    public final void reportErrorSampled(Throwable throwable, String extra, float sampleRate) {
        final SensorEventHandler mainThreadHandler = AdClientUtil.mainThreadHandler;
        Throwable filtered;

        // In verbose mode the throwable is taken as is, so any non-null throwable passes the null
        // check below.
        if (((Boolean) ConfigKeys2.VERBOSE_ENABLED.get()).booleanValue()) {
            filtered = throwable;
        } else {
            // push adds at the head, so pop later returns the deepest cause first: for A caused by
            // B caused by C, the pop order is C, B, A.
            LinkedList throwableStack = new LinkedList();
            Throwable node = throwable;
            while (node != null) {
                throwableStack.push(node);
                node = node.getCause();
            }

            filtered = null;

            // Rebuild the cause chain keeping only recognised frames; others are replaced by a placeholder frame.
            while (!throwableStack.isEmpty()) {
                Throwable currentThrowable = (Throwable) throwableStack.pop();
                StackTraceElement[] originalStackTrace = currentThrowable.getStackTrace();
                ArrayList filteredStackTrace = new ArrayList();
                // Each rebuilt trace starts with a synthetic frame carrying the throwable's class
                // name, because the plain Throwable objects built below lose the original class.
                filteredStackTrace.add(new StackTraceElement(
                        currentThrowable.getClass().getName(),
                        StringDecoder.LookupTable.decryptString(""),
                        StringDecoder.LookupTable.decryptString(""),
                        1
                ));

                boolean hasReportableFrame = false;

                // Recognised frames are kept and mark the throwable as reportable. Frames matching
                // either of two fixed prefixes are kept without marking it, and all others become
                // a fixed placeholder frame.
                for (StackTraceElement element : originalStackTrace) {
                    if (AdClientUtil.hasFlagPrefix(element.getClassName())) {
                        filteredStackTrace.add(element);
                        hasReportableFrame = true;
                    } else {
                        String className = element.getClassName();
                        if (!TextUtils.isEmpty(className) && (className.startsWith(StringDecoder.LookupTable.decryptString("")) || className.startsWith(StringDecoder.LookupTable.decryptString("")))) {
                            filteredStackTrace.add(element);
                        } else {
                            filteredStackTrace.add(new StackTraceElement(
                                    StringDecoder.LookupTable.decryptString(""),
                                    StringDecoder.LookupTable.decryptString(""),
                                    StringDecoder.LookupTable.decryptString(""),
                                    1
                            ));
                        }
                    }
                }

                // Throwables with no recognised frame are dropped, and each one kept wraps the one
                // built before it as its cause, which restores outer-to-inner order. For pop order
                // C, B, A with only C and A reportable, the result is A caused by C.
                if (hasReportableFrame) {
                    filtered = (filtered == null)
                            ? new Throwable(currentThrowable.getMessage())
                            : new Throwable(currentThrowable.getMessage(), filtered);

                    filtered.setStackTrace((StackTraceElement[]) filteredStackTrace.toArray(new StackTraceElement[0]));
                }
            }
        }

        // No recognised frame anywhere means nothing is sent. Past this check the report uses the
        // original throwable's class and full trace, not the filtered chain.
        if (filtered == null) {
            return;
        }

        String className = throwable.getClass().getName();
        String fullStackTrace = stackTraceToString(throwable);
        String safeStackTrace = "";
        boolean formattedStackFlag = ((Boolean) zzba.zzc().na(AdsConfig.formattedStackFlag)).booleanValue();
        if (formattedStackFlag) {
            safeStackTrace = formatStackTrace(throwable);
        }

        // Math.random returns a value in [0, 1), so a rate of 1.0 always sends and a rate of 0 or
        // less never does.
        double randomSample = Math.random();
        int weight = 1;
        if (sampleRate > 0.0f) {
            // weight is the inverse of the rate, truncated: 0.25 gives 4 and 0.3 gives 3. It stays
            // 1 for non-positive rates.
            weight = (int) (1.0f / sampleRate);
        }

        if (randomSample < sampleRate) {
            ArrayList urls = new ArrayList();

            boolean availability;
            try {
                // A failure to read instant-app status is logged and sent as false rather than
                // aborting the report.
                availability = app.packageinfo.PackageHelperHolder.getHelper(this.context).isCallerInstantApp();
            } catch (Throwable t) {
                Logger2.errorThrowable(StringDecoder.LookupTable.decryptString(""), t);
                availability = false;
            }

            String packageName;
            try {
                // If the package name cannot be read, a fixed fallback value is sent instead.
                packageName = this.context.getPackageName();
            } catch (Throwable t) {
                Logger2.warn(StringDecoder.LookupTable.decryptString(""));
                packageName = StringDecoder.LookupTable.decryptString("");
            }

            Uri.Builder builder = new Uri.Builder().scheme(StringDecoder.LookupTable.decryptString("")).path(StringDecoder.LookupTable.decryptString(""));
            builder.appendQueryParameter(StringDecoder.LookupTable.decryptString(""), Boolean.toString(availability))
                    .appendQueryParameter(StringDecoder.LookupTable.decryptString(""), StringDecoder.LookupTable.decryptString(""))
                    .appendQueryParameter(StringDecoder.LookupTable.decryptString(""), Build.VERSION.RELEASE)
                    .appendQueryParameter(StringDecoder.LookupTable.decryptString(""), String.valueOf(Build.VERSION.SDK_INT));

            String manufacturer = Build.MANUFACTURER;
            String model = Build.MODEL;
            builder.appendQueryParameter(
                    StringDecoder.LookupTable.decryptString(""),
                    (model.startsWith(manufacturer)) ? model : manufacturer + " " + model
            )
                    .appendQueryParameter(StringDecoder.LookupTable.decryptString(""), this.info.adUnit)
                    .appendQueryParameter(StringDecoder.LookupTable.decryptString(""), packageName)
                    .appendQueryParameter(StringDecoder.LookupTable.decryptString(""), className)
                    .appendQueryParameter(StringDecoder.LookupTable.decryptString(""), fullStackTrace)
                    .appendQueryParameter(StringDecoder.LookupTable.decryptString(""), TextUtils.join(StringDecoder.LookupTable.decryptString(""), AdsConfig.getSignals()))
                    .appendQueryParameter(StringDecoder.LookupTable.decryptString(""), extra)
                    .appendQueryParameter(StringDecoder.LookupTable.decryptString(""), StringDecoder.LookupTable.decryptString(""))
                    .appendQueryParameter(StringDecoder.LookupTable.decryptString(""), StringDecoder.LookupTable.decryptString(""))
                    .appendQueryParameter(StringDecoder.LookupTable.decryptString(""), Integer.toString(weight))
                    .appendQueryParameter(StringDecoder.LookupTable.decryptString(""), String.valueOf(ConfigKeys2.NAME_KEY.get()));

            String versionCode = String.valueOf(app.availability.PlayServicesAvailability.INSTANCE.getInstalledVersionCode(this.context));

            builder.appendQueryParameter(StringDecoder.LookupTable.decryptString(""), versionCode)
                    .appendQueryParameter(StringDecoder.LookupTable.decryptString(""), true != this.info.testMode ? StringDecoder.LookupTable.decryptString("") : StringDecoder.LookupTable.decryptString(""));

            // The hashed trace is added only when formattedStackFlag produced a non-empty string.
            if (!TextUtils.isEmpty(safeStackTrace)) {
                builder.appendQueryParameter(StringDecoder.LookupTable.decryptString(""), safeStackTrace);
            }

            // Exactly one URL is added, and the loop below submits it.
            urls.add(builder.toString());

            for (String url : (ArrayList<String>) urls) {
                ClickState helper3 = new ClickState(null);
                Runnable sideEffectBuilder = new PipeWriteTask(helper3, url, 0);
                // Each URL is wrapped with a fresh ClickState in a PipeWriteTask and handed to the
                // pool, so the caller returns without waiting.
                executor.execute(sideEffectBuilder);
            }
        }
    }

    @Override
    public final void reportError(Throwable throwable, String extra) {
        // Unsampled reporting: with rate 1 the random check always passes and weight is 1.
        double sampleRate = 1;
        reportErrorSampled(throwable, extra, (float) sampleRate);
    }
}
