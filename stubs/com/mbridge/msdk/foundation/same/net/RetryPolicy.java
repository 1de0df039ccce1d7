// Stand-in for the Mintegral SDK class com.mbridge.msdk.foundation.same.net.RetryPolicy (not available here): called members only, does nothing.
package com.mbridge.msdk.foundation.same.net;

public class RetryPolicy {
    public int getRetryCount() { return 0; }
    public long getTimeout() { return 0; }
    public boolean canRetry(com.mbridge.msdk.foundation.same.net.error.RequestError a0) { return false; }
}
