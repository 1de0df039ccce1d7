// Stand-in for the Mintegral SDK class com.mbridge.msdk.foundation.same.net.error.RequestError (not available here): called members only, does nothing.
package com.mbridge.msdk.foundation.same.net.error;

public class RequestError extends java.lang.Exception {
    public int code;
    public int errorCode;
    public int errorType;
    public com.mbridge.msdk.foundation.same.net.exec.NetResponse response;
    public RequestError(int a0, java.lang.Object a1) {
    }
    public RequestError(int a0, com.mbridge.msdk.foundation.same.net.exec.NetworkResponse a1) {
    }
}
