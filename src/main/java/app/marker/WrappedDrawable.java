package app.marker;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

// A drawable drawn through another one, with its own tint (list and mode) kept in its constant state, for
// platforms whose drawables can't be tinted themselves.
final class WrappedDrawable extends Drawable implements Drawable.Callback, DrawableWrapper, Sentinel {
    private final WrappedDrawableState state;
    private Drawable drawable;

    WrappedDrawable(Drawable drawable) {
        this.state = new WrappedDrawableState(null);
        setWrappedDrawable(drawable);
    }

    WrappedDrawable(WrappedDrawableState state, Resources resources) {
        this.state = state;
        if (state.wrappedState != null) {
            setWrappedDrawable(resources != null ? state.wrappedState.newDrawable(resources) : state.wrappedState.newDrawable());
        }
    }

    @Override
    public Drawable getWrappedDrawable() {
        return drawable;
    }

    @Override
    public void setWrappedDrawable(Drawable wrapped) {
        if (drawable != null) {
            drawable.setCallback(null);
        }
        drawable = wrapped;
        if (wrapped != null) {
            wrapped.setCallback(this);
            setVisible(wrapped.isVisible(), true);
            setState(wrapped.getState());
            setLevel(wrapped.getLevel());
            setBounds(wrapped.getBounds());
            state.wrappedState = wrapped.getConstantState();
        }
        invalidateSelf();
    }

    @Override
    public void draw(Canvas canvas) {
        drawable.draw(canvas);
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        if (drawable != null) {
            drawable.setBounds(bounds);
        }
    }

    @Override
    protected boolean onStateChange(int[] stateSet) {
        boolean changed = drawable.setState(stateSet);
        return applyTint(stateSet) || changed;
    }

    @Override
    public boolean isStateful() {
        return (state.tintList != null && state.tintList.isStateful()) || drawable.isStateful();
    }

    @Override
    public void setTintList(ColorStateList tint) {
        state.tintList = tint;
        applyTint(getState());
    }

    @Override
    public void setTintMode(PorterDuff.Mode tintMode) {
        state.tintMode = tintMode;
        applyTint(getState());
    }

    private boolean applyTint(int[] stateSet) {
        if (state.tintList == null || state.tintMode == null) {
            return false;
        }
        drawable.setColorFilter(new PorterDuffColorFilter(
                state.tintList.getColorForState(stateSet, state.tintList.getDefaultColor()), state.tintMode));
        return true;
    }

    @Override
    public void setAlpha(int alpha) {
        drawable.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        drawable.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return drawable.getOpacity();
    }

    @Override
    public int getIntrinsicWidth() {
        return drawable.getIntrinsicWidth();
    }

    @Override
    public int getIntrinsicHeight() {
        return drawable.getIntrinsicHeight();
    }

    @Override
    public ConstantState getConstantState() {
        if (state.wrappedState == null) {
            return null;
        }
        state.changingConfigurations = getChangingConfigurations();
        return state;
    }

    @Override
    public void invalidateDrawable(Drawable who) {
        invalidateSelf();
    }

    @Override
    public void scheduleDrawable(Drawable who, Runnable what, long when) {
        scheduleSelf(what, when);
    }

    @Override
    public void unscheduleDrawable(Drawable who, Runnable what) {
        unscheduleSelf(what);
    }
}
