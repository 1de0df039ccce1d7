package app.ads;

// A track's sort key as AdItemComparator and ListMaxComparator read it: the two flags that pick the
// order direction, the source it was scored against, and the two values compared.
public final class SortKey {
    public final boolean ascending;
    public final boolean stable;
    public final Object source;
    public final int rank;
    public final int value;

    public SortKey(boolean ascending, boolean stable, Object source, int rank, int value) {
        this.ascending = ascending;
        this.stable = stable;
        this.source = source;
        this.rank = rank;
        this.value = value;
    }
}
