// Stand-in for the Mintegral SDK class com.mbridge.msdk.dycreator.baseview.GradientOrientationUtils (not available here): called members only, does nothing.
package com.mbridge.msdk.dycreator.baseview;

public class GradientOrientationUtils {
    public static android.graphics.drawable.GradientDrawable.Orientation getOrientation(java.lang.String a0) { return null; }
}
