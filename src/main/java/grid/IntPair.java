package grid;

import app.util2.StringUtils;

import barcode.encode.StringDecoder;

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
        StringUtils.appendInt(s, row, "");
        s.append(column);
        return s.append(')').toString();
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
