package app.ads;

public interface Logger4 {

    void logInfo(String message);

    void logWarning(String message);

    void logKeyValue(String key, String value);

    void logError(String message);

    void flush();
    void clear();
}
