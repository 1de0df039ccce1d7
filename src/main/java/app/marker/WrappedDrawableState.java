/*
 * Shareable constant state for WrappedDrawable: it holds the wrapped drawable's own constant state
 * plus a tint list and tint mode, and both newDrawable overloads build fresh WrappedDrawable
 * instances from it. The copy constructor takes these fields from an existing state, or keeps the
 * defaults when given null.
 */
package app.marker;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class WrappedDrawableState extends Drawable.ConstantState {
    public int changingConfigurations;
    public PorterDuff.Mode tintMode = TintDefaults.DEFAULT_TINT_MODE;

    public Drawable.ConstantState wrappedState;
    public ColorStateList tintList = null;

    /**
     * Fields are copied by reference, so the copy shares the same tint list and wrapped state
     * object.
     */
    public WrappedDrawableState(@Nullable WrappedDrawableState orig) {
        if (orig != null) {
            this.changingConfigurations = orig.changingConfigurations;
            this.wrappedState = orig.wrappedState;
            this.tintList = orig.tintList;
            this.tintMode = orig.tintMode;
        }
    }

    @Override
    @NonNull
    public final Drawable newDrawable() {
        return new WrappedDrawable(this, null);
    }

    @Override
    @NonNull
    public final Drawable newDrawable(@Nullable Resources resources) {
        return new WrappedDrawable(this, resources);
    }

    @Override
    public final int getChangingConfigurations() {
        int i = this.changingConfigurations;
        Drawable.ConstantState constantState = this.wrappedState;
        // Combines this state's own flags with the wrapped state's by bitwise OR, for example 0x1
        // | 0x4 gives 0x5; a null wrapped state adds 0.
        return i | (constantState != null ? constantState.getChangingConfigurations() : 0);
    }
}
