// Stand-in for the Mintegral SDK class com.mbridge.msdk.foundation.same.net.Response (not available here): called members only, does nothing.
package com.mbridge.msdk.foundation.same.net;

public class Response<T> {
    public com.mbridge.msdk.foundation.same.net.http.NetworkResponse networkResponse;
    public T result;
    public static <T> Response<T> success(T a0, com.mbridge.msdk.foundation.same.net.http.NetworkResponse a1) { return null; }
    public static <T> Response<T> error(com.mbridge.msdk.foundation.same.net.error.RequestError a0) { return null; }
}
