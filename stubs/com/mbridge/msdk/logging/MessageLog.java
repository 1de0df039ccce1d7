// Stand-in for the Mintegral SDK class com.mbridge.msdk.logging.MessageLog (not available here): called members only, does nothing.
package com.mbridge.msdk.logging;

public class MessageLog {
    public static void log(java.lang.String a0, java.lang.StringBuilder a1, java.lang.String a2, java.lang.String a3) { }
}
