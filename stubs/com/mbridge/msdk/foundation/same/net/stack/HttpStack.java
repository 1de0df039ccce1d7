// Stand-in for the Mintegral SDK class com.mbridge.msdk.foundation.same.net.stack.HttpStack (not available here): called members only, does nothing.
package com.mbridge.msdk.foundation.same.net.stack;

public class HttpStack {
    public com.mbridge.msdk.foundation.same.net.http.HttpResponse performRequest(java.lang.Object a0) { return null; }
}
