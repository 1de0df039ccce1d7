package app.ads;

// A track's sort key as AdItemComparator and ListMaxComparator read it: the two flags that pick the
// order direction, the source it was scored against, and the two values compared.
public final class SortKey {
    public boolean ascending;
    public boolean stable;
    public Object source;
    public int rank;
    public int value;
}
