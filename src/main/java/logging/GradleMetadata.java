package logging;

import logger.ErrorLogger;

// Debug log of hidden texts under the name the availability check uses.
public final class GradleMetadata {
    public static void log(String tag, String part0, String part1, String part2) {
        ErrorLogger.log(tag, part0, part1, part2);
    }
}
