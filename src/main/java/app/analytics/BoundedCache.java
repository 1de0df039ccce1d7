package app.analytics;

import cache.LruCache;
import proto.CachedConfig;
import proto.ConfigProto;
import com.google.android.gms.common.internal.Preconditions;

import java.util.LinkedHashMap;

public final class BoundedCache extends LruCache {
    public final ConfigCache cache;
    @Override
    public final Object load(Object v) {
        String appId = (String)v;

        Preconditions.checkNotEmpty(appId);
        cache.checkInitialized();
        Preconditions.checkNotEmpty(appId);
        if (!cache.isConfigEnabled(appId)) {
            return null;
        }
        if (!cache.configProtos.containsKey(appId) || cache.configProtos.getOrDefault(appId, null) == null) {
            cache.ensureConfigLoaded(appId);
        } else {
            cache.startServices(appId, (ConfigProto) cache.configProtos.getOrDefault(appId, null));
        }

        // look the entry up in a snapshot taken under the cache's lock
        LruCache configs = cache.cachedConfigs;
        LinkedHashMap snapshot;
        synchronized (configs) {
            snapshot = new LinkedHashMap<>(configs.map);
        }
        return (CachedConfig) snapshot.get(appId);
    }

    public BoundedCache(ConfigCache _cache) {
        super(20);
        this.cache = _cache;
    }
}
