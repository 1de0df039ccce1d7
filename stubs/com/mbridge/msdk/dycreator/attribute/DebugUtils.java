// Stand-in for the Mintegral SDK class com.mbridge.msdk.dycreator.attribute.DebugUtils (not available here): called members only, does nothing.
package com.mbridge.msdk.dycreator.attribute;

public class DebugUtils {
    public static void log(java.lang.String a0) { }
    public static boolean debugMode;
}
