package app.ads;

// The SDK's log under the name some callers use: forwards to AdLog.
public final class AdLogger {
    private AdLogger() {
    }

    public static void logDebug(String message) {
        AdLog.debug(message);
    }

    public static void logWarn(String message) {
        AdLog.warn(message);
    }

    public static void log(String message) {
        AdLog.log(message);
    }

    public static void logError(String message) {
        AdLog.logError(message);
    }

    public static void error(String message) {
        AdLog.error(message);
    }

    public static void zze(String message) {
        AdLog.zze(message);
    }

    public static void zzj(String message) {
        AdLog.zzj(message);
    }
}
