package com.ralnevan.insight.crash;

import android.content.Context;
import android.os.SystemClock;

import com.ralnevan.insight.ApmCore;
import com.ralnevan.insight.ApmLogger;
import com.ralnevan.insight.CrashType;
import com.ralnevan.insight.Npth;
import com.ralnevan.insight.anr.AnrLogs;
import com.ralnevan.insight.anr.AnrMonitor;
import com.ralnevan.insight.config.SwitchChecker;
import com.ralnevan.insight.entity.EntityMap;
import com.ralnevan.insight.nativecrash.NativeImpl;
import com.ralnevan.insight.runtime.RuntimeSettings;
import com.ralnevan.insight.runtime.ThreadDumps;
import com.ralnevan.insight.runtime.dispatch.CrashDispatcher;
import com.ralnevan.insight.runtime.dispatch.DispatchCallback;
import com.ralnevan.insight.runtime.dispatch.RuntimeConfigHolder;
import com.ralnevan.insight.util.CrashDirs;
import com.ralnevan.insight.util.FeatureSwitch;
import com.ralnevan.insight.util.FileUtils;
import com.ralnevan.insight.util.ProcessMemoryUtils;
import com.ralnevan.insight.util.StringUtils;

import java.io.File;
import java.io.IOException;

import org.json.JSONArray;
import org.json.JSONObject;

import static barcode.encode.StringDecoder.decode;

public class JavaCrashReporter implements JavaCallback {

    private Context context;

    public static int getPriority() {
        return 6;
    }

    public JavaCrashReporter(Context context) {
        this.context = context;
    }

    @Override
    public boolean shouldHandle(Throwable e) {
        return true;
    }

    @Override
    public void recordCrash(final long crashTime, final Thread crashThread,
                            final Throwable crash, final String crashUUID, final File dumpFile,
                            final String logPath, final boolean upload) {
        final File dir = new File(CrashDirs.getCrashDir(context), crashUUID);
        JavaCrashHandler.getInstance().addCustomKey(dir.getName());
        dir.mkdirs();
        FileUtils.createMarkerFile(dir);
        //检测是否是oom所导致的异常
        final boolean isOOM = StringUtils.isOutOfMemory(crash);
        final EntityMap dispatcher = CrashDispatcher.getInstance()
                .dispatch(CrashType.JAVA, null,
                        new DispatchCallback.Listener() {
                            public long startTime = 0;

                            @Override
                            public EntityMap onStageWithFlag(int Stage, EntityMap
                                    dispatcher, boolean result) {
                                if (!FeatureSwitch.isSet(FeatureSwitch.bitOf(Stage))) {
                                    try {
                                        File path = new File(dir, dir.getName() + decode("") + Stage);
                                        FileUtils.writeJsonObject(path, dispatcher.getJson(), false);
                                    } catch (IOException e) {
                                        e.printStackTrace();
                                    }
                                }
                                return dispatcher;
                            }

                            @Override
                            public EntityMap onStage(int stage,
                                                     EntityMap dispatcher) {
                                startTime = SystemClock.uptimeMillis();

                                switch (stage) {
                                    case 0:
                                        //日志的初步信息
                                        dispatcher.put(decode(""),
                                                (Object) StringUtils.getStackTraceString(crash));
                                        dispatcher.put(decode(""), isOOM);
                                        dispatcher.put(decode(""), 1);
                                        dispatcher.put(decode(""), crashTime);
                                        dispatcher.put(decode(""), RuntimeConfigHolder.getLevel());
                                        dispatcher.put(decode(""), RuntimeConfigHolder.getTimestamp());
                                        if (logPath == null) {
                                            break;
                                        }
                                        dispatcher.put(decode(""), (Object) logPath);
                                        dispatcher.put(decode(""), logPath);
                                        if (upload) {
                                            dispatcher.put(decode(""),
                                                    String.valueOf(upload));
                                        }
                                        break;
                                    case 1:
                                        //当前进程信息
                                        dispatcher.put(decode(""),
                                                crashThread != null ? (Object) crashThread.getName() : "");
                                        dispatcher.put(decode(""), android.os.Process.myTid());
                                        dispatcher.put(decode(""),
                                                Npth.hasCrashWhenJavaCrash() ? decode("") : decode(""));
                                        dispatcher.put(decode(""),
                                                NativeImpl.isReady() ? decode("") : decode(""));
                                        JavaCrashHandler.getInstance().notifyCrashCallbacks(
                                                crashThread, crash, false, dispatcher);
                                        break;
                                    case 2:
                                        //当前内存信息
                                        if (isOOM) {
                                            ProcessMemoryUtils.putProcessMemory(JavaCrashReporter
                                                    .this.context, dispatcher.getJson());
                                        }
                                        //当前anr信息
                                        JSONArray anr = AnrMonitor.getInstance().getTraces();
                                        long now = SystemClock.uptimeMillis();
                                        JSONObject snapshot = AnrMonitor.getInstance().getSnapshot
                                                (now).toJson();
                                        JSONArray anrLog = AnrLogs.recent(50 * 2, now);
                                        dispatcher.put(decode(""), (Object) anr);
                                        dispatcher.put(decode(""), snapshot);
                                        dispatcher.put(decode(""), (Object) anrLog);
                                        dispatcher.put(decode(""),
                                                String.valueOf(RuntimeSettings.getState()));
                                        dispatcher.put(decode(""),
                                                String.valueOf(SwitchChecker.isEnabled()));

                                        break;
                                    case 3://当前线程信息
                                        JSONObject threadJson = StringUtils
                                                .getThreadsJson(Thread.currentThread().getName());
                                        if (threadJson != null) {
                                            dispatcher.put(decode(""),
                                                    threadJson);
                                        }
                                        JSONArray t = ThreadDumps.dump(ApmCore.getDumpTarget());
                                        dispatcher.put(decode(""), (Object) t);
                                        break;
                                    case 4:
                                        if (!isOOM) {
                                            //内存维度信息
                                            ProcessMemoryUtils.putProcessMemory(context,
                                                    dispatcher.getJson());
                                        }
                                        break;
                                    case 5:
                                        dispatcher.put(decode(""), (Object) crashUUID);
                                        break;
                                }
                                return dispatcher;
                            }

                            @Override
                            public void onError(Throwable e) {

                            }
                        }
                        , true);

        long timeCosts = (System.currentTimeMillis() - crashTime);

        try {
            dispatcher.put(decode(""), decode(""));
            dispatcher.putText(decode(""), String.valueOf(timeCosts));
            dispatcher.put(decode(""), String.valueOf(timeCosts / 1000));
        } catch (Throwable e) {
            ApmLogger.getInstance().logError(decode(""),
                    e);
        }

        if (FeatureSwitch.isSet(4)) {
            return;
        }
        if (FeatureSwitch.isSet(2048)) {
            return;
        }
    }

    public static Context getContext(JavaCrashReporter javaCrashReporter) {
        return javaCrashReporter.context;
    }

}
