package app.view.reveal;

import android.annotation.SuppressLint;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CircularRevealLayout extends FrameLayout implements AvailabilityChecker {

    protected CircularRevealLayout() {
        super(null);
    }

    @Override
    public void setCircularRevealScrimColor(int color) {
        throw null;
    }

    @Override
    public int getCircularRevealScrimColor() {
        throw null;
    }

    @Override
    public void setCircularRevealOverlayDrawable(@Nullable Drawable drawable) {
        throw null;
    }

    @Nullable
    public Drawable getCircularRevealOverlayDrawable() {
        throw null;
    }

    @Override
    public void setRevealInfo(@Nullable ConnectionListener revealInfo) {
        throw null;
    }

    @Override
    @Nullable
    public ConnectionListener getRevealInfo() {
        throw null;
    }

    @Override
    public final void prepareRevealCache() {
        throw null;
    }

    @Override
    public final void releaseRevealCache() {
        throw null;
    }

    @Override
    public final boolean isOpaque() {
        return super.isOpaque();
    }

    @Override
    @SuppressLint("MissingSuperCall")
    public final void draw(@NonNull Canvas canvas) {
        super.draw(canvas);
    }
}
