// Stand-in for the Mintegral SDK class com.mbridge.msdk.foundation.tools.TextCodec (not available here): called members only, does nothing.
package com.mbridge.msdk.foundation.tools;

public class TextCodec {
    public static java.lang.String decode(java.lang.String a0) { return null; }
    public static java.lang.String encode(java.lang.String a0) { return null; }
}
