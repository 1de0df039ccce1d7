package app.ads;

// A map of sorted entries that can be made read-only; entries check it before they change.
public class SortedEntryMap {
    public static final int defaultSize = 16;
    public boolean isImmutable;

    public final void checkMutable() {
        if (this.isImmutable) {
            throw new UnsupportedOperationException();
        }
    }
}
