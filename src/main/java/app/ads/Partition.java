package app.ads;

/** The ads code's name for {@link BoundedListIterator} where a partition of a list extends it. */
public abstract class Partition extends BoundedListIterator {
    public Partition(int size, int cursor) {
        super(size, cursor);
    }
}
