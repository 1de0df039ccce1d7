// Stand-in for the Mintegral SDK class com.mbridge.msdk.mbsignalcommon.command.SignalCommandHandler (not available here): called members only, does nothing.
package com.mbridge.msdk.mbsignalcommon.command;

public class SignalCommandHandler {
    public static com.mbridge.msdk.mbsignalcommon.command.SignalCommandHandler getInstance() { return null; }
    public void handleResponse(java.lang.Object a0, java.lang.String a1, org.json.JSONArray a2, int a3) { }
}
