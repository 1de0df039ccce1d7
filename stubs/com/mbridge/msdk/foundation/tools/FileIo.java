// Stand-in for the Mintegral SDK class com.mbridge.msdk.foundation.tools.FileIo (not available here): called members only, does nothing.
package com.mbridge.msdk.foundation.tools;

public class FileIo {
    public static java.lang.String readFile(java.io.File a0) { return null; }
    public static void writeBytes(byte[] a0, java.io.File a1) { }
    public static java.lang.String readText(java.io.File a0) { return null; }
    public static void clear() { }
    public static void cleanup() { }
    public static void writeFile(byte[] a0, java.io.File a1) { }
    public static java.util.List loadTemplates(java.lang.Object a0, java.lang.String a1) { return null; }
    public static void deleteDir(java.lang.String a0) { }
}
