package colorutils;

import androidx.core.graphics.ColorUtils;

// AndroidX colour arithmetic under the name the elevation overlay uses.
public final class ColorMath {
    public static int setAlpha(int color, int alpha) {
        return ColorUtils.setAlphaComponent(color, alpha);
    }

    public static int composite(int foreground, int background) {
        return ColorUtils.compositeColors(foreground, background);
    }
}
