package colors;

import android.content.Context;

import com.google.android.material.color.MaterialColors;

// Material's theme colour helpers under the name the elevation overlay uses.
public final class ColorResolver {
    public static int resolveColor(Context context, int attr, int defaultValue) {
        return MaterialColors.getColor(context, attr, defaultValue);
    }

    public static int layer(int backgroundColor, int overlayColor, float overlayAlpha) {
        return MaterialColors.layer(backgroundColor, overlayColor, overlayAlpha);
    }
}
