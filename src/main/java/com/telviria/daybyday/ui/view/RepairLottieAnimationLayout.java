/*
 * Extends a Lottie view so that it pauses whenever it becomes hidden and resumes once it is
 * visible again. It uses onVisibilityChanged below API 24 and onVisibilityAggregated from API 24,
 * which is when that callback was added. A pendingPlay flag records that a pause happened. Setting
 * a new animation clears the flag, and nothing else does, so each later return to visibility
 * resumes again.
 */
package com.telviria.daybyday.ui.view;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import com.airbnb.lottie.LottieAnimationView;

public final class RepairLottieAnimationLayout extends LottieAnimationView {
    /**
     * This flag is set by every pauseAnimation call, even when nothing was playing. Showing the
     * view afterwards can therefore resume an animation that never started.
     */
    public boolean pendingPlay;

    public RepairLottieAnimationLayout(Context context, AttributeSet attr) {
        super(context, attr, 0);
    }

    @Override
    public void setAnimation(int resId) {
        pendingPlay = false;
        super.setAnimation(resId);
    }

    @Override
    public void setAnimation(String path) {
        this.pendingPlay = false;
        super.setAnimation(path);
    }

    @Override
    public final void pauseAnimation() {
        this.pendingPlay = true;
        try {
            // Any exception thrown while pausing is printed and swallowed, and pendingPlay remains
            // set.
            super.pauseAnimation();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        // Visibility changes of ancestors are ignored, and only this view's own changes are acted
        // on.
        if (!(changedView instanceof RepairLottieAnimationLayout)) {
            return;
        }
        if (Build.VERSION.SDK_INT < 24) {
            boolean show = visibility == View.VISIBLE;
            if (!show) {
                pauseAnimation();
                return;
            }
            if (this.pendingPlay) {
                try {
                    super.resumeAnimation();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    public final void onVisibilityAggregated(boolean isVisible) {
        super.onVisibilityAggregated(isVisible);
        // This check stops the pause and resume from running twice on newer devices, where
        // onVisibilityChanged also fires.
        if (Build.VERSION.SDK_INT >= 24) {
            if (!isVisible) {
                pauseAnimation();
                return;
            }

            if (this.pendingPlay) {
                try {
                    super.resumeAnimation();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
