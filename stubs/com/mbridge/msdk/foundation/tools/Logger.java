// Stand-in for the Mintegral SDK class com.mbridge.msdk.foundation.tools.Logger (not available here): called members only, does nothing.
package com.mbridge.msdk.foundation.tools;

public class Logger {
    public static void d(java.lang.String a0, java.lang.String a1) { }
}
