// Stand-in for the Mintegral SDK class com.mbridge.msdk.foundation.tools.ParamEncoder (not available here): called members only, does nothing.
package com.mbridge.msdk.foundation.tools;

public class ParamEncoder {
    public static java.lang.String encode(java.lang.String a0) { return null; }
}
