// Stand-in for the Mintegral SDK class com.mbridge.msdk.foundation.tools.UrlUtils (not available here): called members only, does nothing.
package com.mbridge.msdk.foundation.tools;

public class UrlUtils {
    public static java.lang.String getQueryParameter(java.lang.String a0, java.lang.String a1) { return null; }
    public static java.lang.String getUrlParam(java.lang.String a0, java.lang.String a1) { return null; }
    public static int getUrlType(java.lang.String a0) { return 0; }
}
