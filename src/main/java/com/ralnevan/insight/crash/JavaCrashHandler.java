package com.ralnevan.insight.crash;

import android.content.Context;
import android.os.Looper;
import android.os.SystemClock;

import com.ralnevan.insight.ApmCore;
import com.ralnevan.insight.ApmLogger;
import com.ralnevan.insight.CrashType;
import com.ralnevan.insight.ExtendedCrashCallback;
import com.ralnevan.insight.ICrashCallback;
import com.ralnevan.insight.ICrashFilter;
import com.ralnevan.insight.IOOMCallback;
import com.ralnevan.insight.stats.CrashStats;
import com.ralnevan.insight.crashstore.CrashStorage;
import com.ralnevan.insight.crashstore.CrashUploader;
import com.ralnevan.insight.crashstore.StorageMonitor;
import com.ralnevan.insight.entity.EntityMap;
import com.ralnevan.insight.entity.ObjectStateBuilder;
import com.ralnevan.insight.nativecrash.NativeImpl;
import com.ralnevan.insight.runtime.CallbackRegistry;
import com.ralnevan.insight.runtime.RuntimeSettings;
import com.ralnevan.insight.runtime.TaskRunner;
import com.ralnevan.insight.runtime.dispatch.CrashDispatcher;
import com.ralnevan.insight.util.ApmLog;
import com.ralnevan.insight.util.CrashDirs;
import com.ralnevan.insight.util.DigestWriter;
import com.ralnevan.insight.util.FeatureSwitch;
import com.ralnevan.insight.util.FileUtils;
import com.ralnevan.insight.util.IoUtils;
import com.ralnevan.insight.util.NativeCrashFiles;
import com.ralnevan.insight.util.ProcessMemoryUtils;
import com.ralnevan.insight.util.StringUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import barcode.encode.StringDecoder;

import org.json.JSONArray;

public class JavaCrashHandler implements Thread.UncaughtExceptionHandler {
    private static final int MAX_CRASH_BUFFER = 3;
    private static JavaCrashHandler sInstance;
    private Thread.UncaughtExceptionHandler defaultHandler;
    private static volatile boolean sHandling;
    private static volatile ThreadLocal<Boolean> sThreadFlag = new ThreadLocal<>();
    private volatile int allowHandlerCount = 0;
    private volatile int unFinishedCount = 0;
    private ConcurrentHashMap<String, Object> markedKeys = new ConcurrentHashMap<>();
    private ConcurrentHashMap<String, Object> crashFiles = new ConcurrentHashMap<>();
    private JavaCallback javaCallback;
    private JavaCallback secondaryCallback;
    private static ArrayList<CrashInterceptor> sInterceptors = new ArrayList<>();
    private JSONArray crashLogArray;

    private JavaCrashHandler() {
        installHandler();
    }

    private static int runInterceptors(Throwable throwable, Thread mainThread) {
        int i = 0;
        int state = 0;
        while (i < sInterceptors.size()) {
            CrashInterceptor interceptor;
            try {
                interceptor = sInterceptors.get(i);
            } catch (Throwable ignore) {
                break;
            }
            try {
                state |= interceptor.intercept(throwable, mainThread);
            } catch (Throwable t) {
                ApmLogger.getInstance().error(StringDecoder.decode(""), t);
            }
            i++;
        }
        return state;
    }

    public static JavaCrashHandler getInstance() {
        if (sInstance == null) {
            sInstance = new JavaCrashHandler();
        }

        return sInstance;
    }


    private String writeCrashLog(
            File logFile,
            boolean isOomCrash,
            Throwable e,
            String sessionID,
            final Thread thread, boolean awareLaunchCrash
    ) {
        String fName = logFile.getAbsolutePath();
        crashFiles.put(logFile.getName(), logFile);
        try {
            logFile.getParentFile().mkdirs();
            logFile.createNewFile();
            NativeImpl.createLog(fName);
        } catch (Throwable ignore) {
        }

        String threadMd5 = null;
        if (awareLaunchCrash) {
            int logFd = NativeImpl.openLog(fName);
            if (logFd > 0) {
                try {
                    NativeImpl.writeLog(logFd, ProcessMemoryUtils.getProcessName(ApmCore.getContext()));
                    NativeImpl.writeLog(logFd, "\n");
                    NativeImpl.writeLog(logFd, e.getMessage());
                    NativeImpl.writeLog(logFd, "\n");
                    NativeImpl.writeLog(logFd, e.getClass().getName());
                    if (e.getMessage() != null) {
                        NativeImpl.writeLog(logFd, StringDecoder.decode(""));
                        NativeImpl.writeLog(logFd, e.getMessage());
                    }
                    NativeImpl.writeLog(logFd, "\n");
                    NativeImpl.writeLog(logFd, thread.getName());
                    NativeImpl.writeLog(logFd, "\n");
                } catch (Throwable ignore) {
                }
                try {
                    NativeImpl.writeLog(logFd, StringDecoder.decode(""));
                    NativeImpl.writeLog(logFd, "\n");
                } catch (Throwable ignore) {
                }
                StringUtils.writeNativeStack(e, logFd);
                NativeImpl.closeLog(logFd);
            }
        } else {
            FileOutputStream fOut;
            try {
                fOut = new FileOutputStream(logFile, true);
            } catch (Throwable ignore) {
                return threadMd5;
            }

            try {
                if (FeatureSwitch.isEnabled(32768)) {
                    throw new RuntimeException(StringDecoder.decode(""));
                }
                fOut.write((ProcessMemoryUtils.getProcessName(ApmCore.getContext()) + "\n").getBytes());
                fOut.write((e.getMessage() + "\n").getBytes());
                fOut.write((e + "\n").getBytes());
                fOut.write((thread.getName() + "\n").getBytes());
            } catch (Throwable ignore) {
            }
            try {
                fOut.write(StringDecoder.decode("").getBytes());
            } catch (Throwable ignore) {
            }
            try {
                if (FeatureSwitch.isEnabled(8192)) {
                    throw new RuntimeException(StringDecoder.decode(""));
                }
                boolean mainThread = Looper.getMainLooper() == Looper.myLooper();
                threadMd5 = StringUtils.dumpAndDigest(e, thread, new PrintStream(fOut), mainThread ? new DigestWriter.DumpOptions() {
                    public boolean markerSeen = false;

                    @Override
                    public boolean accept(String line) {
                        if (!markerSeen && line.contains(StringDecoder.decode(""))) {
                            markerSeen = true;
                        }
                        if (markerSeen) {
                            return false;
                        }

                        return true;
                    }
                } : new DigestWriter.DumpOptions());
                IoUtils.close(fOut);
            } catch (Throwable t) {
                try {
                    if (FeatureSwitch.isEnabled(16384)) {
                        throw new RuntimeException(StringDecoder.decode(""));
                    }
                    e.printStackTrace(new PrintStream(fOut));
                } catch (Throwable t2) {
                    try {
                        fOut.write(StringDecoder.decode("").getBytes());
                        fOut.write((t + "\n").getBytes());
                        fOut.write((t2 + "\n").getBytes());
                    } catch (Throwable ignore) {
                    }
                }
            }
            IoUtils.close(fOut);
        }
        return threadMd5;
    }

    private Throwable handleCrash(final Thread thread, Throwable e) {
        if (allowHandlerCount >= MAX_CRASH_BUFFER && !FeatureSwitch.isEnabled(65536)) {
            return null;
        }
        allowHandlerCount++;
        unFinishedCount++;
        if (sHandling) {
            sThreadFlag.set(true);
        }
        sHandling = true;
        final long crashTime = System.currentTimeMillis();
        boolean launchCrash = isCrashRateLimited(crashTime);
        boolean isOomCrash = false;
        boolean awareLaunchCrash = false;

        try {
            isOomCrash = StringUtils.isOutOfMemory(e);
        } catch (Throwable ignore) {
        }

        if (isOomCrash) {
            try {
                awareLaunchCrash = StringUtils.isOomByMessage(e);
            } catch (Throwable ignore) {
            }
        }
        boolean isSettingEnabled = false;
        boolean crashIgnored = false;
        try {
            String sessionID = ApmCore.newSessionId(
                    crashTime,
                    launchCrash ? CrashType.LAUNCH : CrashType.JAVA,
                    isOomCrash,
                    false);
            File originDir = new File(CrashDirs.getCrashDir(ApmCore.getContext()), sessionID);
            File crash = new File(originDir, StringDecoder.decode(""));

            String threadMd5 = writeCrashLog(crash, isOomCrash, e, sessionID, thread, awareLaunchCrash);
            int interceptState = runInterceptors(e, thread);
            crashIgnored = (interceptState & 0x1) != 0 || (threadMd5 != null && ApmCore.getConfig().isCrashIgnored(threadMd5));
            if ((crashLogArray = ObjectStateBuilder.buildLogArray(e, thread, originDir)) == null || crashIgnored) {
                sessionID = ApmCore.newSessionId(
                        crashTime,
                        launchCrash ? CrashType.LAUNCH : CrashType.JAVA,
                        isOomCrash,
                        true);
                File newDir = new File(CrashDirs.getCrashDir(ApmCore.getContext()), sessionID);
                originDir.renameTo(newDir);
                crash = new File(newDir, StringDecoder.decode(""));
            }
            NativeCrashFiles.initNativeFiles();

            CrashUploader.getInstance().postUploadTask();

            isSettingEnabled = isSettingEnabled();
            if (awareLaunchCrash && isSettingEnabled) {
                notifyOomCallbacks(thread, e, launchCrash, crashTime);
            }

            if (FeatureSwitch.isEnabled(1)) {
                crashFiles.clear();
            }

            CrashType crashType = launchCrash ? CrashType.LAUNCH : CrashType.JAVA;
            ApmLog.info((Object) (StringDecoder.decode("") + launchCrash));
            CrashStats.getInstance()
                    .record(
                            crashType,
                            crashTime,
                            sessionID
                    );

            boolean filterCrash = !passesJavaFilter(thread, e);

            if (!filterCrash && javaCallback != null && launchCrash && javaCallback.accepts(e)) {
                javaCallback.handle(crashTime, thread, e, threadMd5, crash, sessionID, crashIgnored);
                ApmLog.info((Object) (StringDecoder.decode("") + e.toString()));
            } else if (!filterCrash && secondaryCallback != null && secondaryCallback.accepts(e)) {
                secondaryCallback.handle(crashTime, thread, e, threadMd5, crash, sessionID, crashIgnored);
                ApmLog.info((Object) (StringDecoder.decode("") + e.toString()));
            }
        } catch (Throwable t) {
            if (!StringUtils.isOutOfMemory(t)) {
                ApmLog.info(t);
            }
        } finally {
            // An ignored crash is handed back to the interceptors instead of the default handler.
            if (crashIgnored) {
                synchronized (this) {
                    unFinishedCount--;
                    allowHandlerCount--;
                }
                return notifyInterceptorsAfter(e, thread);
            }
            try {
                if (awareLaunchCrash && !isSettingEnabled) {
                    notifyOomCallbacks(thread, e, launchCrash, crashTime);
                }
                waitForStorage();
                waitForPendingCrashes();
                chainToDefaultHandler(thread, e);
            } catch (Throwable ignore) {
            }
        }
        return null;
    }

    private void notifyOomCallbacks(
            final Thread thread,
            Throwable e, boolean launchCrash, long crashTime) {
        List<IOOMCallback> oomCallbacks = CallbackRegistry.getInstance().getOomCallbacks();
        CrashType t = launchCrash ? CrashType.LAUNCH : CrashType.JAVA;
        for (IOOMCallback callback : oomCallbacks) {
            try {
                if (callback instanceof ExtendedCrashCallback) {
                    ((ExtendedCrashCallback) callback).onOomCrash(t, e, thread, crashTime, crashLogArray);
                } else {
                    callback.onCrash(t, e, thread, crashTime);
                }
            } catch (Throwable t2) {
                ApmLog.error(t2);
            }
        }
    }

    public static void reportCustomException(final Throwable t) {
        if (t == null) {
            return;
        }
        try {
            TaskRunner.getInstance().execute(
                    new Runnable() {
                        @Override
                        public void run() {
                            try {
                                Context apmContext = ApmCore.getContext();
                                final EntityMap map = EntityMap.create(
                                        System.currentTimeMillis(),
                                        apmContext,
                                        null,
                                        t);
                                map.put(StringDecoder.decode(""), Integer.valueOf(1));
                                EntityMap handleMap = CrashDispatcher.getInstance().dispatch(CrashType.CUSTOM_JAVA, map);
                                if (handleMap != null) {
                                    CrashStorage.getInstance().saveAsync(handleMap.getId());
                                }
                            } catch (Throwable ignore) {
                            }
                        }
                    });
        } catch (Throwable ignore) {
        }
    }

    public static void reportCustomMessage(final String message) {
        if (message == null) {
            return;
        }
        try {
            TaskRunner.getInstance().execute(
                    new Runnable() {
                        @Override
                        public void run() {
                            try {
                                final EntityMap map = new EntityMap();
                                map.put(StringDecoder.decode(""), (Object) message);
                                map.put(StringDecoder.decode(""), Integer.valueOf(1));
                                EntityMap handleMap = CrashDispatcher.getInstance().dispatch(CrashType.CUSTOM_JAVA, map);
                                if (handleMap != null) {
                                    CrashStorage.getInstance().saveAsync(handleMap.getId());
                                }
                            } catch (Throwable ignore) {
                            }
                        }
                    });
        } catch (Throwable ignore) {
        }
    }

    public static boolean isCrashRateLimited(long crashTime) {
        return CrashTimeGate.isLimited(crashTime);
    }

    private static Throwable notifyInterceptorsAfter(Throwable t, Thread mainThread) {
        for (int i = 0; i < sInterceptors.size(); i++) {
            CrashInterceptor interceptor;
            try {
                interceptor = sInterceptors.get(i);
            } catch (Throwable ignore) {
                break;
            }
            try {
                interceptor.afterCrash(t, mainThread);
            } catch (Throwable t2) {
                return t2;
            }
        }
        if (Looper.getMainLooper() == Looper.myLooper()) {
            try {
                Looper.loop();
            } catch (Throwable t2) {
                return t2;
            }
        }
        return null;
    }

    private void chainToDefaultHandler(Thread thread, Throwable e) {
        if (defaultHandler != null && defaultHandler != this) {
            if (FeatureSwitch.isEnabled(512)) {
                return;
            }
            defaultHandler.uncaughtException(thread, e);
        }
    }

    public static boolean isCrashing() {
        return sHandling;
    }

    public static boolean isThreadFlagged() {
        Boolean flagged = sThreadFlag.get();
        return flagged != null && flagged;
    }

    private void installHandler() {
        final Thread.UncaughtExceptionHandler currentHandler = Thread.getDefaultUncaughtExceptionHandler();
        if (currentHandler != this) {
            defaultHandler = currentHandler;
            Thread.setDefaultUncaughtExceptionHandler(this);
        }
    }

    private void waitForPendingCrashes() {
        synchronized (this) {
            unFinishedCount--;
        }
        final long start = SystemClock.uptimeMillis();
        while (unFinishedCount != 0 && SystemClock.uptimeMillis() - start < 10000L) {
            SystemClock.sleep(50);
        }
    }

    private void waitForStorage() {
        File crashPath = CrashDirs.getCrashDir(ApmCore.getContext());
        File btPath = CrashDirs.getRetainedDir();
        if (FileUtils.isDirEmpty(crashPath) && FileUtils.isDirEmpty(btPath)) {
            return;
        }
        final long wait = SystemClock.uptimeMillis();
        while (!StorageMonitor.isDisabled() && SystemClock.uptimeMillis() - wait < 10000L) {
            try {
                SystemClock.sleep(500L);
            } catch (Throwable ignore) {
            }
        }
    }

    private boolean isSettingEnabled() {
        return RuntimeSettings.getSwitch(new String[]{
                StringDecoder.decode(""),
                StringDecoder.decode("")
        }) == 1;
    }

    private boolean passesJavaFilter(Thread thread, Throwable t) {
        ICrashFilter filter = ApmCore.getHooks().getJavaFilter();
        if (filter != null) {
            try {
                if (!filter.onJavaCrashFilter(t, thread)) {
                    return false;
                }
            } catch (Throwable ignore) {
            }
        }
        return true;
    }

    public void setJavaCallback(JavaCallback cb) {
        this.javaCallback = cb;
    }

    public void addCustomKey(String key) {
        markedKeys.put(key, new Object());
    }

    public boolean hasCustomKey(String key) {
        return markedKeys.containsKey(key);
    }

    public void setSecondaryCallback(JavaCallback cb) {
        secondaryCallback = cb;
    }

    public void notifyCrashCallbacks(
            Thread thread,
            Throwable e,
            boolean launchCrash,
            EntityMap customMap
    ) {
        List<ICrashCallback> callbacks;
        CrashType crashType;
        if (launchCrash) {
            callbacks = CallbackRegistry.getInstance().getLaunchCallbacks();
            crashType = CrashType.LAUNCH;
        } else {
            callbacks = CallbackRegistry.getInstance().getJavaCallbacks();
            crashType = CrashType.JAVA;
        }

        for (ICrashCallback callback : callbacks) {
            long t = SystemClock.uptimeMillis();
            try {
                if (callback instanceof ExtendedCrashCallback) {
                    ((ExtendedCrashCallback)callback).onJavaCrash(crashType, StringUtils.getStackTraceString(e), thread, crashLogArray);
                } else {
                    callback.onCrash(crashType, StringUtils.getStackTraceString(e), thread);
                }
                customMap.putExtra(StringDecoder.decode("") + callback.getClass().getName(), String.valueOf(SystemClock.uptimeMillis() - t));
            } catch (Throwable t2) {
                ApmLog.error(t2);
                customMap.putExtra(StringDecoder.decode("") + callback.getClass().getName(), String.valueOf(SystemClock.uptimeMillis() - t));
            }
        }


    }

    @Override
    public void uncaughtException(Thread t, Throwable e) {
        while (null != (e = handleCrash(t, e))) {
        }
    }
}
