// Stand-in for Firebase Crashlytics' Logger under a renamed name: logs nothing.
package logging;

public final class ErrorLogger {
    public static final ErrorLogger INSTANCE = new ErrorLogger();

    public boolean isLoggable(int level) {
        return false;
    }
}
