// Stand-in for the Mintegral SDK class com.mbridge.msdk.videocommon.download.g_2 (not available here): called members only, does nothing.
package com.mbridge.msdk.videocommon.download;

public class g_2 {
    public interface b_2 {
        void a(java.lang.String a0);
        void a(java.lang.String a0, java.lang.String a1);
    }
    public interface d {
            default void a(java.lang.String a0) { }
            default void a(java.lang.String a0, java.lang.String a1) { }
    }
    public static g_2 a() { return null; }
    public void a(java.lang.String a0, d a1) { }
    public java.lang.String b(java.lang.String a0) { return null; }
    public void b(java.lang.String a0, d a1) { }
    public void b(java.lang.String a0, b_2 a1) { }
}
