/*
 * A FrameLayout that implements CircularRevealWidget. Its drawing and opacity go straight to
 * FrameLayout, and actualDraw and actualIsOpaque expose that same superclass behaviour. isOpaque
 * and draw are final, so subclasses cannot alter these paths.
 */
package app.view.reveal;

import android.annotation.SuppressLint;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.circularreveal.CircularRevealWidget;

public class CircularRevealLayout extends FrameLayout implements CircularRevealWidget {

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
    public void setRevealInfo(@Nullable CircularRevealWidget.RevealInfo revealInfo) {
        throw null;
    }

    @Override
    @Nullable
    public CircularRevealWidget.RevealInfo getRevealInfo() {
        throw null;
    }

    @Override
    public final void buildCircularRevealCache() {
        throw null;
    }

    @Override
    public final void destroyCircularRevealCache() {
        throw null;
    }

    /**
     * Returns FrameLayout's opacity without any reveal adjustment.
     */
    @Override
    public final boolean isOpaque() {
        return super.isOpaque();
    }

    /**
     * Draws exactly as FrameLayout does, with no clipping applied by this class.
     */
    @Override
    @SuppressLint("MissingSuperCall")
    public final void draw(@NonNull Canvas canvas) {
        super.draw(canvas);
    }

    /**
     * Calls super.draw directly, bypassing this class's draw override; both methods reach the same
     * FrameLayout drawing.
     */
    @Override
    public void actualDraw(Canvas canvas) {
        super.draw(canvas);
    }

    /**
     * Returns FrameLayout's opacity directly, matching isOpaque above.
     */
    @Override
    public boolean actualIsOpaque() {
        return super.isOpaque();
    }
}
