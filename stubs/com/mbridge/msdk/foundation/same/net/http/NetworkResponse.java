// Stand-in for the Mintegral SDK class com.mbridge.msdk.foundation.same.net.http.NetworkResponse (not available here): called members only, does nothing.
package com.mbridge.msdk.foundation.same.net.http;

public class NetworkResponse {
    public byte[] data;
    public java.util.List<com.mbridge.msdk.foundation.same.net.header.HeaderPair> headers;
    public int statusCode;
}
