package analytics;

import java.util.List;

/**
 * Where the script logger's log calls go: a level (1 to 5), a message, up to three arguments, and whether the
 * call is silent and monitored.
 */
public interface LogWriter {
    void log(int level, String message, List args, boolean silent, boolean monitored);
}
