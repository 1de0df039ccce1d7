// Stand-in for the Mintegral SDK class com.mbridge.msdk.foundation.same.net.exec.RawResponse (not available here): called members only, does nothing.
package com.mbridge.msdk.foundation.same.net.exec;

public class RawResponse {
    public java.util.List<com.mbridge.msdk.foundation.same.net.header.HeaderPair> headers;
}
