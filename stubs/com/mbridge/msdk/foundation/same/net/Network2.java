// Stand-in for the Mintegral SDK class com.mbridge.msdk.foundation.same.net.Network2 (not available here): called members only, does nothing.
package com.mbridge.msdk.foundation.same.net;

public interface Network2 {
    com.mbridge.msdk.foundation.same.net.exec.NetworkResponse performRequest(com.mbridge.msdk.foundation.same.net.Request<?> a0) throws com.mbridge.msdk.foundation.same.net.error.RequestError;
}
