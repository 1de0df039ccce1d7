// Stand-in for the Mintegral SDK class com.mbridge.msdk.foundation.same.net.HttpResponse (not available here): called members only, does nothing.
package com.mbridge.msdk.foundation.same.net;

public class HttpResponse<T> {
    public com.mbridge.msdk.foundation.same.net.http.NetworkResponse info;
    public T body;
}
