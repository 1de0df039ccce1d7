/*
 * Exposes and replaces the inner drawable of a wrapping drawable.
 */
package app.marker;

import android.graphics.drawable.Drawable;

public interface DrawableWrapper {
    Drawable getWrappedDrawable();

    void setWrappedDrawable(Drawable drawable);
}
