/*
 * Buffers crash records in memory by app id and hands them to CrashDispatcher for assembly and to
 * CrashStorage for saving, in batches of up to 30. enqueue runs only on the TaskRunner timer's
 * looper and re-posts itself there when called from any other thread. While CallbackRegistry is
 * not ready, records wait in pendingQueues, keyed by aid and then type. drainPending later moves
 * the permitted ones into queues. flushTask is started by schedule and re-posts itself every 30
 * seconds: it drains pending data when it can, then calls flushAll, whose flushing flag keeps two
 * drains from overlapping.
 */
package com.ralnevan.insight.crashstore;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralnevan.insight.HostApp;
import com.ralnevan.insight.Npth;
import com.ralnevan.insight.entity.CrashInfo;
import com.ralnevan.insight.entity.EntityMap;
import com.ralnevan.insight.entity.ObjectStateBuilder;
import com.ralnevan.insight.runtime.CallbackRegistry;
import com.ralnevan.insight.runtime.LooperTimer;
import com.ralnevan.insight.runtime.RuntimeSettings;
import com.ralnevan.insight.runtime.TaskRunner;
import com.ralnevan.insight.runtime.assembly.CrashDispatcher;
import com.ralnevan.insight.util.ApmLog;

import barcode.encode.StringDecoder;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;

import org.json.JSONException;

/**
 * 崩溃记录器，负责将 CrashInfo 按 aid 分队列缓存。
 *
 * 职责：
 *  - 维护两级队列：正常队列（queues）按 aid 存放，暂存队列（pendingQueues）按 aid 和 type 存放
 *  - 周期性检查缓存，把数据组装后交给 CrashStorage
 *  - 配置尚未就绪时数据进入暂存队列，就绪后再移回正常队列
 *  - 入队操作在 TaskRunner 的线程上执行
 */
public final class CrashRecorder {
    /**
     * Entries here are only drained and never removed. The concurrent map lets flushAll iterate
     * while addToQueue inserts new aids.
     */
    private static final ConcurrentHashMap<Object, ConcurrentLinkedQueue<CrashInfo>> queues = new ConcurrentHashMap<>();
    /**
     * This is a plain HashMap, so enqueueByType and drainPending both lock on the map object
     * itself before touching its structure.
     */
    private static final HashMap<Object, HashMap<String, ConcurrentLinkedQueue<CrashInfo>>> pendingQueues = new HashMap<>();
    private static volatile CrashRecorder instance;
    private final LooperTimer scheduler;
    /**
     * Set under the scheduler lock and cleared when flushAll ends. Any call that finds it set
     * returns at once.
     */
    private volatile boolean flushing = false;

    private Runnable flushTask = new Runnable() {
        @Override
        public void run() {
            // Returning here skips the re-post at the end, so the periodic cycle stops until
            // schedule is called again.
            if (Npth.isStopUpload()) {
                return;
            }
            // 配置就绪后把暂存队列中的数据移回正常队列
            if (!getPendingQueues().isEmpty() && CallbackRegistry.isReady()) {
                flush();
            }
            // Runs even when nothing was pending. It becomes a no-op if another flushAll is still
            // draining.
            flushAll();
            // Re-posts this same Runnable with a 30000 ms delay, which keeps the cycle going.
            CrashRecorder.getScheduler(CrashRecorder.this).postDelayed(CrashRecorder.getFlushTask(CrashRecorder.this), 30 * 1000L);
        }
    };

    private CrashRecorder() {
        // Periodic flushes, enqueue forwarding and flushIfFull all share this one TaskRunner
        // timer.
        scheduler = TaskRunner.getTimer();
    }

    /** 获取全局唯一实例（双重检查锁定）。 */
    public static CrashRecorder getInstance() {
        // This is double-checked locking; it works because instance is volatile, so a fully built
        // object is seen by other threads.
        if (instance == null) {
            synchronized (CrashRecorder.class) {
                if (instance == null) {
                    instance = new CrashRecorder();
                }
            }
        }
        return instance;
    }

    public static Runnable getFlushTask(CrashRecorder instance) {
        return instance.flushTask;
    }

    /** 使用默认 aid（宿主 app）入队。 */
    public static void enqueueDefault(@NonNull final CrashInfo crashInfo) {
        enqueue(HostApp.getAid(), crashInfo);
    }

    /**
     * 将 crashInfo 按 aid 入队；不在 TaskRunner 的线程上调用时转发到该线程执行。
     *
     * @param aid       应用 ID，为 null 时使用宿主 aid
     * @param crashInfo 待入队的崩溃记录
     */
    public static void enqueue(@Nullable Object aid, @NonNull final CrashInfo crashInfo) {
        Handler handler = TaskRunner.getTimer().getHandler();
        // Only the timer's own looper passes this test. Any other caller falls through to the post
        // below and re-enters this method on that thread.
        if (handler != null && handler.getLooper() == Looper.myLooper()) {
            if (aid == null) {
                aid = HostApp.getAid();
            }
            // Filtering by settings is not possible yet, so the record is parked under its aid and
            // type and skips every check below.
            if (!CallbackRegistry.isReady()) {
                ApmLog.logDebug(StringDecoder.decryptString(""), StringDecoder.decryptString(""));
                enqueueByType(aid, crashInfo);
                return;
            }
            // An aid with no settings of its own makes RetrySender.trySend run before the record
            // is filtered.
            if (!RuntimeSettings.isConfigured(aid)) {
                RetrySender.trySend();
            }
            // Earlier pending records are moved into queues before this one is added, which keeps
            // their relative order.
            flush();
            String type = null;
            try {
                // If the JSON read fails, type stays null. The check below then drops the record
                // with only a log line.
                type = crashInfo.getJson().getString(StringDecoder.decryptString(""));
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // For example, a record with a non-empty type that RuntimeSettings allows for this aid
            // is queued. An empty type is never queued.
            if (!TextUtils.isEmpty(type) && RuntimeSettings.isAllowed(aid, type)) {
                ApmLog.logDebug(StringDecoder.decryptString(""), StringDecoder.decryptString("") + type + StringDecoder.decryptString(""));
                addToQueue(aid, crashInfo);
            } else {
                ApmLog.logDebug(StringDecoder.decryptString(""), StringDecoder.decryptString("") + type + StringDecoder.decryptString(""));
            }
            return;
        }
        final Object finalAid = aid;
        // finalAid exists because the anonymous Runnable can capture only effectively final
        // locals. A null aid is resolved later, on the timer thread.
        TaskRunner.getTimer().post(new Runnable() {
            @Override
            public void run() {
                enqueue(finalAid, crashInfo);
            }
        });
    }

    public static LooperTimer getScheduler(CrashRecorder recorder) {
        return recorder.scheduler;
    }

    /**
     * 将 crashInfo 加入对应 appId 的正常队列，已有队列数达到 30 时立即触发上传。
     *
     * @param appId     应用 ID
     * @param crashInfo 待入队的崩溃记录
     */
    private static void addToQueue(Object appId, CrashInfo crashInfo) {
        ConcurrentLinkedQueue<CrashInfo> queue;
        int size;
        boolean full;
        // Locking on the aid object makes get-then-put atomic for that aid, so two threads cannot
        // each install a queue for it.
        synchronized (appId) {
            queue = queues.get(appId);
            if (queue == null) {
                queue = new ConcurrentLinkedQueue<>();
                queues.put(appId, queue);
            }
        }
        queue.add(crashInfo);
        // size counts aid queues, not records. One aid holding 500 records gives 1 and does not
        // call flushIfFull, while 30 distinct aids do.
        size = queues.size();
        full = size >= 30;
        ApmLog.logVerbose(StringDecoder.decryptString("") + size);
        if (full) {
            flushIfFull();
        }
    }

    /** 将 crashInfo 按 aid 和 type 存入 pendingQueues，单个队列超过 100 条时丢弃最旧一条。 */
    private static void enqueueByType(Object aid, CrashInfo crashInfo) {
        try {
            // If the type field cannot be read, a JSONException is thrown and caught below, and
            // the record is not stored anywhere.
            String type = crashInfo.getJson().getString(StringDecoder.decryptString(""));
            HashMap<Object, HashMap<String, ConcurrentLinkedQueue<CrashInfo>>> pending = pendingQueues;
            ConcurrentLinkedQueue<CrashInfo> typeQueue;
            synchronized (pending) {
                HashMap<String, ConcurrentLinkedQueue<CrashInfo>> aidQueue = pending.get(aid);
                if (aidQueue == null) {
                    aidQueue = new HashMap<>();
                    pending.put(aid, aidQueue);
                }
                typeQueue = aidQueue.get(type);
                if (typeQueue == null) {
                    typeQueue = new ConcurrentLinkedQueue<>();
                    aidQueue.put(type, typeQueue);
                }
            }
            typeQueue.add(crashInfo);
            // Each aid/type queue holds at most 100 records. The 101st add evicts the oldest one,
            // so the newest 100 are kept.
            if (typeQueue.size() > 100) {
                typeQueue.poll();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /** 返回当前 pendingQueues 的引用。 */
    public static HashMap getPendingQueues() {
        // Returns the live map itself, and callers such as flushTask read it without taking its
        // lock.
        return pendingQueues;
    }

    /** 公开的刷新入口，实际调用 drainPending。 */
    public static void flush() {
        drainPending();
    }

    /**
     * 取出并清空 pendingQueues 的全部内容，检查配置状态后将允许的条目重新入队。
     * 若没有可用配置，仅记录日志，取出的数据不再入队。
     */
    private static void drainPending() {
        HashMap<Object, HashMap<String, ConcurrentLinkedQueue<CrashInfo>>> snapshot;
        synchronized (pendingQueues) {
            // Copying and clearing inside the lock means records parked during the drain go into
            // the emptied map. They are left for the next drain and are not lost.
            snapshot = new HashMap<>(pendingQueues);
            pendingQueues.clear();
        }
        if (!RuntimeSettings.hasConfigs()) {
            ApmLog.logDebug(StringDecoder.decryptString(""), StringDecoder.decryptString(""));
            return;
        }
        // 跳过队列为 null 或该 aid/type 不被允许的条目
        Set<Map.Entry<Object, HashMap<String, ConcurrentLinkedQueue<CrashInfo>>>> entries = snapshot.entrySet();
        for (Map.Entry<Object, HashMap<String, ConcurrentLinkedQueue<CrashInfo>>> aidEntry : entries) {
            Set<Map.Entry<String, ConcurrentLinkedQueue<CrashInfo>>> typeEntries = aidEntry.getValue().entrySet();
            for (Map.Entry<String, ConcurrentLinkedQueue<CrashInfo>> typeEntry : typeEntries) {
                String type = typeEntry.getKey();
                ConcurrentLinkedQueue<CrashInfo> q = typeEntry.getValue();
                if (q == null || (RuntimeSettings.hasConfigs() && !RuntimeSettings.isAllowed(aidEntry.getKey(), type))) {
                    ApmLog.logDebug(StringDecoder.decryptString(""), StringDecoder.decryptString("") + type + StringDecoder.decryptString(""));
                    continue;
                }
                // The loop ends when poll returns null. A throw from addToQueue also stops it, and
                // the records left in that queue are dropped along with the snapshot.
                while (!q.isEmpty()) {
                    try {
                        CrashInfo ci = q.poll();
                        if (ci != null) {
                            addToQueue(aidEntry.getKey(), ci);
                        } else {
                            break;
                        }
                    } catch (Throwable e) {
                        break;
                    }
                }
            }
        }
    }

    /** 在 TaskRunner 的线程上触发 flushAll（配置未就绪或已停止上传时跳过）。 */
    private static void flushIfFull() {
        if (!CallbackRegistry.isReady() || Npth.isStopUpload()) {
            return;
        }
        try {
            // Posting defers the flush, so addToQueue returns to its caller before flushAll runs.
            // A throw from post is swallowed.
            TaskRunner.getTimer().post(new Runnable() {
                @Override
                public void run() {
                    CrashRecorder.getInstance().flushAll();
                }
            });
        } catch (Throwable ignored) {
        }
    }

    public void schedule() {
        // 没有待发数据时延迟 30 秒执行
        if (queues.isEmpty()) {
            scheduler.postDelayed(flushTask, 30 * 1000L);
        } else {
            // With data already waiting, the first cycle runs as soon as the timer reaches it, not
            // after 30 seconds.
            scheduler.post(flushTask);
        }
    }

    /**
     * 遍历所有 aid 队列，每次最多取 30 条组装成 EntityMap 并交给 CrashStorage 保存。
     * 保证同一时刻只有一个批量 flush 在执行（flushing 标志位 + 同步块）。
     */
    public void flushAll() {
        synchronized (scheduler) {
            if (flushing) {
                return;
            }
            flushing = true;
        }
        LinkedList<CrashInfo> dataList = new LinkedList<>();
        Set<Map.Entry<Object, ConcurrentLinkedQueue<CrashInfo>>> entries = queues.entrySet();
        for (Map.Entry<Object, ConcurrentLinkedQueue<CrashInfo>> entry : entries) {
            ConcurrentLinkedQueue<CrashInfo> q = entry.getValue();
            Object aid = entry.getKey();
            while (!q.isEmpty()) {
                try {
                    // Each batch takes at most 30 records. For example, 75 records for one aid
                    // give batches of 30, 30 and 15, each assembled with that aid's
                    // ObjectStateBuilder.
                    for (int i = 0; i < 30 && !q.isEmpty(); i++) {
                        CrashInfo ci = q.poll();
                        dataList.add(ci);
                    }
                    // This catches the case where q was emptied between the outer isEmpty check
                    // and the poll.
                    if (dataList.isEmpty()) {
                        break;
                    }
                    EntityMap data = CrashDispatcher.getInstance().assemble(dataList, ObjectStateBuilder.forAid(aid));
                    if (data != null) {
                        ApmLog.logDebug((Object) StringDecoder.decryptString(""));
                        CrashStorage.getInstance().saveCrash(data.getJson());
                    }
                    // clear is reached only when the batch did not throw. After a throw, the
                    // records stay in dataList and are assembled again together with the next
                    // batch.
                    dataList.clear();
                } catch (Throwable t) {
                    ApmLog.logVerbose(t);
                }
            }
        }
        flushing = false;
    }

    /** Queues a recorded event for the host app's report. */
    public static void record(@NonNull CrashInfo crashInfo) {
        // Behaves the same as enqueueDefault: the record is queued under the host app's aid.
        enqueueDefault(crashInfo);
    }

    /** Queues a recorded event whose reporting object the event already names. */
    public static void record(@Nullable Object owner, @NonNull CrashInfo crashInfo) {
        enqueueDefault(crashInfo);
    }
}
