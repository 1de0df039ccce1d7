package com.ralnevan.insight.crash;

import java.io.File;

/** Reports a Java crash the handler caught; a reporter implements one of the two report methods. */
public interface JavaCallback {
    boolean shouldHandle(Throwable throwable);

    default boolean accepts(Throwable throwable) {
        return shouldHandle(throwable);
    }

    /** As the crash handler passes them: stack digest, crash log, then the crash's folder name. */
    default void handle(long crashTime, Thread thread, Throwable throwable, String digest, File logFile,
                        String folderName, boolean ignored) {
        handleCrash(crashTime, thread, throwable, folderName, logFile, digest, ignored);
    }

    default void handleCrash(long crashTime, Thread thread, Throwable throwable, String folderName, File logFile,
                             String digest, boolean ignored) {
        recordCrash(crashTime, thread, throwable, folderName, logFile, digest, ignored);
    }

    default void recordCrash(long crashTime, Thread thread, Throwable throwable, String folderName, File logFile,
                             String digest, boolean ignored) {
    }
}
