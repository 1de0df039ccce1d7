// Stand-in for the Adjust SDK's com.adjust.sdk.AdjustFactory (not available here): a logger that logs nothing.
package com.adjust.sdk;

public class AdjustFactory {
    private static final ILogger LOGGER = new ILogger() {
        @Override
        public void warn(String message, Object... parameters) {
        }

        @Override
        public void error(String message, Object... parameters) {
        }
    };

    public static ILogger getLogger() {
        return LOGGER;
    }
}
