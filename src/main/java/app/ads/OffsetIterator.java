/*
 * Splits text into fixed 4000-character pieces with zero-width separators: for 9000 characters the
 * cuts fall at 4000 and 8000, and 12000 is past the end, so -1 ends the split.
 */
package app.ads;

public final class OffsetIterator extends SplitIterator {
    public OffsetIterator(MediationCallbackAdapter adapter, CharSequence text) {
        super(adapter, text);
    }

    @Override
    public final int findSeparatorStart(int start) {
        int nextStart = start + 4000;
        return nextStart < this.input.length() ? nextStart : -1;
    }

    @Override
    public final int findSeparatorEnd(int start) {
        return start;
    }
}
