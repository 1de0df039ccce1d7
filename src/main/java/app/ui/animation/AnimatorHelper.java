/*
 * Static wrapper that sets whether starting an ObjectAnimator cancels other animators running on
 * the same target and properties.
 */
package app.ui.animation;

import android.animation.ObjectAnimator;

import androidx.annotation.NonNull;

public final class AnimatorHelper {
    public static void applyAutoCancel(@NonNull ObjectAnimator animator, boolean autoCancel) {
        animator.setAutoCancel(autoCancel);
    }
}
