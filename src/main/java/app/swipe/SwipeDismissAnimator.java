/*
 * Swipe-dismiss callback: when behavior.DUtvaf accepts the view, the view is shifted one full
 * width sideways and made fully transparent, and true is returned; otherwise the view is untouched
 * and false is returned.
 */
package app.swipe;

import android.view.View;

import androidx.annotation.NonNull;

import com.google.android.material.behavior.SwipeDismissBehavior;

import viewcallbacks.ViewSwipeCallback;

import java.util.Objects;

import support.compat.ViewCompat;

public final class SwipeDismissAnimator implements ViewSwipeCallback {
    public SwipeDismissAnimator(SwipeDismissBehavior behavior) {
        swipeDismissBehavior = behavior;
    }

    @Override
    public final boolean canSwipeDismiss(@NonNull View view) {

        SwipeDismissBehavior behavior = swipeDismissBehavior;
        boolean dismissible = behavior.DUtvaf(view);
        if (dismissible) {
            String name = ViewCompat.TAG;
            boolean isRtl = ViewCompat.LayoutHelper.getLayoutDirection(view) == 1;

            // swipe direction 0 is start-to-end, 1 is end-to-start
            int swipeDir = behavior.OHxSq;
            // Moves left for direction 0 in a right-to-left layout or direction 1 in a
            // left-to-right one; every other pairing, including any other direction value, moves
            // right.
            boolean moveLeft = (swipeDir == 0 && isRtl)
                || (swipeDir == 1 && !isRtl);

            // 如果 moveLeft 为 true，则将视图移动到左侧屏幕外；否则移动到右侧
            int screenWidth = view.getWidth();
            // A 300-pixel-wide view gets targetX -300 or 300, one full width from where it now
            // sits.
            int targetX = moveLeft ? -screenWidth : screenWidth;
            ViewCompat.offsetLeftAndRight(view, targetX);
            view.setAlpha(0.0f);
            Objects.requireNonNull(behavior);
            return true;
        }
        return false;
    }

    public final SwipeDismissBehavior swipeDismissBehavior;
}
