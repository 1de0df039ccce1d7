/*
 * Orders int arrays ascending by their first element only, so both arrays must be non-empty.
 */
package app.ui;

import java.util.Comparator;

public final class IntArrayComparator implements Comparator<int[]> {

    @Override
    public int compare(int[] lhs, int[] rhs) {
        return lhs[0] - rhs[0];
    }
}
