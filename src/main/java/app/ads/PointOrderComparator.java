/*
 * Orders Bounds by top ascending, then by left ascending, then by area descending. It returns 0
 * only when all three tie.
 */
package app.ads;

import java.util.Comparator;

public final class PointOrderComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        Bounds first = (Bounds) obj;
        Bounds second = (Bounds) obj2;
        float f = first.top;
        float f2 = second.top;
        // A smaller first top falls through to -1. A NaN top is neither smaller nor larger, so the
        // comparison moves on to left.
        if (!(f < f2)) {
            if (f > f2) {
                return 1;
            }
            float left = first.left;
            float left2 = second.left;
            if (!(left < left2)) {
                if (left > left2) {
                    return 1;
                }
                // larger area sorts first
                float area = (first.bottom - f) * (first.right - left);
                // For example, with equal top and left, a 10x10 box (area 100) returns -1 against
                // a 5x5 box (area 25), so the larger box sorts first.
                float area2 = (second.bottom - f2) * (second.right - left2);
                if (!(area > area2)) {
                    if (area < area2) {
                        return 1;
                    }
                    return 0;
                }
            }
        }
        return -1;
    }
}
