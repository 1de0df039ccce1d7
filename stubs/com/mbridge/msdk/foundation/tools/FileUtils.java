// Stand-in for the Mintegral SDK class com.mbridge.msdk.foundation.tools.FileUtils (not available here): called members only, does nothing.
package com.mbridge.msdk.foundation.tools;

public class FileUtils {
    public static java.lang.Object getAvailableSize() { return null; }
    public static java.lang.Object getTotalSize() { return null; }
    public static void initCacheDirs(android.content.Context a0) { }
    public static void init(android.content.Context a0) { }
}
