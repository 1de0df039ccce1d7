// Stand-in for the Mintegral SDK class com.mbridge.msdk.foundation.tools.TemplatePathUtils (not available here): called members only, does nothing.
package com.mbridge.msdk.foundation.tools;

public class TemplatePathUtils {
    public static java.lang.String getUnzipPath(int a0, java.lang.String a1, java.lang.String a2) { return null; }
}
