/*
 * Snapshot of a window's layout held in final fields. It has several frame rectangles, a gravity
 * value, flags for fullscreen, floating, split and right-to-left, and a list of rects. The
 * constructor stores each argument directly, so the Rect objects and the list are the caller's own
 * instances.
 */
package app.ads;

import android.graphics.Rect;

import java.util.List;

public final class VisibilityState {
    public final Rect stableFrame;
    public final Rect visibleFrame;
    public final Rect cutoutFrame;
    public final boolean fullscreen;
    public final int gravity;
    public final Rect displayFrame;
    public final boolean rtl;
    public final Rect contentFrame;
    public final boolean floating;
    public final List rects;
    public final boolean split;

    /**
     * The arguments come in a different order from the field declarations, so callers must follow
     * this order. For example, floating comes before stableFrame.
     */
    public VisibilityState(boolean fullscreen, int gravity, Rect displayFrame, Rect contentFrame, Rect visibleFrame, boolean floating, Rect stableFrame, boolean split, Rect cutoutFrame, boolean rtl, List rects) {
        this.fullscreen = fullscreen;
        this.gravity = gravity;
        this.displayFrame = displayFrame;
        this.contentFrame = contentFrame;
        this.visibleFrame = visibleFrame;
        this.floating = floating;
        this.stableFrame = stableFrame;
        this.split = split;
        this.cutoutFrame = cutoutFrame;
        this.rtl = rtl;
        this.rects = rects;
    }
}
