/*
 * Buffers models and hands them in batches to the subclass's onFlush, using batch sizes from the
 * app's AdConfig, with a main-thread CountDownTimer that forces out whatever is queued once the
 * configured interval ends. add always flushes everything at once. addAndMaybeFlush arms the timer
 * when an item arrives in an empty queue, or flushes immediately if the interval is zero or less.
 * Queue changes are synchronized on the instance, while the timer is started and cancelled on the
 * main thread.
 */
package com.anythink.core.common;

import android.content.Context;
import android.os.CountDownTimer;

import com.anythink.core.common.manager.SdkManager;
import com.anythink.core.common.config.BaseJsonModel;
import com.anythink.core.cache.AdConfig;
import com.anythink.core.cache.AdUnitManager;

import java.util.ArrayList;
import java.util.List;

public abstract class BatchQueue<T extends BaseJsonModel> {
    public Context appContext;
    public CountDownTimer flushTimer;
    /**
     * Guarded by the instance lock; the timer callback reaches it only through the synchronized
     * flush.
     */
    public ArrayList<T> items = new ArrayList<>();
    /**
     * Holds the SDK app id and is used as the key for looking up AdConfig.
     */
    public String unitId;

    public abstract void onFlush(List<T> list);

    public BatchQueue(Context context) {
        this.appContext = context.getApplicationContext();
        this.unitId = SdkManager.getInstance().getAppId();
    }

    public final synchronized void add(T t) {
        this.items.add(t);
        flush(true);
    }

    public final synchronized void addAndMaybeFlush(final T t) {
        boolean z = false;
        final AdConfig b = AdUnitManager.getInstance(this.appContext).getConfig(this.unitId);
        // Only the item that lands in an empty queue arms the timer, so one timer covers each
        // batch.
        if (this.items.isEmpty()) {
            if (b.getIntervalMs() > 0) {
                SdkManager.getInstance().runOnMainThread(new Runnable() {
                    @Override // java.lang.Runnable
                    public final void run() {
                        // The interval is both the duration and the tick period; onFinish fires
                        // once when it ends, and onTick does nothing.
                        BatchQueue.this.flushTimer = new CountDownTimer(b.getIntervalMs(), b.getIntervalMs()) {
                            @Override // android.os.CountDownTimer
                            public final void onTick(long j) {
                            }

                            @Override // android.os.CountDownTimer
                            public final void onFinish() {
                                BatchQueue.onTimeout(BatchQueue.this);
                            }
                        };
                        BatchQueue.this.flushTimer.start();
                    }
                });
            } else {
                // With no interval, this item and anything queued are flushed right away.
                z = true;
            }
        }
        this.items.add(t);
        flush(z);
    }

    public static void onTimeout(BatchQueue batchQueue) {
        batchQueue.flush(true);
    }

    // Forced: hands over everything queued; otherwise only once a full batch is queued.
    private synchronized void flush(boolean z) {
        if (z) {
            // onFlush gets a copy, so clearing items afterwards does not empty the list the
            // subclass received.
            ArrayList arrayList = new ArrayList();
            arrayList.addAll(this.items);
            if (arrayList.size() > 0) {
                onFlush(arrayList);
            }
            this.items.clear();
        } else {
            AdConfig b = AdUnitManager.getInstance(this.appContext).getConfig(this.unitId);
            ArrayList arrayList2 = new ArrayList();
            if (this.items.size() >= b.getSwitchFlag()) {
                // Walking from index n-1 down to 0 keeps the indexes still to visit valid after
                // each remove. With a size of 3 and items a,b,c,d, the batch is c,b,a and d stays
                // queued.
                for (int switchFlag = b.getSwitchFlag() - 1; switchFlag >= 0; switchFlag--) {
                    arrayList2.add(this.items.get(switchFlag));
                    this.items.remove(switchFlag);
                }
                if (arrayList2.size() > 0) {
                    onFlush(arrayList2);
                }
            }
        }
        // Cancels the timer on the main thread once the queue is empty, so a flush driven by size
        // does not leave a timer running.
        SdkManager.getInstance().runOnMainThread(new Runnable() {
            @Override // java.lang.Runnable
            public final void run() {
                if (BatchQueue.this.items.isEmpty() && BatchQueue.this.flushTimer != null) {
                    BatchQueue.this.flushTimer.cancel();
                }
            }
        });
    }
}
