/*
 * Reads a glow flag, three colors and the screen density once at construction, then uses them in
 * applyGlow to tint colors by elevation. A color is changed only when glow is enabled and the
 * color equals the base color once its alpha is ignored. The color's original alpha is kept.
 */
package app.theme;

import android.content.Context;
import android.graphics.Color;

import androidx.annotation.NonNull;

import colors.ColorResolver;

import com.telviria.daybyday.R;

import attrs.Logger4;

import colorutils.ColorMath;

public final class ThemeColors {

    public final boolean glowEnabled;

    public final int glowColor;

    public final int accentColor;

    public final int baseColor;

    public final float density;

    public ThemeColors(@NonNull Context context) {

        boolean glow;

        int glowColor;

        int accentColor;

        int baseColor;

        float density;

        // Unset attributes fall back to false or 0.
        glow = Logger4.resolveBoolean(context, R.attr.k8, false);

        glowColor = ColorResolver.resolveColor(context, R.attr.k7, 0);

        accentColor = ColorResolver.resolveColor(context, R.attr.k6, 0);

        baseColor = ColorResolver.resolveColor(context, R.attr.gp, 0);

        density = context.getResources().getDisplayMetrics().density;

        glowEnabled = glow;

        this.glowColor = glowColor;

        this.accentColor = accentColor;

        this.baseColor = baseColor;

        this.density = density;

    }

    public final int applyGlow(int color, float elevationDp) {

        float glowFactor;

        int alpha;

        int blended;

        if (!glowEnabled) {

            return color;

        }

        // Forces the input to opaque before comparing, so translucent variants of the base color
        // still match.
        if (ColorMath.setAlpha(color, 255) != baseColor) {

            return color;

        }

        if (density <= 0f || elevationDp <= 0f) {

            glowFactor = 0f;

        } else {

            // Worked example: elevationDp 8 at density 2 gives 4; log1p(4) is about 1.609, so the
            // result is 1.609 times 4.5 plus 2, about 9.24; dividing by 100 gives a factor near
            // 0.092, capped at 1.
            glowFactor = elevationDp / density;

            glowFactor = (float) Math.log1p(glowFactor) * 4.5f + 2f;

            glowFactor = Math.min(glowFactor / 100f, 1f);

        }

        alpha = Color.alpha(color);

        // The color is blended toward glowColor by glowFactor; a factor of 0 leaves the base color
        // as is.
        blended = ColorResolver.layer(ColorMath.setAlpha(color, 255), glowColor, glowFactor);

        // The accent overlay is added only for a positive elevation and a non-zero accent color,
        // and its alpha is SHADOW_RADIUS_DP.
        if (glowFactor > 0f && accentColor != 0) {

            blended = ColorMath.composite(ColorMath.setAlpha(accentColor, SHADOW_RADIUS_DP), blended);

        }

        // Restores the input's original alpha on the tinted result.
        return ColorMath.setAlpha(blended, alpha);

    }

    /**
     * Math.round(5.1) is 5; it is used above as an alpha out of 255.
     */
    public static final int SHADOW_RADIUS_DP = (int) Math.round(5.1d);

}
