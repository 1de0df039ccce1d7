/*
 * Worker thread that drains a queue of PrioritizedFutureTask items for a TaskExecutor. It first
 * takes a permit from the executor's concurrencyLimiter, then runs tasks until the queue stays
 * empty through a timed wait on waitLock. finish() then returns the permit, wakes threads waiting
 * on the executor lock, and clears whichever of the executor's priorityWorker or fifoWorker slots
 * points to this worker.
 */
package app.analytics;

import barcode.encode.StringDecoder;

import android.os.Process;

import java.util.concurrent.BlockingQueue;

import com.google.android.gms.common.internal.Preconditions;

public final class TaskWorker extends Thread {
    public final Object waitLock = new Object();
    public final Object lock = waitLock; // the same lock under the name the executor notifies it by
    /**
     * Guarded by executor.lock. It makes finish() run its body only once, although finish() is
     * reached both from the idle path and from the finally block.
     */
    public boolean finished = false;
    public final BlockingQueue queue;
    public final TaskExecutor executor;

    public TaskWorker(TaskExecutor taskExecutor, String str, BlockingQueue blockingQueue) {
        this.executor = taskExecutor;
        Preconditions.checkNotNull(blockingQueue);
        this.queue = blockingQueue;
        setName(str);
    }

    // Returns the permit and detaches this worker from its executor, once.
    public final void finish() {
        synchronized (this.executor.lock) {
            if (this.finished) {
                return;
            }
            // Returning the permit and calling notifyAll let threads blocked on the executor lock
            // or on the limiter proceed.
            this.executor.concurrencyLimiter.release();
            this.executor.lock.notifyAll();
            if (this == this.executor.priorityWorker) {
                this.executor.priorityWorker = null;
            } else if (this == this.executor.fifoWorker) {
                this.executor.fifoWorker = null;
            } else {
                this.executor.component.getLogger().infoLog.log(StringDecoder.decode("huHX09O22YzjyNqVmqeil6JSp6veysLSaM7fkNPXmaqam6RQqaK118rTjrbU3pDT16Stoaid"));
            }
            this.finished = true;
        }
    }

    public final void logInterrupted(InterruptedException interruptedException) {
        this.executor.component.getLogger().errorLog.logWithValue(String.valueOf(getName()).concat(StringDecoder.decode("Y+PG1I6x0+DV1+Slpqablg==")), interruptedException);
    }

    @Override
    public final void run() {
        // The loop retries the acquire until it succeeds and only logs interrupts, so the worker
        // never runs tasks without a permit.
        boolean z = false;
        while (!z) {
            try {
                this.executor.concurrencyLimiter.acquire();
                z = true;
            } catch (InterruptedException e) {
                logInterrupted(e);
            }
        }
        try {
            // The starting priority is read once. Background tasks run at that priority and all
            // other tasks run at priority 10.
            int threadPriority = Process.getThreadPriority(Process.myTid());
            while (true) {
                PrioritizedFutureTask prioritizedFutureTask = (PrioritizedFutureTask) this.queue.poll();
                if (prioritizedFutureTask != null) {
                    Process.setThreadPriority(prioritizedFutureTask.background ? threadPriority : 10);
                    prioritizedFutureTask.run();
                } else {
                    synchronized (this.waitLock) {
                        // The queue is checked again under waitLock, so work queued between poll()
                        // and wait() is not slept over. The 30000 ms bound makes an idle worker
                        // give up after about 30 seconds.
                        if (this.queue.peek() == null) {
                            try {
                                this.waitLock.wait(30000);
                            } catch (InterruptedException e2) {
                                logInterrupted(e2);
                            }
                        }
                    }
                    // The emptiness check and finish() happen within one hold of executor.lock,
                    // which finish() takes again reentrantly, so no other holder of that lock runs
                    // between them.
                    synchronized (this.executor.lock) {
                        if (this.queue.peek() == null) {
                            finish();
                            return;
                        }
                    }
                }
            }
        } finally {
            // Ensures the permit is returned even if a task throws; the finished flag prevents a
            // second release after the idle exit.
            finish();
        }
    }
}
