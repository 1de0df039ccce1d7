// Stand-in for the Mintegral SDK class com.mbridge.msdk.foundation.tools.i (not available here): called members only, does nothing.
package com.mbridge.msdk.foundation.tools;

public class i {
    public interface a_2 {
        void a(java.lang.String a0, java.lang.String a1, java.lang.String a2);
        void a(java.lang.String a0, com.mbridge.msdk.foundation.download.DownloadError a1);
    }
    public static void a(int a0, java.lang.String a1, java.lang.String a2, a_2 a3) { }
}
