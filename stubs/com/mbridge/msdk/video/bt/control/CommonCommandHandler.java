// Stand-in for the Mintegral SDK class com.mbridge.msdk.video.bt.control.CommonCommandHandler (not available here): called members only, does nothing.
package com.mbridge.msdk.video.bt.control;

public class CommonCommandHandler {
    public static class InstanceHolder {
        public static CommonCommandHandler getInstance() { return null; }
    }
    public void handleResponse(java.lang.Object a0, java.lang.String a1, org.json.JSONArray a2, int a3) { }
}
