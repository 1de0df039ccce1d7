// Stand-in for the Mintegral SDK class com.mbridge.msdk.foundation.same.net.callback.StringCallback (not available here): called members only, does nothing.
package com.mbridge.msdk.foundation.same.net.callback;

public class StringCallback {
    public void onSuccess(java.lang.String a0) { }
    public void onFailure(java.lang.String a0) { }
}
