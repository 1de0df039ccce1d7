// Stand-in for the Mintegral SDK class com.mbridge.msdk.dycreator.style.ViewBuilder (not available here): called members only, does nothing.
package com.mbridge.msdk.dycreator.style;

public class ViewBuilder {
    public android.view.View inflate(java.lang.String a0, java.lang.Object a1) { return null; }
    public ViewBuilder(android.content.Context a0) {
    }
}
