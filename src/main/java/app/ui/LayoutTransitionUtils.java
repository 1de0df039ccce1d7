/*
 * Provides a shared MATCH_PARENT margin params object with zero margins, a holder for a
 * LinearLayoutManager, and a recursive check for view trees whose layout transition is changing
 * layout.
 */
package app.ui;

import android.animation.LayoutTransition;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

public final class LayoutTransitionUtils {

    /**
     * One instance is shared by every caller, so changing its margins affects every other user.
     */
    public static final ViewGroup.MarginLayoutParams NO_MARGIN_PARAMS =
            new ViewGroup.MarginLayoutParams(
                    ViewGroup.MarginLayoutParams.MATCH_PARENT,
                    ViewGroup.MarginLayoutParams.MATCH_PARENT
            );

    static {
        // Set in the static initializer so the shared params start with zero margins on all four
        // sides.
        NO_MARGIN_PARAMS.setMargins(0, 0, 0, 0);
    }

    public LinearLayoutManager layoutManager;

    public LayoutTransitionUtils(@NonNull LinearLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    /**
     * Returns whether the view, or any view below it, has a layout transition
     * that is currently changing layout.
     */
    public static boolean hasChangingLayout(View view) {
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            LayoutTransition transition = viewGroup.getLayoutTransition();
            if (transition != null && transition.isChangingLayout()) {
                return true;
            }

            // Children are searched depth-first in index order, and the search returns at the
            // first match. Any view that is not a ViewGroup counts as false.
            int childCount = viewGroup.getChildCount();
            for (int i = 0; i < childCount; i++) {
                if (hasChangingLayout(viewGroup.getChildAt(i))) {
                    return true;
                }
            }
        }

        return false;
    }

}
