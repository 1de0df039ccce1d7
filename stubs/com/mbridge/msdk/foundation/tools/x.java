// Stand-in for the Mintegral SDK class com.mbridge.msdk.foundation.tools.x (not available here): called members only, does nothing.
package com.mbridge.msdk.foundation.tools;

public class x {
    public static void d(java.lang.String a0, java.lang.String a1) { }
    public static java.lang.Object a(java.lang.String a0, java.lang.String a1) { return null; }
    public static java.lang.Object b(java.lang.String a0, java.lang.String a1) { return null; }
    public static void d(java.lang.Object a0, java.lang.String a1) { }
    public static void b(java.lang.Object a0, java.lang.String a1, java.lang.Throwable a2) { }
}
