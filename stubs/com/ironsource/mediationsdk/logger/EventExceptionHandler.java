// Stand-in for IronSource's uncaught-exception handler of its event thread (com.ironsource.mediationsdk.logger).
package com.ironsource.mediationsdk.logger;

public class EventExceptionHandler implements Thread.UncaughtExceptionHandler {
    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
    }
}
