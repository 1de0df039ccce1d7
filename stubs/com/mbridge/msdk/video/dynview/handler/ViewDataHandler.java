// Stand-in for the Mintegral SDK class com.mbridge.msdk.video.dynview.handler.ViewDataHandler (not available here): called members only, does nothing.
package com.mbridge.msdk.video.dynview.handler;

public class ViewDataHandler {
    public static com.mbridge.msdk.video.dynview.handler.ViewDataHandler getInstance() { return null; }
    public void handle(android.view.View a0, com.mbridge.msdk.video.dynview.DynViewConfig a1, java.util.Map<java.lang.String,java.lang.Object> a2) { }
}
