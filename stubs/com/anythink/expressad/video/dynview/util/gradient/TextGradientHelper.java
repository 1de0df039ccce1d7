// Stand-in for TopOn (AnyThink) com.anythink.expressad.video.dynview.util.gradient.TextGradientHelper: gradient text and shadow styling (the stand-in leaves the text plain).
package com.anythink.expressad.video.dynview.util.gradient;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

public final class TextGradientHelper {
    public static void applyGradient(View view, float angle, float distance, String shadowColor, String[] colors,
            GradientDrawable.Orientation orientation) {
    }
}
