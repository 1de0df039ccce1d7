/*
 * Map view over a backing map of lists that hides a null key. size(), isEmpty() and containsKey()
 * subtract or reject the null key. entrySet() and keySet() are Guava Sets.filter views over the
 * backing map, so they reflect later changes to it. Reads pass straight to the backing map, with
 * each value cast to List.
 */
package app.ads;

import androidx.annotation.Nullable;

import com.google.common.collect.Sets;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ListBackedMap extends DelegatingMap {
    public final Map backingMap;

    public ListBackedMap(Map map) {
        this.backingMap = map;
    }

    public final boolean containsValue(@Nullable Object obj) {
        // Scans the filtered entry set rather than the backing map, so values stored only under an
        // excluded entry are not found.
        Iterator it = entrySet().iterator();
        if (obj == null) {
            while (it.hasNext()) {
                if (((Map.Entry) it.next()).getValue() == null) {
                    return true;
                }
            }
        } else {
            while (it.hasNext()) {
                if (obj.equals(((Map.Entry) it.next()).getValue())) {
                    return true;
                }
            }
        }
        return false;
    }

    public final Set entrySet() {
        return Sets.filter(this.backingMap.entrySet(), EntryTransformer.INSTANCE);
    }

    @Nullable
    public final Object get(@Nullable Object obj) {
        if (obj != null) {
            // A non-List value here throws ClassCastException.
            return (List) this.backingMap.get(obj);
        }
        return null;
    }

    public final boolean isEmpty() {
        // A map whose only key is null reports empty, matching size(), which subtracts that key.
        if (this.backingMap.isEmpty() || (super.size() == 1 && super.containsKey(null))) {
            return true;
        }
        return false;
    }

    public final Set keySet() {
        return Sets.filter(this.backingMap.keySet(), KeyTransformer.INSTANCE);
    }

    public final int size() {
        // For example, keys {null, "a", "b"} give 3 - 1 = 2.
        return super.size() - (super.containsKey(null) ? 1 : 0);
    }

    public final boolean containsKey(@Nullable Object obj) {
        return obj != null && super.containsKey(obj);
    }

    public final boolean equals(@Nullable Object obj) {
        return obj != null && MapUtil.isEqual(this, obj);
    }

    public final int hashCode() {
        // The hash is computed over the filtered entry set, so it ignores whatever the filter
        // excludes.
        return com.google.android.gms.internal.ads.na_2.na(entrySet());
    }

    @Override
    public final Object delegate() {
        return this.backingMap;
    }
}
