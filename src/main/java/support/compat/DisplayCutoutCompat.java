/*
 * Wraps a possibly null DisplayCutout so it can be compared, hashed and printed. Equality
 * delegates to DisplayCutoutUtils.areEqual on the two wrapped cutouts. The hash is the cutout's
 * own hash, or zero when the cutout is null. A nested class groups static pass-throughs to
 * DisplayCutout calls.
 */
package support.compat;

import android.graphics.Rect;
import android.view.DisplayCutout;

import androidx.annotation.NonNull;

import java.util.List;

import barcode.encode.StringDecoder;

import utils.DisplayCutoutUtils;

final public class DisplayCutoutCompat {

    public final DisplayCutout cutout;

    public DisplayCutoutCompat(DisplayCutout cutout) {
        this.cutout = cutout;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other != null) {
            Class otherClass = other.getClass();
            // Requiring the exact class means only another DisplayCutoutCompat can compare equal.
            if (DisplayCutoutCompat.class == otherClass) {
                DisplayCutoutCompat compat = (DisplayCutoutCompat) other;
                return DisplayCutoutUtils.areEqual(this.cutout, compat.cutout);
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        DisplayCutout cutout = this.cutout;
        return cutout == null ? 0 : cutout.hashCode();
    }

    @Override
    @NonNull
    public String toString() {
        return StringDecoder.decryptString("") + this.cutout + StringDecoder.decryptString("");
    }

    /**
     * Static pass-throughs to DisplayCutout's constructor and getters, which exist from Android
     * API 28, so callers must only reach them on that level or later.
     */
    final static public class Api28Impl {

        public static int getSafeInsetTop(DisplayCutout cutout) {
            return cutout.getSafeInsetTop();
        }

        public static int getSafeInsetBottom(DisplayCutout cutout) {
            return cutout.getSafeInsetBottom();
        }

        public static int getSafeInsetLeft(DisplayCutout cutout) {
            return cutout.getSafeInsetLeft();
        }

        /**
         * Builds a new platform cutout from the given safe insets and bounding rectangles.
         */
        public static DisplayCutout create(Rect safeInsets, List<Rect> boundingRects) {

            return new DisplayCutout(safeInsets, boundingRects);
        }

        public static int getSafeInsetRight(DisplayCutout cutout) {
            return cutout.getSafeInsetRight();
        }

        public static List<Rect> getBoundingRects(DisplayCutout cutout) {

            return cutout.getBoundingRects();
        }

    }

}
