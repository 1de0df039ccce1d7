package analytics;

public interface LoggingFlags {
    void refresh();
    boolean isLoggingEnabled();
    boolean isDebugEnabled();
    boolean isSyncEnabled();
    boolean isTracingEnabled();
}
