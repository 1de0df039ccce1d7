package app.ads;

// An element of the lists NonNullListFilter2 strips of nulls; the filter reads no member of it.
public final class ListEntry {
}
