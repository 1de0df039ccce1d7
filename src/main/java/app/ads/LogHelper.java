package app.ads;

// The player's log under the name PesReader calls it by; Logger3 is the log.
public final class LogHelper {
    private LogHelper() {
    }

    public static void log() {
        Logger3.log();
    }
}
