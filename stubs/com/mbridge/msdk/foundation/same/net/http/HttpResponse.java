// Stand-in for the Mintegral SDK class com.mbridge.msdk.foundation.same.net.http.HttpResponse (not available here): called members only, does nothing.
package com.mbridge.msdk.foundation.same.net.http;

public class HttpResponse<T> {
    public java.util.List<com.mbridge.msdk.foundation.same.net.header.HeaderPair> getHeaders() { return null; }
    public java.io.InputStream getContent() { return null; }
    public int getStatusCode() { return 0; }
}
