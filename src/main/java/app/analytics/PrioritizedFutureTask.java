package app.analytics;

import androidx.annotation.NonNull;

import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

import barcode.encode.StringDecoder;

public final class PrioritizedFutureTask extends FutureTask implements Comparable {
    public final boolean background;
    public final String taskName;
    public final long sequence;
    public final TaskExecutor scheduler;

    public PrioritizedFutureTask(TaskExecutor taskExecutor, Callable callable, boolean z) {
        super(callable);
        String decode = StringDecoder.decode("");
        this.scheduler = taskExecutor;
        this.sequence = TaskExecutor.sequenceCounter.getAndIncrement();
        this.taskName = decode;
        this.background = z;
        if (this.sequence == Long.MAX_VALUE) {
            MeasurementManager measurementManager = this.scheduler.measurement;
            measurementManager.getLogger().verboseLogger.logMessage(StringDecoder.decode(""));
        }
    }

    @Override
    public final int compareTo(@NonNull Object obj) {
        PrioritizedFutureTask prioritizedFutureTask = (PrioritizedFutureTask) obj;
        if (this.background != prioritizedFutureTask.background) {
            return this.background ? -1 : 1;
        } else {
            long j = this.sequence;
            long j2 = prioritizedFutureTask.sequence;
            if (j < j2) {
                return -1;
            }
            if (j > j2) {
                return 1;
            }
            MeasurementManager measurementManager = this.scheduler.measurement;
            measurementManager.getLogger().verboseThrottled.logWithArg(StringDecoder.decode(""), this.sequence);
            return 0;
        }
    }

    @Override
    public final void setException(Throwable th) {
        MeasurementManager measurementManager = this.scheduler.measurement;
        measurementManager.getLogger().verboseLogger.logWithArg(this.taskName, th);
        super.setException(th);
    }

    public PrioritizedFutureTask(TaskExecutor taskExecutor, Runnable runnable, boolean z, String str) {
        super(runnable, null);
        this.scheduler = taskExecutor;
        this.sequence = TaskExecutor.sequenceCounter.getAndIncrement();
        this.taskName = str;
        this.background = z;
        if (this.sequence == Long.MAX_VALUE) {
            MeasurementManager measurementManager = this.scheduler.measurement;
            measurementManager.getLogger().verboseLogger.logMessage(StringDecoder.decode(""));
        }
    }
}
