// Stand-in for the Mintegral SDK class com.mbridge.msdk.video.dynview.effect.GradientStyler (not available here): called members only, does nothing.
package com.mbridge.msdk.video.dynview.effect;

public class GradientStyler {
    public static java.lang.Object applyGradient(android.view.View a0, float a1, float a2, java.lang.String a3, java.lang.String[] a4, android.graphics.drawable.GradientDrawable.Orientation a5) { return null; }
    public static java.lang.Object applyGradient(android.widget.TextView a0, float a1, float a2, java.lang.String a3, java.lang.String[] a4, android.graphics.drawable.GradientDrawable.Orientation a5) { return null; }
}
