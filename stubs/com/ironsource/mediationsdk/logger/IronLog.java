// Stand-in for IronSource com.ironsource.mediationsdk.logger.IronLog: the SDK's log channels; logs nothing.
package com.ironsource.mediationsdk.logger;

public enum IronLog {
    INTERNAL, API, CALLBACK;

    public void verbose(String message) {
    }

    public void error(String message) {
    }

    public void warning(String message) {
    }

    public void info(String message) {
    }
}
