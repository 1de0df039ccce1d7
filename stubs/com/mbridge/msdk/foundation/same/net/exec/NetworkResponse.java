// Stand-in for the Mintegral SDK class com.mbridge.msdk.foundation.same.net.exec.NetworkResponse (not available here): called members only, does nothing.
package com.mbridge.msdk.foundation.same.net.exec;

public class NetworkResponse {
    public NetworkResponse(int a0, byte[] a1, java.util.List a2) {
    }
}
