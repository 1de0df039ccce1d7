package com.ralnevan.insight.crash;

/** Sees a Java crash before it is reported; bit 1 of the answer marks the crash as ignored. */
public interface CrashInterceptor {
    int intercept(Throwable throwable, Thread thread);

    void afterCrash(Throwable throwable, Thread thread);
}
