// Stand-in for TopOn (AnyThink) com.anythink.expressad.foundation.common.net.ResponseParser: turns a request's raw response into its result.
package com.anythink.expressad.foundation.common.net;

public interface ResponseParser {
    default int getRetryCount() {
        return 0;
    }

    default int getCurrentTimeout() {
        return 0;
    }

    default boolean hasAttemptRemaining() {
        return false;
    }
}
