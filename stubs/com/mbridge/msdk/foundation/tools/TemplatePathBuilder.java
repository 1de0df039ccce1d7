// Stand-in for the Mintegral SDK class com.mbridge.msdk.foundation.tools.TemplatePathBuilder (not available here): called members only, does nothing.
package com.mbridge.msdk.foundation.tools;

public class TemplatePathBuilder {
    public static java.lang.Object build(int a0, java.lang.String a1, java.lang.String a2) { return null; }
}
