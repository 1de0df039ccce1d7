package support.compat;

import android.view.View;
import android.view.ViewParent;

/** Nested-scroll calls on a plain ViewParent, for parents that implement no nested-scrolling interface. */
final class ViewCompat {
    static final int DEFAULT = 0;

    private ViewCompat() {}

    static final class ParentImpl {
        private ParentImpl() {}

        static boolean onStartNestedScroll(ViewParent parent, View child, View target, int axes) {
            return parent.onStartNestedScroll(child, target, axes);
        }

        static void onNestedScrollAccepted(ViewParent parent, View child, View target, int axes) {
            parent.onNestedScrollAccepted(child, target, axes);
        }

        static void onStopNestedScroll(ViewParent parent, View target) {
            parent.onStopNestedScroll(target);
        }

        static void onNestedScroll(ViewParent parent, View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed) {
            parent.onNestedScroll(target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed);
        }

        static void onNestedPreScroll(ViewParent parent, View target, int dx, int dy, int[] consumed) {
            parent.onNestedPreScroll(target, dx, dy, consumed);
        }

        static boolean onNestedFling(ViewParent parent, View target, float velocityX, float velocityY, boolean consumed) {
            return parent.onNestedFling(target, velocityX, velocityY, consumed);
        }

        static boolean onNestedPreFling(ViewParent parent, View target, float velocityX, float velocityY) {
            return parent.onNestedPreFling(target, velocityX, velocityY);
        }
    }
}
