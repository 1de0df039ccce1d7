package com.ralnevan.insight;

import barcode.encode.StringDecoder;

import android.app.Application;
import android.content.Context;
import android.os.Build;

import com.ralnevan.insight.runtime.CallbackRegistry;
import com.ralnevan.insight.util.ProcessMemoryUtils;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * What the parts of the crash monitor share: the app context, when monitoring started, the session id that
 * names the crash files of this process, the config and the callbacks.
 */
public final class ApmCore {
    private static Application application;
    private static Context context;
    private static long initTime = -1;
    private static final String sessionId = UUID.randomUUID().toString();
    private static final CrashConfig config = new CrashConfig();
    private static final State state = new State();
    private static final CommonParams commonParams = new CommonParams();

    public static void init(Application app) {
        application = app;
        context = app.getApplicationContext();
        initTime = System.currentTimeMillis();
    }

    public static Context getContext() {
        return context;
    }

    public static Application getApplication() {
        return application;
    }

    public static CrashConfig getConfig() {
        return config;
    }

    public static CallbackRegistry getHooks() {
        return CallbackRegistry.getInstance();
    }

    public static long getInitTime() {
        return initTime;
    }

    public static long getStartTime() {
        return initTime;
    }

    public static String getSessionId() {
        return sessionId;
    }

    /** The name of this process's session file. */
    public static String getCurrentFileName() {
        return sessionId;
    }

    public static String getProcessName() {
        return ProcessMemoryUtils.getProcessName(context);
    }

    public static String getProcessInfo() {
        return getProcessName();
    }

    public static int getDumpTarget() {
        return android.os.Process.myPid();
    }

    /** The version of the monitor, which names its versioned folders. */
    public static String getVersion() {
        return "1";
    }

    public static boolean isDebugMode() {
        return config.isDebugMode();
    }

    public static boolean isLooperMonitorEnabled() {
        return true;
    }

    public static boolean isDetailEnabled() {
        return true;
    }

    /** The native crash files are only made where the native part runs. */
    public static boolean shouldCreateNativeFiles() {
        return com.ralnevan.insight.nativecrash.NativeImpl.isReady();
    }

    /**
     * The name of a crash's folder: crash time, type, session, whether out of memory, start time of the
     * monitor, and a mark when the crash is ignored.
     */
    public static String newSessionId(long crashTime, CrashType type, boolean isOom, boolean ignored) {
        return crashTime + "_" + type.getName() + "_" + sessionId + "_" + (isOom ? StringDecoder.decode("") : StringDecoder.decode("")) + "_"
                + initTime + (ignored ? StringDecoder.decode("") : "");
    }

    public static String buildFileName(long crashTime, CrashType type, boolean isOom, boolean ignored) {
        return newSessionId(crashTime, type, isOom, ignored);
    }

    public static String createFileName(long crashTime, CrashType type, boolean isOom, boolean ignored) {
        return newSessionId(crashTime, type, isOom, ignored);
    }

    public static CommonParams getCommonParams() {
        return commonParams;
    }

    public static State getMonitor() {
        return state;
    }

    public static State getStartupState() {
        return state;
    }

    public static State getSessionStore() {
        return state;
    }

    /** Device facts that go with every report. */
    public static final class CommonParams {
        public String getOsVersion() {
            return Build.VERSION.RELEASE;
        }

        public Map<String, Object> getParamsMap() {
            Map<String, Object> params = new HashMap<>();
            params.put(StringDecoder.decode(""), getOsVersion());
            params.put(StringDecoder.decode(""), Build.MODEL);
            params.put(StringDecoder.decode(""), getProcessName());
            return params;
        }
    }

    /** Whether a performance monitor runs beside this one, and the startup id once it is known. */
    public static final class State {
        private volatile String startupId;

        public boolean isApmExists() {
            return false;
        }

        public boolean isStartupChecked() {
            return startupId != null;
        }

        public void setStartupId(String id) {
            startupId = id;
        }

        public String getSessionId() {
            return sessionId;
        }
    }
}
