// Stand-in for IronSource com.ironsource.mediationsdk.logger.IronSourceLogger: logs nothing.
package com.ironsource.mediationsdk.logger;

public class IronSourceLogger {
    public enum IronSourceTag {
        NATIVE
    }

    public void log(IronSourceTag tag, String message, int level) {
    }
}
