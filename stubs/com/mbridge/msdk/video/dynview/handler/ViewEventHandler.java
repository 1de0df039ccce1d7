// Stand-in for the Mintegral SDK class com.mbridge.msdk.video.dynview.handler.ViewEventHandler (not available here): called members only, does nothing.
package com.mbridge.msdk.video.dynview.handler;

public class ViewEventHandler {
    public static com.mbridge.msdk.video.dynview.handler.ViewEventHandler getInstance() { return null; }
    public java.lang.Object handle(android.view.View a0, com.mbridge.msdk.video.dynview.DynViewConfig a1, java.util.Map<java.lang.String,java.lang.Object> a2, com.mbridge.msdk.video.dynview.listener.BindCallback a3) { return null; }
}
