package app.ads;

import android.content.Context;

import com.google.android.gms.ads.internal.zzt;

import java.util.concurrent.Callable;

/**
 * Builds a snapshot for a context, reusing a cached entry's state while that entry is fresh,
 * and caches the result.
 */
public final class CachedResultCallable implements Callable {
    public final ResultCache cache;
    public final Context context;

    public CachedResultCallable(ResultCache cache, Context context) {
        this.cache = cache;
        this.context = context;
    }

    @Override
    public Object call() throws Exception {
        DeviceStatusEntry entry = this.cache.entries.get(context);
        final var snap=entry != null&&(Long) DeviceInfoCacheFlags.CACHE_DURATION.get() + entry.timestamp >= zzt.zzB().currentTimeMillis() ? new SnapshotBuilder(context, entry.state).build() : new SnapshotBuilder(context).build();
        cache.entries.put(context,new DeviceStatusEntry(snap));
        return snap;
    }
}
