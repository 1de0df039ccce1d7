package app.analytics;

public final class MessageLogger {
    public final Logger2 logger;
    public final int level;
    public final boolean enabled;
    public final boolean verbose;

    public MessageLogger(Logger2 logger, int level, boolean enabled, boolean verbose) {
        this.logger = logger;
        this.level = level;
        this.enabled = enabled;
        this.verbose = verbose;
    }

    // Dispatch arguments depending on how many there are
    public final void logWithTwoArgs(String msg, Object arg1, Object arg2) {
        logger.logInternal(this.level, this.enabled, this.verbose, msg, arg1, arg2, null);
    }

    public final void logWithThreeArgs(String msg, Object arg1, Object arg2, Object arg3) {
        logger.logInternal(this.level, this.enabled, this.verbose, msg, arg1, arg2, arg3);
    }

    public final void logMessage(String msg) {
        logger.logInternal(this.level, this.enabled, this.verbose, msg, null, null, null);
    }

    public final void logWithArg(String msg, Object arg) {
        logger.logInternal(this.level, this.enabled, this.verbose, msg, arg, null, null);
    }

    // the same calls under the name callers use
    public final void log(String msg) { logMessage(msg); }

    public final void log(String msg, Object arg) { logWithArg(msg, arg); }

    public final void log(String msg, Object arg1, Object arg2) { logWithTwoArgs(msg, arg1, arg2); }

    public final void log(String msg, Object arg1, Object arg2, Object arg3) { logWithThreeArgs(msg, arg1, arg2, arg3); }

    public final void info(String msg) { logMessage(msg); }

    public final void warn(String msg) { logMessage(msg); }

    public final void warn(String msg, Object a, Object b) { logWithTwoArgs(msg, a, b); }

    public final void warn(String msg, Object a, Object b, Object c) { logWithThreeArgs(msg, a, b, c); }

    public final void error(String msg, Object a) { logWithArg(msg, a); }

    public final void error(String msg, Object a, Object b) { logWithTwoArgs(msg, a, b); }

    public final void error(String msg, Object a, Object b, Object c) { logWithThreeArgs(msg, a, b, c); }

    public final void logWith(String msg, Object a) { logWithArg(msg, a); }

    public final void logFormatted(String msg, Object a, Object b) { logWithTwoArgs(msg, a, b); }

    public final void logWithValue(String msg, Object a) { logWithArg(msg, a); }

    public final void logWithValue(String msg, Object a, Object b) { logWithTwoArgs(msg, a, b); }

    public final void logCounts(String msg, Object a, Object b, Object c) { logWithThreeArgs(msg, a, b, c); }

    public final void logPlain(String msg) { logMessage(msg); }

    public final void logPair(String msg, Object a, Object b) { logWithTwoArgs(msg, a, b); }

    public final void logWithArgs(String msg, Object a, Object b) { logWithTwoArgs(msg, a, b); }

    public final void logWithValueAndThreadId(String msg, Object a, Object b, Object c) { logWithThreeArgs(msg, a, b, c); }

    public final void logTriple(String msg, Object a, Object b, Object c) { logWithThreeArgs(msg, a, b, c); }

    public final void logValue(String msg, Object a) { logWithArg(msg, a); }
}
