// Stand-in for the Mintegral SDK class com.mbridge.msdk.foundation.tools.ac (not available here): called members only, does nothing.
package com.mbridge.msdk.foundation.tools;

public class ac {
    public static boolean b(java.lang.String a0, java.lang.String a1) { return false; }
    public static boolean j(java.lang.String a0) { return false; }
    public static boolean i(java.lang.String a0) { return false; }
}
