// Stand-in for the Mintegral SDK class com.mbridge.msdk.a.ResourceLoader (not available here): called members only, does nothing.
package com.mbridge.msdk.a;

public class ResourceLoader {
    public ResourceLoader(android.content.Context a0) {
    }
    public java.lang.Object get(int a0, java.lang.Object a1, java.lang.Object a2, com.mbridge.msdk.foundation.same.net.listener.StringResponseListener a3) { return null; }
    public void onSuccess(java.lang.String a0) { }
    public void onError(java.lang.String a0) { }
}
