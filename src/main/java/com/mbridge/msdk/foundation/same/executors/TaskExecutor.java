/*
 * Runs download tasks on a thread pool and tracks each one by id in taskMap until it completes or
 * fails. A setting chooses between the shared pool from ExecutorHolder and a pool built for this
 * instance. execute first registers the task, wrapping its listener, and only then submits it, so
 * the wrapper is in place before the task can run. Only a weak reference to the context is held;
 * when a task reports DETACHED after the context has been collected, cancelAll runs over the
 * tracked tasks. taskMap is guarded by this instance's lock.
 */
package com.mbridge.msdk.foundation.same.executors;

import android.content.Context;

import barcode.encode.StringDecoder;

import com.mbridge.msdk.foundation.same.task.AbstractDownloadTask;
import com.mbridge.msdk.foundation.tools.SettingsStore;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class TaskExecutor {
    public ThreadPoolExecutor executor;
    public WeakReference<Context> contextRef;
    public HashMap<Long, AbstractDownloadTask> taskMap;

    public TaskExecutor(Context context) {
        boolean isCustom = SettingsStore.getInstance().getBoolean(StringDecoder.decryptString(""), true);
        if (isCustom) {
            executor = ExecutorHolder.getPool();
        } else {
            boolean custom = SettingsStore.getInstance().getBoolean(StringDecoder.decryptString(""), true);
            if (custom) {
                int poolSize = Runtime.getRuntime().availableProcessors() * 2 + 1;
                // With 4 processors this gives 9 core and maximum threads, with a 15-second
                // keep-alive.
                executor = new ThreadPoolExecutor(poolSize, poolSize, 15, TimeUnit.SECONDS, new LinkedBlockingDeque(), new ThreadPoolExecutor.DiscardPolicy());
            } else {
                // With zero core threads and an unbounded deque, ThreadPoolExecutor starts a
                // worker only when none is running. Queued tasks therefore run one at a time
                // despite the large maximum.
                executor = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 15, TimeUnit.SECONDS, new LinkedBlockingDeque(), new ThreadPoolExecutor.DiscardPolicy());
            }
            // Lets every thread of this pool end after 15 idle seconds.
            executor.allowCoreThreadTimeOut(true);
        }
        taskMap = new HashMap<Long, AbstractDownloadTask>();
        contextRef = new WeakReference<>(context);
    }

    public TaskExecutor(Context context, int maxThread) {
        boolean isCustom = SettingsStore.getInstance().getBoolean(StringDecoder.decryptString(""), true);
        if (isCustom) {
            executor = ExecutorHolder.getPool();
        } else {
            // For example, maxThread 3 gives 3 core and 7 maximum threads, and a negative value
            // makes the constructor throw IllegalArgumentException. The unbounded deque keeps the
            // thread count at the core size.
            if (maxThread != 0) {
                executor = new ThreadPoolExecutor(maxThread, maxThread * 2 + 1, 15, TimeUnit.SECONDS, new LinkedBlockingDeque(), new ThreadPoolExecutor.DiscardPolicy());
            } else {
                executor = new ThreadPoolExecutor(1, 5, 15, TimeUnit.SECONDS, new LinkedBlockingDeque(), new ThreadPoolExecutor.DiscardPolicy());
            }
            executor.allowCoreThreadTimeOut(true);
        }
        taskMap = new HashMap<Long, AbstractDownloadTask>();
        contextRef = new WeakReference<>(context);
    }

    // Wraps the caller's listener so finished tasks leave the map and all tasks
    // are cancelled once the context has been collected.
    private synchronized void registerTask(final AbstractDownloadTask task, final AbstractDownloadTask.Listener listener) {
        // A second task with the same id replaces the first in the map, so cancelAll no longer
        // reaches the first.
        taskMap.put(task.id, task);
        // Any listener already set on the task is overwritten; only the listener argument is
        // notified.
        task.listener = new AbstractDownloadTask.Listener() {
            @Override
            public void onStateChanged(AbstractDownloadTask.TaskState state) {
                if (state == AbstractDownloadTask.TaskState.COMPLETED) {
                    // The callback runs on a worker thread, so the map is changed under the same
                    // lock that registerTask and cancelAll hold.
                    synchronized (TaskExecutor.this) { taskMap.remove(task.id); }
                } else if (state == AbstractDownloadTask.TaskState.FAILED) {
                    synchronized (TaskExecutor.this) { taskMap.remove(task.id); }
                } else if (state == AbstractDownloadTask.TaskState.DETACHED && contextRef.get() == null) {
                    cancelAll();
                }
                // The caller's listener sees every state, and only after the map has been updated.
                if (listener != null) listener.onStateChanged(state);
            }
        };
    }

    public final synchronized void cancelAll() {
        try {
            // If any cancel throws, the loop stops, the map is not cleared and the exception is
            // dropped.
            for (Map.Entry<Long, AbstractDownloadTask> entry : taskMap.entrySet()) {
                entry.getValue().cancel();
            }
            taskMap.clear();
        } catch (Exception e) {
        }
    }

    public final void execute(AbstractDownloadTask task) {
        // Registering comes first so that a task that finishes at once still finds its entry to
        // remove.
        registerTask(task, null);
        executor.execute(task);
    }

    public final void execute(AbstractDownloadTask task, AbstractDownloadTask.Listener listener) {
        registerTask(task, listener);
        executor.execute(task);
    }

}
