/*
 * Finds a view by id anywhere below a root's direct children, returning the first match cast to
 * the caller's type.
 */
package app.view;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

public final class ViewFinder {

    @Nullable
    @SuppressWarnings("unchecked")
    public static <T extends View> T findViewRecursive(View root, int viewId) {
        // A root that is not a ViewGroup, including null, yields null.
        if (!(root instanceof ViewGroup)) {
            return null;
        }

        ViewGroup group = (ViewGroup) root;
        final int childCount = group.getChildCount();

        for (int i = 0; i < childCount; i++) {
            View child = group.getChildAt(i);
            // findViewById checks the child and all of its descendants, so the root's own id is
            // never matched; the first child in index order that matches wins.
            View targetView = child.findViewById(viewId);
            if (targetView != null) {

                //noinspection unchecked
                return (T) targetView;
            }
        }
        return null;
    }


}
