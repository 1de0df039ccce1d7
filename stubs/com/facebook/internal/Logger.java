// Stand-in for the Facebook SDK's Logger (not served): SDK logging is off, nothing is written.
package com.facebook.internal;

import com.facebook.LoggingBehavior;

public final class Logger {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public void log(LoggingBehavior behavior, String tag, String message) {
        }
    }
}
