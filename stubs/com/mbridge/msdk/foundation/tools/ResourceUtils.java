// Stand-in for the Mintegral SDK class com.mbridge.msdk.foundation.tools.ResourceUtils (not available here): called members only, does nothing.
package com.mbridge.msdk.foundation.tools;

public class ResourceUtils {
    public static int getIdentifier(android.content.Context a0, java.lang.String a1, java.lang.String a2) { return 0; }
    public static int getResId(android.content.Context a0, java.lang.String a1, java.lang.String a2) { return 0; }
    public static int getResourceId(java.lang.Object a0, java.lang.Object a1, java.lang.String a2) { return 0; }
}
