// Stand-in for the Mintegral SDK class com.mbridge.msdk.mbnative.controller.NativeController (not available here): called members only, does nothing.
package com.mbridge.msdk.mbnative.controller;

public class NativeController {
    public void load(int a0, java.lang.String a1) { }
    public void bindView(com.mbridge.msdk.out.Campaign a0, android.view.View a1) { }
    public void trackView(com.mbridge.msdk.out.Campaign a0, android.view.View a1) { }
    public void bindViewWithList(com.mbridge.msdk.out.Campaign a0, android.view.View a1, java.util.List<android.view.View> a2) { }
    public void trackViewWithList(com.mbridge.msdk.out.Campaign a0, android.view.View a1, java.util.List<android.view.View> a2) { }
    public void destroy() { }
    public java.lang.String getSessionId() { return null; }
    public static java.util.Map<java.lang.String,java.lang.Long> onlyImpressionUrls;
    public NativeController(com.mbridge.msdk.mbnative.callback.NativeLoadCallback a0, com.mbridge.msdk.out.NativeListener.NativeTrackingListener a1, java.util.Map<java.lang.String,java.lang.Object> a2, android.content.Context a3) {
    }
}
