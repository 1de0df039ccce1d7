package logging;

import android.util.Log;

/** The shared logger: tells whether a log level is on. */
public final class ErrorLogger {
    public static final ErrorLogger instance = new ErrorLogger();
    public static final ErrorLogger INSTANCE = instance;

    public boolean isLoggable(int level) {
        return Log.isLoggable("ErrorLogger", level);
    }

    public boolean log(int level) {
        return isLoggable(level);
    }
}
