// Stand-in for the Adjust SDK logger interface com.adjust.sdk.ILogger (not available here).
package com.adjust.sdk;

public interface ILogger {
    void warn(String message, Object... parameters);

    void error(String message, Object... parameters);
}
