// Stand-in for the Mintegral SDK class com.mbridge.msdk.videocommon.CleanupReporter (not available here): called members only, does nothing.
package com.mbridge.msdk.videocommon;

public class CleanupReporter {
    public static void report(java.lang.String a0) { }
}
