package com.ralnevan.insight.crashstore;

import androidx.annotation.Nullable;

import com.ralnevan.insight.ApmCore;
import com.ralnevan.insight.entity.ObjectStateBuilder;
import com.ralnevan.insight.runtime.RuntimeSettings;
import com.ralnevan.insight.runtime.TaskRunner;
import com.ralnevan.insight.util.ApmLog;
import com.ralnevan.insight.util.NetworkChecker;
import com.ralnevan.insight.util.ProcessMemoryUtils;

import barcode.encode.StringDecoder;

import org.json.JSONArray;
import org.json.JSONObject;

public class RetrySender
{

    private static Runnable reportTask = new Runnable() {
        @Override
        public void run() {
            if (NetworkChecker.isAvailable(ApmCore.getContext())) {
                RetrySender.flush();
            }

            if (getRetryCount() > 0) {
                if (ProcessMemoryUtils.isMainProcess(ApmCore.getContext())) {
                    TaskRunner.getTimer().schedule(getTask(),
                            15 * 1000);
                } else {
                    TaskRunner.getTimer().schedule(
                            getTask(), 60 * 1000);
                }
            }

        }
    };
    private static int retryCount = 0;

    public static int getRetryCount() {
        return retryCount;
    }

    public static Runnable getTask() {
        return reportTask;
    }

    public static void flush() {
        sendPending();
    }

    public static void trySend() {
        if (!ConfigCache.isLoaded()) {
            ConfigCache.load();
        }
        if (NetworkChecker.isAvailable(ApmCore.getContext()) && ConfigCache.isReady(false)) {
            sendPending();
        }
    }

    public static boolean isEnabled() {
        return false;
    }

    @Nullable
    private static byte[] fetchConfig() {
        try {
            return ClassAvailability.fetch(
                    ApmCore.getConfig().getConfigUrl(), null,
                    ObjectStateBuilder.build().toString().getBytes());
        } catch (Throwable e) {
            ApmLog.warn(e);
        }
        return null;
    }

    private static synchronized void sendPending() {
        if (retryCount > 0) {
            retryCount--;
        }
        ApmLog.info(StringDecoder.decode(""));

        JSONArray settings = null;
        if (ProcessMemoryUtils.isMainProcess(ApmCore.getContext())) {
            try {
                byte[] result = fetchConfig();
                if (null != result) {
                    settings = new JSONObject(new String(result))
                            .optJSONArray(StringDecoder.decode(""));
                }
            } catch (Throwable e) {
                ApmLog.warn(StringDecoder.decode(""), e);
            }
            ApmLog.info(StringDecoder.decode("") + settings);

            if (null == settings) {
                retryCount -= 10;
                return;
            }
            RuntimeSettings.applyConfig(settings, true);
        } else {
            ConfigCache.load();
            if (ConfigCache.loadSucceeded()) {
            } else {
                return;
            }
        }
        retryCount = 0;
    }

    public static void start() {
        retryCount = 40;
        TaskRunner.getTimer().post(reportTask);
    }

    public static void stop() {
    }

}
