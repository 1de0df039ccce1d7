// Stand-in for the Mintegral SDK class com.mbridge.msdk.video.dynview.callback.BindCallback (not available here): called members only, does nothing.
package com.mbridge.msdk.video.dynview.callback;

public class BindCallback {
    public void onSuccess(android.view.View a0, java.lang.Object a1) { }
    public void onSuccess(android.view.View a0, java.util.ArrayList<android.view.View> a1) { }
    public void onFailed(java.lang.Object a0) { }
}
