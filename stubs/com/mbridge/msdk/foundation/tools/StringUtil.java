// Stand-in for the Mintegral SDK class com.mbridge.msdk.foundation.tools.StringUtil (not available here): called members only, does nothing.
package com.mbridge.msdk.foundation.tools;

public class StringUtil {
    public static boolean isNotEmpty(java.lang.String a0) { return false; }
    public static boolean isValid(java.lang.String a0) { return false; }
    public static boolean isNullOrEmpty(java.lang.String a0) { return false; }
}
