package com.ralnevan.insight.report;

import android.content.Context;
import android.os.Process;
import android.os.SystemClock;

import androidx.annotation.NonNull;

import com.ralnevan.insight.ApmCore;
import com.ralnevan.insight.ApmLogger;
import com.ralnevan.insight.CrashType;
import com.ralnevan.insight.Npth;
import com.ralnevan.insight.anr.AnrEventLog;
import com.ralnevan.insight.anr.AnrMonitor;
import com.ralnevan.insight.startup.StartupFlags;
import com.ralnevan.insight.crash.JavaCallback;
import com.ralnevan.insight.crash.JavaCrashHandler;
import com.ralnevan.insight.entity.EntityMap;
import com.ralnevan.insight.nativecrash.NativeImpl;
import com.ralnevan.insight.runtime.SessionCache;
import com.ralnevan.insight.runtime.assembly.CrashAssembler;
import com.ralnevan.insight.runtime.assembly.RuntimeConfigHolder;
import com.ralnevan.insight.runtime.assembly.StepCallback;
import com.ralnevan.insight.runtime.RuntimeSettings;
import com.ralnevan.insight.util.CrashDirs;
import com.ralnevan.insight.util.FeatureSwitch;
import com.ralnevan.insight.util.FileUtils;
import com.ralnevan.insight.util.ProcessMemoryUtils;
import com.ralnevan.insight.util.StackTraceUtils;

import java.io.File;
import java.io.IOException;

import barcode.encode.StringDecoder;

import org.json.JSONArray;
import org.json.JSONObject;

public class CrashReporter implements JavaCallback
{

    private Context context;

    public CrashReporter(@NonNull Context context) {
        this.context = context;
    }

    private synchronized void dumpCrash(final long time, Thread thread,
                                        final Throwable throwable, String logType,
                                        File eventLogFile, final String threadStackFrom,
                                        final boolean isUnhandledExceptionThread)
    {
        final File crashDirectory = new File(CrashDirs.getCrashDir(this.context), logType);

        JavaCrashHandler.getInstance().addCustomKey(crashDirectory.getName());

        crashDirectory.mkdirs();
        FileUtils.createMarkerFile(crashDirectory);

        final boolean isOom = StackTraceUtils.isOutOfMemory(throwable);
        EntityMap dataToReport = CrashAssembler.getInstance().collect(CrashType.LAUNCH, null, new StepCallback.Listener() {

            public long startTime = 0L;

            @Override
            public EntityMap onStep(int step, EntityMap data) {
                startTime = SystemClock.uptimeMillis();
                switch (step) {
                    case 1:
                        data.put(StringDecoder.decode(""), time);
                        data.put(StringDecoder.decode(""),
                                ProcessMemoryUtils.isMainProcess(context));
                        data.put(StringDecoder.decode(""), CrashType.JAVA);
                        data.put(StringDecoder.decode(""),
                                null != thread ? (Object) thread.getName() : "");
                        data.put(StringDecoder.decode(""), Process.myTid());
                        data.put(StringDecoder.decode(""),
                                Npth.hasCrashWhenJavaCrash() ? StringDecoder.decode("") : StringDecoder.decode(""));
                        data.put(StringDecoder.decode(""),
                                NativeImpl.d() ? StringDecoder.decode("") : StringDecoder.decode(""));

                        JavaCrashHandler.getInstance().notifyCrashCallbacks(thread, throwable, true, data);

                        return data;
                    case 2:
                        if (isOom) {
                            ProcessMemoryUtils.putProcessMemory(context, data.toJson());
                        }
                        data.put(StringDecoder.decode(""), (Object) DeviceIdProvider.getDeviceId(context));

                        JSONArray anrList = AnrMonitor.getInstance().getAnrList();
                        long uptime = SystemClock.uptimeMillis();
                        JSONObject fpsInfo = AnrMonitor.getInstance().snapshot(uptime).toJson();
                        JSONArray logs = AnrEventLog.readRecent(100, uptime);

                        data.put(StringDecoder.decode(""), (Object) anrList);
                        data.put(StringDecoder.decode(""), fpsInfo);
                        data.put(StringDecoder.decode(""), (Object) logs);
                        data.put(StringDecoder.decode(""), String.valueOf(RuntimeSettings.getStartupMode()));
                        data.put(StringDecoder.decode(""), String.valueOf(StartupFlags.isEnabled()));

                        return data;
                    case 3:
                        JSONObject threads = StackTraceUtils.getThreadsJson(Thread.currentThread().getName());
                        if (null != threads) {
                            data.put(StringDecoder.decode(""), threads);
                        }
                        JSONArray findPages = SessionCache.readEntries(ApmCore.getCurrentFileName());

                        data.put(StringDecoder.decode(""), (Object) findPages);

                        return data;
                    case 0:
                        data.put(StringDecoder.decode(""), (Object) StackTraceUtils.getStackTraceString(throwable));
                        data.put(StringDecoder.decode(""), (Object) StringDecoder.decode(""));
                        data.put(StringDecoder.decode(""), isOom);
                        data.put(StringDecoder.decode(""), time);
                        data.put(StringDecoder.decode(""), RuntimeConfigHolder.getCount());
                        data.put(StringDecoder.decode(""), RuntimeConfigHolder.getDuration());
                        if (null != threadStackFrom) {
                            data.put(StringDecoder.decode(""), (Object) threadStackFrom);
                            data.put(StringDecoder.decode(""), threadStackFrom);
                            if (isUnhandledExceptionThread) {
                                data.put(StringDecoder.decode(""), String.valueOf(true));
                            }
                        }
                        return data;
                    case 4:
                        if (!isOom) {
                            ProcessMemoryUtils.putProcessMemory(context, data.toJson());
                        }
                        return data;
                    case 5:
                        data.put(StringDecoder.decode(""),
                                (Object) logType);
                        return data;
                    default:
                        return data;
                }
            }

            @Override
            public EntityMap onStep(final int key, final EntityMap entityMap, boolean enable) {
                if (!FeatureSwitch.isEnabled(FeatureSwitch.toFlag(key))) {
                    try {
                        FileUtils.writeJsonObject(
                                new File(crashDirectory, crashDirectory.getName() + StringDecoder.decode("") + key),
                                entityMap.toJson(), false);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    return entityMap;
                }
                return entityMap;
            }

            @Override
            public void onError(Throwable throwable) {
            }

        }, true);
        final long dataToReportTime = System.currentTimeMillis() - time;
        try {
            dataToReport.put(StringDecoder.decode(""), StringDecoder.decode(""));
            dataToReport.append(StringDecoder.decode(""), String.valueOf(dataToReportTime));
            dataToReport.put(StringDecoder.decode(""), String.valueOf(dataToReportTime / 1000));
        } catch (Throwable e) {
            ApmLogger.getInstance().warn(StringDecoder.decode(""), e);
        }

        if (FeatureSwitch.isEnabled(4)) {
            return;
        }
        if (!Npth.isStopUpload() && !FeatureSwitch.isEnabled(2048)) {
            return;
        }
    }

    @Override
    public boolean shouldHandle(Throwable throwable) {
        return true;
    }

    @Override
    public void handleCrash(long time, Thread thread, Throwable throwable, String logType,
                            File eventLogFile, String threadStackFrom,
                            boolean isUnhandledExceptionThread) {
        dumpCrash(time, thread, throwable, logType, eventLogFile, threadStackFrom,
                isUnhandledExceptionThread);
    }
}
