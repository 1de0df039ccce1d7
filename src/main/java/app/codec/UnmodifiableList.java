/*
 * Read-only List that forwards every call to a Collections.unmodifiableList view of the list
 * passed in. Queries such as get, size, contains and indexOf return the wrapped list's answers.
 * Each mutating method declared here reaches the view and throws UnsupportedOperationException.
 */
package app.codec;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public final class UnmodifiableList<E> implements List<E>, RandomAccess {
    public final List<E> delegate;

    public UnmodifiableList(List<E> delegate) {
        // Wrapping here stops changes from going through this object, but the view still reflects
        // later changes made to the passed-in list by whoever holds it.
        this.delegate = Collections.unmodifiableList(delegate);
    }

    @Override
    public final boolean add(@NonNull final E e) {
        // Forwards to the unmodifiable view, so this throws UnsupportedOperationException instead
        // of adding; the other mutators below behave the same way.
        return this.delegate.add(e);
    }

    @Override
    public final boolean addAll(@NonNull final Collection<? extends E> collection) {
        return this.delegate.addAll(collection);
    }

    @NonNull
    @Override
    public final ListIterator<E> listIterator() {
        // Iterators come from the view, so their remove, set and add also throw
        // UnsupportedOperationException.
        return this.delegate.listIterator();
    }

    @Override
    public final boolean remove(@Nullable final Object o) {
        return this.delegate.remove(o);
    }

    @Nullable
    @Override
    public final Object[] toArray() {
        return this.delegate.toArray();
    }

    @Override
    public final void add(int index, @NonNull final E e) {
        this.delegate.add(index, e);
    }

    @Override
    public final boolean addAll(final int index, @NonNull final Collection<? extends E> collection) {
        return this.delegate.addAll(index, collection);
    }

    @NonNull
    @Override
    public final ListIterator<E> listIterator(final int index) {
        return this.delegate.listIterator(index);
    }

    @Override
    public final E remove(final int index) {
        return this.delegate.remove(index);
    }

    @Override
    public final <T> T[] toArray(@Nullable final T[] array) {
        return this.delegate.toArray(array);
    }

    @Override
    public final void clear() {
        this.delegate.clear();
    }

    @Override
    public final boolean contains(@Nullable final Object o) {
        return this.delegate.contains(o);
    }

    @Override
    public final boolean containsAll(@NonNull final Collection<?> collection) {
        return this.delegate.containsAll(collection);
    }

    @Override
    public final boolean equals(@Nullable final Object o) {
        // Delegates to List equality: true for any List holding equal elements in the same order,
        // including a plain ArrayList.
        return this.delegate.equals(o);
    }

    @NonNull
    @Override
    public final E get(final int index) {
        return this.delegate.get(index);
    }

    @Override
    public final int hashCode() {
        // Follows the List hash contract, so the result agrees with equals above and matches any
        // equal List.
        return this.delegate.hashCode();
    }

    @Override
    public final int indexOf(@Nullable final Object o) {
        return this.delegate.indexOf(o);
    }

    @Override
    public final boolean isEmpty() {
        return this.delegate.isEmpty();
    }

    @NonNull
    @Override
    public final Iterator<E> iterator() {
        return this.delegate.iterator();
    }

    @Override
    public final int lastIndexOf(@Nullable final Object o) {
        return this.delegate.lastIndexOf(o);
    }

    @Override
    public final boolean removeAll(@NonNull Collection<?> collection) {
        return this.delegate.removeAll(collection);
    }

    @Override
    public final boolean retainAll(@NonNull final Collection<?> collection) {
        return this.delegate.retainAll(collection);
    }

    @NonNull
    @Override
    public final E set(final int index, @NonNull final E e) {
        return this.delegate.set(index, e);
    }

    @Override
    public final int size() {
        return this.delegate.size();
    }

    @NonNull
    @Override
    public final List<E> subList(final int fromIndex, final int toIndex) {
        // The sublist is a view of the unmodifiable list, so it also rejects changes.
        return this.delegate.subList(fromIndex, toIndex);
    }
}
