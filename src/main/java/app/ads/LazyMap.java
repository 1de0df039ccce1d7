/*
 * build copies entries into an unmodifiable map on its first call and returns that same cached
 * copy afterwards, so later changes to entries never show in it.
 */
package app.ads;

import androidx.annotation.Nullable;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class LazyMap<K, V> {
    @Nullable public Map cachedMap;
    public final HashMap entries = new HashMap();

    public final synchronized Map build() {
        if (this.cachedMap == null) {
            this.cachedMap = Collections.unmodifiableMap(new HashMap(this.entries));
        }
        return this.cachedMap;
    }
}
