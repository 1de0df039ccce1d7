package app.ads;

import androidx.annotation.Nullable;

public final class GridPosition {
    /** An instance whose row and column are both -1. */
    public static final GridPosition INVALID = new GridPosition(-1, -1);

    /**
     * Creates a location. Each argument must be -1 or non-negative.
     *
     * @param row Row in the grid.
     * @param column Column in the grid.
     */
    public GridPosition(int row, int column) {
        AssertUtil.checkArgument(
                (row == -1 || row >= 0) && (column == -1 || column >= 0));
        this.row = row;
        this.column = column;
    }

    /** The row in the grid. -1 indicates an invalid index. */
    public final int row;

    /** The column in the grid. -1 indicates an invalid index. */
    public final int column;

    static {
        new GridPosition(0, 0);
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (obj == null) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        if (obj instanceof GridPosition) {
            GridPosition other = (GridPosition) obj;
            return (this.row == other.row && this.column == other.column);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return column ^ (row >>> 16 | row << 16);
    }

    @Override
    public String toString() {
        return Formatter2.NumberText.format("uw==", IndexText.of(row), column);
    }
}
