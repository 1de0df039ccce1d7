package com.ralnevan.insight.scheduler;

import android.content.Context;
import android.os.Handler;

import com.ralnevan.insight.util.ApmLog;
import com.ralnevan.insight.util.ProcessMemoryUtils;

import java.util.ArrayList;
import java.util.List;

import barcode.encode.StringDecoder;

public final class TaskScheduler
{

    private List<DelayedTask> tasks;

    private TaskScheduler(Handler handler, Context context) {
        tasks = new ArrayList<>(3);

        if (ProcessMemoryUtils.isMainProcess(context)) {
            tasks.add(new StartupCheckTask(handler, 0, 15 * 1000));
        }
    }

    public static TaskScheduler create(Handler handler, Context context) {
        return new TaskScheduler(handler, context);
    }

    public void runAll() {
        ApmLog.info(StringDecoder.decode("") + tasks.size());
        for (DelayedTask task : tasks) {
            try {
                task.start();
            } catch (Throwable ignored) {
            }
        }
    }

    public void start() {
        runAll();
    }
}
