// Stand-in for the Mintegral SDK class com.mbridge.msdk.foundation.tools.ViewUtils (not available here): called members only, does nothing.
package com.mbridge.msdk.foundation.tools;

public class ViewUtils {
    public static void removeFromParent(android.view.View a0) { }
}
