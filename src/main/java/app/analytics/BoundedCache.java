/*
 * An LRU cache of at most 20 entries that fills misses through create. For an enabled app id,
 * create first makes sure that app's config is loaded, or starts its services from the stored
 * config. It then returns the rule engine registered for that id in the shared listener registry.
 */
package app.analytics;

import analytics.RuleEngine;
import androidx.collection.LruCache;
import com.google.android.gms.common.internal.Preconditions;

import java.util.LinkedHashMap;

public final class BoundedCache extends LruCache {
    public final ConfigCache cache;
    @Override
    public final Object create(Object v) {
        String appId = (String)v;

        Preconditions.checkNotEmpty(appId);
        cache.checkInitialized();
        Preconditions.checkNotEmpty(appId);
        // When create returns null, LruCache stores nothing, so a disabled app id is checked again
        // on its next lookup.
        if (!cache.isConfigEnabled(appId)) {
            return null;
        }
        // A missing key and a key mapped to null are treated alike: both trigger a load, not a
        // service start.
        if (!cache.configProtos.containsKey(appId) || cache.configProtos.getOrDefault(appId, null) == null) {
            cache.ensureConfigLoaded(appId);
        } else {
            cache.startServices(appId, (proto.ConfigMessage) cache.configProtos.getOrDefault(appId, null));
        }

        // look the entry up in a snapshot taken under the cache's lock
        LruCache configs = cache.listenerRegistry;
        LinkedHashMap snapshot;
        // The registry's contents are copied while holding its monitor, so the lookup reads one
        // consistent view.
        synchronized (configs) {
            snapshot = new LinkedHashMap<>(configs.snapshot());
        }
        return (RuleEngine) snapshot.get(appId);
    }

    public BoundedCache(ConfigCache _cache) {
        // LruCache's default sizeOf counts each entry as 1, so this capacity means 20 app ids.
        super(20);
        this.cache = _cache;
    }
}
