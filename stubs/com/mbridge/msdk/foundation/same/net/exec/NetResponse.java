// Stand-in for the Mintegral SDK class com.mbridge.msdk.foundation.same.net.exec.NetResponse (not available here): called members only, does nothing.
package com.mbridge.msdk.foundation.same.net.exec;

public class NetResponse<T> {
    public int statusCode;
    public byte[] body;
    public NetResponse(int a0, byte[] a1, java.lang.Object a2) {
    }
}
