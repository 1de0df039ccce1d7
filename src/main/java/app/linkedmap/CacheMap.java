package app.linkedmap;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.HashMap;

/** A {@link LinkedMap} that additionally indexes its nodes in a {@link HashMap} for fast lookup by key.
 * @param <K> key type
 * @param <V> value type
 * */
public final class CacheMap<K, V> extends LinkedMap<K, V>
{
    /** Index of the nodes by key, filled in {@link #putIfAbsent}. */
    public final HashMap<K, Node<K,V>> index = new HashMap<>();

    @Override
    public final V remove(@NonNull K key)
    {
        V r = super.remove(key);
        index.remove(key);
        return r;
    }

    /** Puts the given key/value pair if the key does not exist. Already existing keys keep their old values.
     * @return the existing value for the key, or {@code null} if the pair was added */
    @Override
    public final V putIfAbsent(@NonNull K key, @NonNull V value)
    {
        Node<K, V> node = findNode(key);
        if (node != null) {
            return node.value;
        } else {
            index.put(key, appendNode(key, value));
            return null;
        }
    }

    /** Tells if the given key is in the map */
    public final boolean contains(K id)
    {
        return index.containsKey(id);
    }

    /** Finds the node for the given key in the index. */
    @Override
    @Nullable
    public final Node<K, V> findNode(K key)
    {
        return index.get(key);
    }
}
