/*
 * Map base class whose methods cast this to ListBackedMap and forward to its backingMap, so a
 * subclass that is not a ListBackedMap throws ClassCastException on each call. Only clear,
 * containsKey, put, putAll, remove, size and values are implemented here, and the remaining Map
 * methods fall to subclasses. containsKey and size may be overridden; the other five are final.
 */
package app.ads;

import com.google.common.collect.ForwardingObject;

import java.util.Collection;
import java.util.Map;

import javax.annotation.CheckForNull;

/**
 * A map that forwards its mutating and size operations to a backing map.
 */
public abstract class DelegatingMap extends ForwardingObject implements Map {

    @Override
    public final void clear() {
        ((ListBackedMap) this).backingMap.clear();
    }

    @Override
    public boolean containsKey(@CheckForNull Object key) {
        return ((ListBackedMap) this).backingMap.containsKey(key);
    }

    @Override
    @CheckForNull
    public final Object put(Object key, Object value) {
        return ((ListBackedMap) this).backingMap.put(key, value);
    }

    @Override
    public final void putAll(Map map) {
        ((ListBackedMap) this).backingMap.putAll(map);
    }

    @Override
    @CheckForNull
    public final Object remove(@CheckForNull Object key) {
        return ((ListBackedMap) this).backingMap.remove(key);
    }

    @Override
    public int size() {
        return ((ListBackedMap) this).backingMap.size();
    }

    @Override
    public final Collection values() {
        return ((ListBackedMap) this).backingMap.values();
    }

    /** Constructor for use by subclasses. */
    public DelegatingMap() {
        super();
    }
}
