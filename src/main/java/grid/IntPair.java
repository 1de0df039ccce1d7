package grid;

import barcode.encode.StringDecoder;
import builders.IntAppender;
import util.MathUtil;

public final class IntPair {

    public final int row, column;
    public long lastSeenMillis;
    public boolean locked;
    public boolean enabled;
    public boolean dirty;

    public IntPair(int row, int column) {
        this.row = row;
        this.column = column;
        lastSeenMillis = -1;
        enabled = true;
    }

    @Override
    public final String toString() {
        StringBuilder s = new StringBuilder();
        s.append(StringDecoder.decode(""));
        IntAppender.appendInt(s, row, "");
        return MathUtil.appendWithSuffix(s, column, ')');
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof IntPair)) return false;

        IntPair thatPair = (IntPair) o;

        if (row != thatPair.row) return false;
        return column == thatPair.column;
    }

    @Override
    public final int hashCode() {
        int result = row;
        int column1 = column;
        result = 31 * result + column1;
        return result;
    }
}
