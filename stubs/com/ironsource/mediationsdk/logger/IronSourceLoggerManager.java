// Stand-in for IronSource com.ironsource.mediationsdk.logger.IronSourceLoggerManager: one logger that logs nothing.
package com.ironsource.mediationsdk.logger;

public class IronSourceLoggerManager extends IronSourceLogger {
    private static final IronSourceLoggerManager INSTANCE = new IronSourceLoggerManager();

    public static IronSourceLoggerManager getLogger() {
        return INSTANCE;
    }
}
