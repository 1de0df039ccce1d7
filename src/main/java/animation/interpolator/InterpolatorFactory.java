/*
 * Builds PathInterpolator easing curves by handing a Path, a single quadratic control point, or
 * two cubic Bézier control points straight to the matching PathInterpolator constructor.
 */
package animation.interpolator;

import android.graphics.Path;
import android.view.animation.PathInterpolator;

public final class InterpolatorFactory {
    public static PathInterpolator fromPath(Path path) {
        return new PathInterpolator(path);
    }

    public static PathInterpolator fromQuad(float x, float y) {
        return new PathInterpolator(x, y);
    }

    public static PathInterpolator fromCubic(float startX, float startY, float endX, float endY) {
        return new PathInterpolator(startX, startY, endX, endY);
    }
}
