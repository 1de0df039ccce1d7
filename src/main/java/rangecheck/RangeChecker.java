package rangecheck;

/**
 * Bounds check for reads into an array: the range [offset, offset + byteCount) must lie within size.
 */
public final class RangeChecker {
    private RangeChecker() {
    }

    public static void checkOffsetAndCount(long size, long offset, long byteCount) {
        if ((offset | byteCount) < 0 || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException();
        }
    }
}
