// Stand-in for the Mintegral SDK class com.mbridge.msdk.foundation.tools.TemplateFileUtils (not available here): called members only, does nothing.
package com.mbridge.msdk.foundation.tools;

public class TemplateFileUtils {
    public static java.util.List<String> collectFiles(java.lang.String a0, java.lang.String a1) { return null; }
}
