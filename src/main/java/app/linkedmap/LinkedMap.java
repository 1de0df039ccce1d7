package app.linkedmap;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Iterator;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Set;
import java.util.WeakHashMap;

import app.joiner.PathJoiner;

import app.text.KeyBuilder;

import barcode.encode.StringDecoder;

/**
 * A doubly linked list of key/value pairs kept in insertion order.
 * <p>Iterators are registered weakly and notified before a node is removed, so the map may be modified while iterating.</p>
 * <p>{@link #putIfAbsent} appends new pairs at the end and does not overwrite existing ones.</p>
 * @param <K> key type
 * @param <V> value type
 * */
public class LinkedMap<K, V> implements Iterable<Map.Entry<K, V>>
{
    /** The first node in this linked list. */
    public Node<K, V> head;

    /** The last node in this linked list. */
    public Node<K, V> tail;

    /** Listeners (iterators) to notify on node removal. */
    public final WeakHashMap<NodeListener<K,V>, Boolean> iterators = new WeakHashMap<>();

    /** The number of entries */
    public int size = 0;

    /** An item within the linked list.
     * @param <K> key type
     * @param <V> value type
     * */
    public final static class Node<K, V> implements Entry<K, V>
    {
        /** The key of this entry. */
        @NonNull
        public final K key;

        /** The value of this entry. */
        @NonNull
        public final V value;

        /** The previous node in this linked list, {@code null} for the head. */
        public Node<K, V> prev;

        /** The next node in this linked list, {@code null} for the tail. */
        public Node<K, V> next;

        public Node(@NonNull K key, @NonNull V value)
        {
            this.key = key;
            this.value = value;
        }

        @NonNull
        @Override
        public final K getKey()
        {
            return key;
        }

        @NonNull
        @Override
        public final V getValue()
        {
            return value;
        }

        @Override
        public final V setValue(V value)
        {
            throw new UnsupportedOperationException(StringDecoder.decode(""));
        }

        @Override
        public final int hashCode()
        {
            return key.hashCode() ^ value.hashCode();
        }

        @Override
        public final boolean equals(Object o)
        {
            if (o == this) {
                return true;
            }
            if (o instanceof Node) {
                Node other = (Node) o;
                return key.equals(other.key) && value.equals(other.value);
            }
            return false;
        }

        @Override
        public final String toString()
        {
            final StringBuilder sb = new StringBuilder();
            KeyBuilder.appendEncoded(sb, key, "");
            sb.append(value);
            return sb.toString();
        }
    }

    /** Iterator over a range of nodes that keeps its bounds valid when nodes are removed.
     * @param <K> key type
     * @param <V> value type
     * @see ListenableIterator
     * */
    public static abstract class BaseIterator<K, V>
        extends NodeListener<K, V>
        implements Iterator<Entry<K, V>>
    {
        /** The last node of the iteration range. */
        public Node<K, V> last;

        /** The node to return next, or {@code null} when the iteration has ended. */
        public Node<K, V> cursor;

        /** @param first the node the iteration starts with
         * @param last the last node of the iteration, inclusive
         * */
        public BaseIterator(Node<K, V> first, Node<K, V> last)
        {
            this.last = last;
            this.cursor = first;
        }

        @Override
        public final boolean hasNext()
        {
            return cursor != null;
        }

        /** Returns the current node and moves to the following one, or to {@code null} after the last node. */
        @Override
        public final Entry<K, V> next()
        {
            Node n = cursor;
            cursor = cursor != last && last != null ? nextNode(cursor) : null;
            return n;
        }

        /** Returns the node before the given one in iteration order. */
        public abstract Node<K,V> previousNode(Node<K,V>called);

        /** Returns the node after the given one in iteration order. */
        public abstract Node<K,V> nextNode(Node<K,V>called);

        /** Moves the range bounds off a node that is about to be removed.
         * @param node the node about to get removed.
         * */
        @Override
        public final void onNodeRemoved(@NonNull Node<K, V> node)
        {
            if (last == node && node == cursor) {
                cursor = last = null;
            }
            if (last == node) {
                last = last == node ? previousNode(last) : null;
            }
            if (cursor == node) {
                cursor = (cursor == last || last == null) ? null : nextNode(cursor);
            }
        }
    }

    /** Iterates from {@link #head} to {@link #tail}.
     * @param <K> key type
     * @param <V> value type
     */
    public final static class AscendingIterator<K, V> extends BaseIterator<K, V>
    {
        public AscendingIterator(Node<K, V> root, Node<K, V> last)
        {
            super(root, last);
        }

        @Override
        public final Node<K, V> previousNode(Node<K, V> called)
        {
            return called.prev;
        }

        @Override
        public final Node<K, V> nextNode(Node<K, V> called)
        {
            return called.next;
        }
    }

    /** Iterates from {@link #tail} to {@link #head}. Opposite to {@link AscendingIterator}
     * @param <K> key type
     * @param <V> value type
     */
    public final static class DescendingIterator<K, V> extends BaseIterator<K, V>
    {
        public DescendingIterator(Node<K, V> root, Node<K, V> last)
        {
            super(root, last);
        }

        @Override
        public final Node<K, V> previousNode(Node<K, V> called)
        {
            return (called).next;
        }

        @Override
        public final Node<K, V> nextNode(Node<K, V> called)
        {
            return (called).prev;
        }
    }

    /** Receives notice of node removals.
     * @see BaseIterator
     * @see ListenableIterator
     * @param <K> key type
     * @param <V> value type
     * */
    public abstract static class NodeListener<K, V>
    {
        /** Called before the given node is unlinked from the list.
         * @param node the node about to get removed.
         * */
        public abstract void onNodeRemoved(@NonNull Node<K, V> node);
    }

    /** Puts the given key/value pair if the key does not exist. Already existing keys keep their old values.
     * @return the existing value for the key, or {@code null} if the pair was added
     * */
    public V putIfAbsent(@NonNull K key, @NonNull V value)
    {
        Node<K, V> node = findNode(key);
        if (node != null) {
            return node.value;
        } else {
            appendNode(key, value);
            return null;
        }
    }

    /** Finds the node with the given key by walking the list from the head.
     * @param key the key to look for.
     * @return the node, or {@code null} if nothing is found.
     * */
    @Nullable
    public Node<K, V> findNode(K key)
    {
        Node<K, V> item = this.head;
        while (item != null) {
            if (item.key.equals(key)) {
                return item;
            }
            item = item.next;
        }
        return null;
    }

    /** Appends the given key/value pair to the end of the linked list.
     * @return the new node, which is now the tail.
     */
    public final Node<K, V> appendNode(@NonNull K key, @NonNull V value)
    {
        Node <K,V> n = new Node<>(key, value);
        size++;
        if (tail == null) {
            head = n;
            tail = n;
        } else {
            tail.next = n;
            n.prev = tail;
            tail = n;
        }
        return n;
    }

    /** Removes the node with the given key and returns its value.
     * @return the removed value, or {@code null} if nothing has been found.
     * */
    public V remove(@NonNull K key)
    {
        Node<K, V> item = findNode(key);
        if (item == null) {
            return null;
        }
        size--;
        if (!iterators.isEmpty()) {
            final Set<NodeListener<K, V>> list = iterators.keySet();
            for (final NodeListener<K, V> i : list) {
                i.onNodeRemoved(item);
            }
        }
        final Node<K, V> prev = item.prev;
        if (prev != null) {
            prev.next = item.next;
        } else {
            head = item.next;
        }
        final Node<K, V> next = item.next;
        if (next != null) {
            next.prev = item.prev;
        } else {
            tail = item.prev;
        }
        item.next = item.prev = null;
        return item.value;
    }

    /** Returns an iterator that is notified on node removals. Added nodes are not notified. */
    @NonNull
    public final ListenableIterator newListenableIterator()
    {
        final ListenableIterator it = new ListenableIterator();
        iterators.put(it, false);
        return it;
    }

    @NonNull
    @Override
    public final Iterator<Entry<K, V>> iterator()
    {
        final AscendingIterator<K, V> it = new AscendingIterator<>(head, tail);
        iterators.put(it, false);
        return it;
    }

    @Override
    public final String toString()
    {
        final StringBuilder sb = new StringBuilder();
        sb.append(StringDecoder.decode(""));
        Iterator<Entry<K, V>> it = iterator();
        while (it.hasNext()) {
            sb.append(it.next().toString());
            if (it.hasNext()) {
                sb.append(StringDecoder.decode(""));
            }
        }
        return PathJoiner.join("", sb);
    }

    @Override
    public final int hashCode()
    {
        int r = 0;
        Iterator<Entry<K, V>> it = iterator();
        while (it.hasNext()) {
            r += it.next().hashCode();
        }
        return r;
    }

    @Override
    public final boolean equals(Object o)
    {
        if (o == this) {
            return true;
        }
        if (!(o instanceof LinkedMap)) {
            return false;
        }
        LinkedMap other = (LinkedMap) o;
        if (size != other.size) {
            return false;
        }
        Iterator<Entry<K, V>> it1 = iterator();
        Iterator it0 = other.iterator();
        while (it1.hasNext() && it0.hasNext()) {
            Entry<K, V> e = it1.next();
            Entry<K, V> v = (Entry<K, V>) it0.next();
            if ((e == null && v != null) || (e != null && !e.equals(v))) {
                return false;
            }
        }
        return !it1.hasNext() && !it0.hasNext();
    }

    /** An iterator that steps back to the previous node when its current node is removed.
     */
    public final class ListenableIterator
            extends NodeListener<K, V>
            implements Iterator<Node<K, V>> {
        /** The node last returned by {@link #next()}. */
        public Node<K, V> current;

        /** {@code true} until the first node is returned. */
        public boolean atBegin = true;

        @Override
        public final boolean hasNext()
        {

            if (atBegin) {
                return head != null;
            } else {
                return current != null && current.next != null;
            }
        }

        /** Moves to the head on the first call, then to the following node.
         * @return the new current node
         * */
        @Override
        public final Node next()
        {
            if (atBegin) {
                atBegin = false;
                current = head;
            } else {
                current = this.current != null ? this.current.next : null;
            }
            return current;
        }

        /** Steps back to the previous node if the current one is about to be removed.
         * @param node the node about to get removed from the linked list.
         * */
        @Override
        public final void onNodeRemoved(@NonNull Node<K, V> node)
        {
            if (node == current) {
                current = current.prev;
                atBegin = current == null;
            }
        }


    }


}
