package app.ads;

// Guards of index arguments: a range [start, end) must lie within a size.
public final class IndexChecks {
    private IndexChecks() {
    }

    public static void checkRange(int start, int end, int size) {
        if (start < 0 || end < start || end > size) {
            throw new IndexOutOfBoundsException(start + ", " + end + ", " + size);
        }
    }
}
