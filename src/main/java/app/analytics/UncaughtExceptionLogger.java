package app.analytics;

public final class UncaughtExceptionLogger implements Thread.UncaughtExceptionHandler {
    public final TaskExecutor scheduler;
    public final String threadName;

    public UncaughtExceptionLogger(TaskExecutor taskExecutor, String str) {
        this.scheduler = taskExecutor;
        this.threadName = str;
    }

    @Override
    public final synchronized void uncaughtException(Thread thread, Throwable th) {
        this.scheduler.measurement.getLogger().verboseLogger.logWithArg(this.threadName, th);
    }
}
