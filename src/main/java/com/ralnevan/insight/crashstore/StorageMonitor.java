/*
 * Runs once on the TaskRunner timer thread, after an optional delay. It starts ANR tracking first.
 * In the main process it then starts an upload through CrashUploader, while any other process
 * calls NativeImpl.onNonMainProcess. Whatever happens, the finally block refreshes DeviceUtils
 * with the common params and the current object state, then starts a TaskScheduler on the timer's
 * handler.
 */
package com.ralnevan.insight.crashstore;

import android.content.Context;

import com.ralnevan.insight.ApmCore;
import com.ralnevan.insight.anr.AnrMonitor;
import com.ralnevan.insight.entity.ObjectStateBuilder;
import com.ralnevan.insight.nativecrash.NativeImpl;
import com.ralnevan.insight.runtime.DeviceUtils;
import com.ralnevan.insight.runtime.TaskRunner;
import com.ralnevan.insight.scheduler.TaskScheduler;
import com.ralnevan.insight.util.ApmLog;
import com.ralnevan.insight.util.NetworkChecker;
import com.ralnevan.insight.util.ProcessMemoryUtils;

/**
 * 存储监控器：在 TaskRunner 的线程上执行崩溃上传调度。
 * 主进程触发上传，其他进程交给 NativeImpl 处理；结束后更新 DeviceUtils 并启动 TaskScheduler。
 */
public final class StorageMonitor implements Runnable {

    private Context context;

    private StorageMonitor(Context context) {
        this.context = context;
    }

    /** 立即调度（0ms 延迟）。 */
    public static void start(Context context) {
        startDelayed(context, 0);
    }

    /**
     * 延迟 delay 毫秒后在 TaskRunner 的线程上调度。
     *
     * @param context 应用上下文
     * @param delay   延迟毫秒数
     */
    public static void startDelayed(Context context, int delay) {
        TaskRunner.getTimer().postDelayed(new StorageMonitor(context), delay);
    }

    /**
     * 判断本调度是否禁用。
     *
     * @return true 表示上传已完成或不在主进程
     */
    public static boolean isDisabled() {
        // True once CrashUploader reports it is finished, or when running outside the main
        // process. run itself never checks this.
        return CrashUploader.getInstance().isFinished() || !ProcessMemoryUtils.isMainProcess(ApmCore.getContext());
    }

    @Override
    public void run() {
        try {
            // A failure in ANR tracking is ignored, so it cannot block the upload step that
            // follows.
            AnrMonitor.getInstance(context).getTracker().start();
        } catch (Throwable ignored) {
        }
        try {
            if (ProcessMemoryUtils.isMainProcess(context)) {
                // 主进程：触发上传
                CrashUploader.getInstance().uploadIfAllowed(NetworkChecker.isConnected(context));
            } else {
                NativeImpl.onNonMainProcess();
            }
        } catch (Throwable t) {
            ApmLog.logVerbose(t);
        } finally {
            DeviceUtils.getInstance().update(ApmCore.getCommonParams()
            .getParamsMap(), ObjectStateBuilder.current());
            // A TaskScheduler is created only when the timer has a handler to run it on.
            if (TaskRunner.getTimer().getHandler() != null) {
                TaskScheduler.create(TaskRunner.getTimer().getHandler(), context).start();
            }
        }
    }

}
