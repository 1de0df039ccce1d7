// Stand-in for the Mintegral SDK class com.mbridge.msdk.foundation.tools.StringUtils (not available here): called members only, does nothing.
package com.mbridge.msdk.foundation.tools;

public class StringUtils {
    public static java.lang.String getFileName(java.lang.String a0) { return null; }
}
