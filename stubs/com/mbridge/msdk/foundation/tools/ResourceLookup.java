// Stand-in for the Mintegral SDK class com.mbridge.msdk.foundation.tools.ResourceLookup (not available here): called members only, does nothing.
package com.mbridge.msdk.foundation.tools;

public class ResourceLookup {
    public static java.lang.Object find(java.lang.String a0) { return null; }
}
