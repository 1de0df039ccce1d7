package app.analytics;

import androidx.annotation.Nullable;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.Semaphore;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

import com.google.android.gms.common.internal.Preconditions;
import barcode.encode.StringDecoder;

public final class TaskExecutor extends BaseComponent2 {
    public static final AtomicLong sequenceCounter = new AtomicLong(Long.MIN_VALUE);
    @Nullable
    public TaskWorker fifoWorker;
    public final UncaughtExceptionLogger fifoExceptionHandler;
    public final LinkedBlockingQueue fifoQueue = new LinkedBlockingQueue();
    public final Object lock = new Object();
    public final Semaphore concurrencyLimiter = new Semaphore(2);
    @Nullable
    public TaskWorker priorityWorker;
    public final UncaughtExceptionLogger priorityExceptionHandler;
    public final PriorityBlockingQueue priorityQueue = new PriorityBlockingQueue();

    public final void executeOnPriority(Runnable runnable) throws IllegalStateException {
        ensureInitialized();
        enqueueTask(new PrioritizedFutureTask(this, runnable, true, StringDecoder.decode("")));
    }

    @Override
    public final void assertOnFifoThread() {
        if (Thread.currentThread() != this.fifoWorker) {
            throw new IllegalStateException(StringDecoder.decode(""));
        }
    }

    public final void executeFifo(Runnable runnable) throws IllegalStateException {
        ensureInitialized();
        PrioritizedFutureTask prioritizedFutureTask = new PrioritizedFutureTask(this, runnable, false, StringDecoder.decode(""));
        synchronized (this.lock) {
            this.fifoQueue.add(prioritizedFutureTask);
            if (this.fifoWorker == null) {
                this.fifoWorker = new TaskWorker(this, StringDecoder.decode(""), this.fifoQueue);
                this.fifoWorker.setUncaughtExceptionHandler(this.fifoExceptionHandler);
                this.fifoWorker.start();
            } else {
                synchronized (this.fifoWorker.lock) {
                    this.fifoWorker.lock.notifyAll();
                }
            }
        }
    }

    @Override
    public final void assertOnPriorityThread() {
        if (Thread.currentThread() != this.priorityWorker) {
            throw new IllegalStateException(StringDecoder.decode(""));
        }
    }

    // the same thread check under the names callers use
    public final void isMeasurementState() { assertOnPriorityThread(); }

    public final void checkOnThread() { assertOnPriorityThread(); }

    public final void checkOnWorkerThread() { assertOnPriorityThread(); }

    public final void checkMain() { assertOnPriorityThread(); }

    public final void assertOnWorkerThread() { assertOnPriorityThread(); }

    public final void post(Runnable runnable) { execute(runnable); }

    public final void enqueueTask(PrioritizedFutureTask prioritizedFutureTask) {
        synchronized (this.lock) {
            this.priorityQueue.add(prioritizedFutureTask);
            if (this.priorityWorker == null) {
                this.priorityWorker = new TaskWorker(this, StringDecoder.decode(""), this.priorityQueue);
                this.priorityWorker.setUncaughtExceptionHandler(this.priorityExceptionHandler);
                this.priorityWorker.start();
            } else {
                synchronized (this.priorityWorker.lock) {
                    this.priorityWorker.lock.notifyAll();
                }
            }
        }
    }

    @Nullable
    public final Object waitForResult(AtomicReference atomicReference, long j, String str, Runnable runnable) {
        synchronized (atomicReference) {
            this.measurement.getResultDispatcher().execute(runnable);
            try {
                atomicReference.wait(j);
            } catch (InterruptedException e) {
                this.measurement.getLogger().debugLogger.logMessage(StringDecoder.decode("") + str);
                return null;
            }
        }
        Object obj = atomicReference.get();
        if (obj == null) {
            this.measurement.getLogger().debugLogger.logMessage(StringDecoder.decode("").concat(str));
        }
        return obj;
    }

    public TaskExecutor(MeasurementManager measurementManager) {
        super(measurementManager);
        this.priorityExceptionHandler = new UncaughtExceptionLogger(this, StringDecoder.decode(""));
        this.fifoExceptionHandler = new UncaughtExceptionLogger(this, StringDecoder.decode(""));
    }

    public final Future submit(Callable callable) throws IllegalStateException {
        ensureInitialized();
        StringDecoder.decode("");
        PrioritizedFutureTask prioritizedFutureTask = new PrioritizedFutureTask(this, callable, false);
        // Already on the worker thread: run inline instead of queueing behind itself
        if (Thread.currentThread() == this.priorityWorker) {
            if (!this.priorityQueue.isEmpty()) {
                this.measurement.getLogger().debugLogger.logMessage(StringDecoder.decode(""));
            }
            prioritizedFutureTask.run();
        } else {
            enqueueTask(prioritizedFutureTask);
        }
        return prioritizedFutureTask;
    }

    public final void execute(Runnable runnable) throws IllegalStateException {
        ensureInitialized();
        Preconditions.checkNotNull(runnable);
        enqueueTask(new PrioritizedFutureTask(this, runnable, false, StringDecoder.decode("")));
    }

    @Override
    public final boolean shouldFinish() {
        return false;
    }

    public final boolean isOnPriorityThread() {
        return Thread.currentThread() == this.priorityWorker;
    }
}
