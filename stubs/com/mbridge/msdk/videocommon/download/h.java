// Stand-in for the Mintegral SDK class com.mbridge.msdk.videocommon.download.h (not available here): called members only, does nothing.
package com.mbridge.msdk.videocommon.download;

public class h {
    public static com.mbridge.msdk.videocommon.download.h a() { return null; }
    public String b(java.lang.String a0) { return null; }
}
