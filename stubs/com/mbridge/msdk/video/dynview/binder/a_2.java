// Stand-in for the Mintegral SDK class com.mbridge.msdk.video.dynview.binder.a_2 (not available here): called members only, does nothing.
package com.mbridge.msdk.video.dynview.binder;

public class a_2 {
    public static void a(a_2 a0, int a1) { }
    public static void a(a_2 a0, long a1) { }
    public static long c(a_2 a0) { return 0; }
    public static long h(a_2 a0) { return 0; }
    public static void b(a_2 a0, java.util.Map a1) { }
}
