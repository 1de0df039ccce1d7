// Stand-in for the Mintegral SDK class com.mbridge.msdk.foundation.tools.PrefsUtils (not available here): called members only, does nothing.
package com.mbridge.msdk.foundation.tools;

public class PrefsUtils {
    public static java.lang.Object get(android.content.Context a0, java.lang.String a1, long a2) { return null; }
    public static void put(android.content.Context a0, java.lang.String a1, long a2) { }
    public static void putValue(android.content.Context a0, java.lang.String a1, java.lang.String a2) { }
    public static java.lang.Object getValue(android.content.Context a0, java.lang.String a1, java.lang.String a2) { return null; }
    public static void putValue(android.content.Context a0, java.lang.String a1, int a2) { }
    public static java.lang.Object getValue(android.content.Context a0, java.lang.String a1, int a2) { return null; }
    public static void put(android.content.Context a0, java.lang.String a1, int a2) { }
    public static java.lang.Object get(android.content.Context a0, java.lang.String a1, java.lang.String a2) { return null; }
    public static void put(android.content.Context a0, java.lang.String a1, java.lang.String a2) { }
}
