// Stand-in for Firebase Crashlytics' Logger under a renamed name: logs nothing.
package logging;

public final class ErrorLogger {
    public static final ErrorLogger INSTANCE = new ErrorLogger();
    public static final ErrorLogger instance = INSTANCE;

    public boolean isLoggable(int level) {
        return false;
    }

    public void log(int level) {
    }
}
