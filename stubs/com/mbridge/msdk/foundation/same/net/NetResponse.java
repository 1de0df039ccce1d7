// Stand-in for the Mintegral SDK class com.mbridge.msdk.foundation.same.net.NetResponse (not available here): called members only, does nothing.
package com.mbridge.msdk.foundation.same.net;

public class NetResponse<T> {
    public com.mbridge.msdk.foundation.same.net.exec.RawResponse rawResponse;
    public T result;
}
