/*
 * Uncaught-exception handler that first lets the reporter see the throwable and then passes it to
 * the previous handler, if there is one. The previous handler gets the original throwable exactly
 * once, whether reporting succeeds or fails.
 */
package app.ads;

import barcode.encode.StringDecoder;

public final class SafeUncaughtHandler implements Thread.UncaughtExceptionHandler {
    public final Thread.UncaughtExceptionHandler defaultHandler;
    public final CrashReporter reporter;

    public SafeUncaughtHandler(CrashReporter reporter, Thread.UncaughtExceptionHandler uncaughtExceptionHandler) {
        this.reporter = reporter;
        this.defaultHandler = uncaughtExceptionHandler;
    }

    @Override // java.lang.Thread.UncaughtExceptionHandler
    public final void uncaughtException(Thread thread, Throwable throwable) {
        // A failure while reporting is swallowed here and never replaces the original throwable.
        try {
            this.reporter.reportIfRelevant(throwable);
        } catch (Throwable reportFailure) {
            try {
                Logger2.error(StringDecoder.decode(""));
            } finally {
                Thread.UncaughtExceptionHandler uncaughtExceptionHandler = this.defaultHandler;
                if (uncaughtExceptionHandler != null) {
                    uncaughtExceptionHandler.uncaughtException(thread, throwable);
                }
            }
            // Returning here stops the previous handler from being called a second time below.
            return;
        }
        Thread.UncaughtExceptionHandler uncaughtExceptionHandler2 = this.defaultHandler;
        if (uncaughtExceptionHandler2 != null) {
            uncaughtExceptionHandler2.uncaughtException(thread, throwable);
        }
    }
}
