package com.bytedance.sdk.component.cache;

import com.bytedance.sdk.component.engine.ComponentManager;
import com.bytedance.sdk.component.task.queue.BaseTaskQueue;
import com.bytedance.sdk.component.task.queue.FifthTaskQueue;
import com.bytedance.sdk.component.task.queue.FirstTaskQueue;
import com.bytedance.sdk.component.task.queue.FourthTaskQueue;
import com.bytedance.sdk.component.task.queue.SecondTaskQueue;
import com.bytedance.sdk.component.task.queue.SixthTaskQueue;
import com.bytedance.sdk.component.task.queue.ThirdTaskQueue;
import com.bytedance.sdk.component.engine.core.scheduler.ConfigUtils;
import com.bytedance.sdk.component.engine.core.scheduler.TaskScheduler;
import com.bytedance.sdk.component.engine.log.CacheStats;
import com.bytedance.sdk.component.engine.core.model.CacheEntry;
import com.bytedance.sdk.component.engine.core.entry.policy.RetryPolicy;

import java.util.List;
import java.util.Queue;

public class QueueDispatcher implements CacheHandler {
    private FifthTaskQueue type23Handler;
    private RetryPolicy type23Buffer;
    private FirstTaskQueue type02Handler;
    private RetryPolicy type02Buffer;
    private SixthTaskQueue type12Handler;
    private RetryPolicy type12Buffer;
    private ThirdTaskQueue type13Handler;
    private RetryPolicy type13Buffer;
    private FourthTaskQueue type01Handler;
    private RetryPolicy type01Buffer;
    private SecondTaskQueue type32Handler;
    private RetryPolicy type32Buffer;
    public DatabaseInfo channel;
    private Queue<String> messageQueue;

    public QueueDispatcher(Queue<String> queueCtrl) {
        this.messageQueue = queueCtrl;
        this.channel = ComponentManager.getInstance().getDatabaseProvider();
        if (ConfigUtils.hasFirstConfig()) {
            this.type01Buffer = ComponentManager.getInstance().getLevelOnePolicy();
            this.type01Handler = new FourthTaskQueue(this.type01Buffer, queueCtrl);
        }
        if (ConfigUtils.hasSecondConfig()) {
            this.type32Buffer = ComponentManager.getInstance().getLevelTwoPolicy();
            this.type32Handler = new SecondTaskQueue(this.type32Buffer, queueCtrl);
        }
        if (ConfigUtils.hasFifthConfig()) {
            this.type02Buffer = ComponentManager.getInstance().getLevelTwoPolicy();
            this.type02Handler = new FirstTaskQueue(this.type02Buffer, queueCtrl);
        }
        if (ConfigUtils.hasTagConfig()) {
            this.type12Buffer = ComponentManager.getInstance().getLevelTwoPolicy();
            this.type12Handler = new SixthTaskQueue(this.type12Buffer, queueCtrl);
        }
        if (ConfigUtils.hasNameConfig()) {
            this.type13Buffer = ComponentManager.getInstance().getTypeOneLevelThreePolicy();
            this.type13Handler = new ThirdTaskQueue(this.type13Buffer, queueCtrl);
        }
        if (ConfigUtils.hasSixthConfig()) {
            this.type23Buffer = ComponentManager.getInstance().getTypeTwoLevelThreePolicy();
            this.type23Handler = new FifthTaskQueue(this.type23Buffer, queueCtrl);
        }
    }

    @Override
    public void save(CacheEntry taskZqueue, int num) {
        try {
            byte type = taskZqueue.getType();
            byte level = taskZqueue.getLevel();
            if (type == 0 && level == 1 && ConfigUtils.hasFirstConfig()) {
                this.type01Handler.offerTask(taskZqueue);
            } else if (type == 3 && level == 2 && ConfigUtils.hasSecondConfig()) {
                this.type32Handler.offerTask(taskZqueue);
            } else if (type == 0 && level == 2 && ConfigUtils.hasFifthConfig()) {
                this.type02Handler.offerTask(taskZqueue);
            } else if (type == 1 && level == 2 && ConfigUtils.hasTagConfig()) {
                this.type12Handler.offerTask(taskZqueue);
            } else if (type == 1 && level == 3 && ConfigUtils.hasNameConfig()) {
                this.type13Handler.offerTask(taskZqueue);
            } else if (type == 2 && level == 3 && ConfigUtils.hasSixthConfig()) {
                this.type23Handler.offerTask(taskZqueue);
            }
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }

    @Override
    public void delete(int min, List<CacheEntry> taskZlist) {
        if (taskZlist == null || taskZlist.size() == 0 || taskZlist.get(0) == null) {
            return;
        }
        CacheEntry taskZqueue = taskZlist.get(0);
        byte level = taskZqueue.getLevel();
        byte type = taskZqueue.getType();
        if (type == 0 && level == 1) {
            if (ConfigUtils.hasFirstConfig()) {
                this.type01Handler.restoreTasks(min, taskZlist);
                return;
            }
            return;
        }
        if (type == 3 && level == 2) {
            if (ConfigUtils.hasSecondConfig()) {
                this.type32Handler.restoreTasks(min, taskZlist);
                return;
            }
            return;
        }
        if (type == 0 && level == 2) {
            if (ConfigUtils.hasFifthConfig()) {
                this.type02Handler.restoreTasks(min, taskZlist);
                return;
            }
            return;
        }
        if (type == 1 && level == 2) {
            if (ConfigUtils.hasTagConfig()) {
                this.type12Handler.restoreTasks(min, taskZlist);
                return;
            }
            return;
        }
        if (type == 1 && level == 3) {
            if (ConfigUtils.hasNameConfig()) {
                this.type13Handler.restoreTasks(min, taskZlist);
                return;
            }
            return;
        }
        if (type == 2 && level == 3 && ConfigUtils.hasSixthConfig()) {
            this.type23Handler.restoreTasks(min, taskZlist);
        }
    }

    @Override
    public List<CacheEntry> loadEntries(int min, int max, List<String> taskZlist) {
        List<CacheEntry> list;
        List<CacheEntry> list2;
        List<CacheEntry> list3;
        List<CacheEntry> list4;
        List<CacheEntry> list5;
        List<CacheEntry> list6;
        if (ConfigUtils.hasFirstConfig() && this.type01Handler.hasEnoughTasks(min, max) && (list6 = this.type01Handler.pollTasks(min, max)) != null && list6.size() != 0) {
            CacheStats.record(TaskScheduler.StatKeys.getFirstQueueKey(), 1);
            return list6;
        }
        if (ConfigUtils.hasSecondConfig() && this.type32Handler.hasEnoughTasks(min, max) && (list5 = this.type32Handler.pollTasks(min, max)) != null && list5.size() != 0) {
            return list5;
        }
        if (ConfigUtils.hasFifthConfig() && this.type02Handler.hasEnoughTasks(min, max) && (list4 = this.type02Handler.pollTasks(min, max)) != null && list4.size() != 0) {
            CacheStats.record(TaskScheduler.StatKeys.getFifthQueueKey(), 1);
            return list4;
        }
        if (ConfigUtils.hasTagConfig() && this.type12Handler.hasEnoughTasks(min, max) && (list3 = this.type12Handler.pollTasks(min, max)) != null && list3.size() != 0) {
            CacheStats.record(TaskScheduler.StatKeys.getTagQueueKey(), 1);
            return list3;
        }
        if (ConfigUtils.hasNameConfig() && this.type13Handler.hasEnoughTasks(min, max) && (list2 = this.type13Handler.pollTasks(min, max)) != null && list2.size() != 0) {
            CacheStats.record(TaskScheduler.StatKeys.getNameQueueKey(), 1);
            return list2;
        }
        if (ConfigUtils.hasSixthConfig() && this.type23Handler.hasEnoughTasks(min, max) && (list = this.type23Handler.pollTasks(min, max)) != null && list.size() != 0) {
            return list;
        }
        return null;
    }

    @Override // com.bytedance.sdk.component.cache.CacheHandler
    public boolean isAvailable(int bufferLimit, boolean flag) {
        BaseTaskQueue baseTaskQueue;
        BaseTaskQueue baseTaskQueue2;
        BaseTaskQueue baseTaskQueue3;
        BaseTaskQueue baseTaskQueue4;
        BaseTaskQueue baseTaskQueue5;
        BaseTaskQueue baseTaskQueue6;
        RetryPolicy retryPolicy;
        RetryPolicy retryPolicy2;
        RetryPolicy retryPolicy3;
        RetryPolicy retryPolicy4;
        RetryPolicy retryPolicy5;
        RetryPolicy retryPolicy6;
        if (ConfigUtils.hasFirstConfig() && (baseTaskQueue = this.type01Handler) != null && (retryPolicy = this.type01Buffer) != null && baseTaskQueue.hasEnoughTasks(bufferLimit, retryPolicy.getMin())) {
            return true;
        }
        if (ConfigUtils.hasSecondConfig() && (baseTaskQueue2 = this.type32Handler) != null && (retryPolicy2 = this.type32Buffer) != null && baseTaskQueue2.hasEnoughTasks(bufferLimit, retryPolicy2.getMin())) {
            return true;
        }
        if (ConfigUtils.hasFifthConfig() && (baseTaskQueue3 = this.type02Handler) != null && (retryPolicy3 = this.type02Buffer) != null && baseTaskQueue3.hasEnoughTasks(bufferLimit, retryPolicy3.getMin())) {
            return true;
        }
        if (ConfigUtils.hasTagConfig() && (baseTaskQueue4 = this.type12Handler) != null && (retryPolicy4 = this.type12Buffer) != null && baseTaskQueue4.hasEnoughTasks(bufferLimit, retryPolicy4.getMin())) {
            return true;
        }
        if (ConfigUtils.hasNameConfig() && (baseTaskQueue5 = this.type13Handler) != null && (retryPolicy5 = this.type13Buffer) != null && baseTaskQueue5.hasEnoughTasks(bufferLimit, retryPolicy5.getMin())) {
            return true;
        }
        return ConfigUtils.hasSixthConfig() && (baseTaskQueue6 = this.type23Handler) != null && (retryPolicy6 = this.type23Buffer) != null && baseTaskQueue6.hasEnoughTasks(bufferLimit, retryPolicy6.getMin());
    }
}
