/*
 * Shows only the elements of a backing sorted set that pass a LoadPredicate, keeping the backing
 * set's order and comparator. Range views wrap the matching backing range in a new filtered set
 * with the same predicate. first and last search the backing set for the nearest matching element.
 */
package app.ads;

import java.util.Comparator;
import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.Objects;
import java.util.SortedSet;

import javax.annotation.CheckForNull;

/**
 * A filtered view of a sorted set.
 * Only elements matching the predicate are included.
 */
public final class FilteredSortedSet extends FilteredSetBase implements SortedSet {

    @Override
    @CheckForNull
    public final Comparator comparator() {
        return ((SortedSet) this.set).comparator();
    }

    @Override
    public final SortedSet subSet(Object obj, Object obj2) {
        // The predicate is applied to the backing sub-range view, so changes made to the backing
        // set show up through the result.
        return new FilteredSortedSet(((SortedSet) this.set).subSet(obj, obj2), this.predicate);
    }

    @Override
    public final SortedSet headSet(Object obj) {
        return new FilteredSortedSet(((SortedSet) this.set).headSet(obj), this.predicate);
    }

    @Override
    public final SortedSet tailSet(Object obj) {
        return new FilteredSortedSet(((SortedSet) this.set).tailSet(obj), this.predicate);
    }

    @Override
    public final Object first() {
        // Scans upward from the smallest element and returns the first match. It throws
        // NoSuchElementException when nothing matches, including when the set is empty.
        Iterator it = this.set.iterator();
        LoadPredicate elementpredicate = this.predicate;
        Objects.requireNonNull(it);
        Objects.requireNonNull(elementpredicate);
        while (it.hasNext()) {
            Object obj = it.next();
            if (elementpredicate.test(obj)) {
                return obj;
            }
        }
        throw new NoSuchElementException();
    }

    @Override
    public final Object last() {
        SortedSet sortedset = (SortedSet) this.set;
        while (true) {
            // Example: with backing {1,2,3,4} and an odd-only predicate, 4 fails, the view shrinks
            // to headSet(4) = {1,2,3}, and 3 is returned. If nothing matches, the view shrinks to
            // empty and last() throws NoSuchElementException.
            Object obj = sortedset.last();
            if (this.predicate.test(obj)) {
                return obj;
            }
            sortedset = sortedset.headSet(obj);
        }
    }

    public FilteredSortedSet(SortedSet sortedset, LoadPredicate elementpredicate) {
        super(sortedset, elementpredicate);
    }
}
