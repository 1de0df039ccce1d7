package app.ads;

import barcode.encode.StringDecoder;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.zzt;

import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

import javax.annotation.concurrent.GuardedBy;

public final class ResourceCache implements Marker4 {
    @GuardedBy("this")
    public final ConcurrentHashMap<CacheKey, CacheEntry> entries;
    public final CacheConfig config;
    public final CacheStats stats;

    public final synchronized boolean acquire(CacheKey mapKey, CacheItem mapValue) {
        CacheEntry cacheEntry = this.entries.get(mapKey);
        mapValue.addedAt = zzt.zzB().currentTimeMillis();
        if (cacheEntry == null) {
            cacheEntry = new CacheEntry(this.config.entryCapacity, this.config.ttlSeconds * 1000);
            int cacheSize = this.entries.size();
            CacheConfig cacheConfig = this.config;
            if (cacheSize == cacheConfig.maxEntries) {
                int policy = cacheConfig.evictionPolicy;
                long oldestTimestamp = Long.MAX_VALUE;
                CacheKey keyToRemove = null;
                // The eviction policy is 1-based; zero is not a valid value.
                if (policy == 0) {
                    throw null;
                }
                // Evicts by oldest creation time, oldest access time or fewest accesses.
                switch (policy - 1) {
                    case 0: {
                        for (Map.Entry<CacheKey, CacheEntry> entry : this.entries.entrySet()) {
                            if (entry.getValue().usage.createdAt < oldestTimestamp) {
                                oldestTimestamp = entry.getValue().usage.createdAt;
                                keyToRemove = entry.getKey();
                            }
                        }
                        if (keyToRemove != null) {
                            this.entries.remove(keyToRemove);
                            break;
                        }
                        break;
                    }
                    case 1: {
                        for (Map.Entry<CacheKey, CacheEntry> entry : this.entries.entrySet()) {
                            if (entry.getValue().usage.lastAccessedAt < oldestTimestamp) {
                                oldestTimestamp = entry.getValue().usage.lastAccessedAt;
                                keyToRemove = entry.getKey();
                            }
                        }
                        if (keyToRemove != null) {
                            this.entries.remove(keyToRemove);
                            break;
                        }
                        break;
                    }
                    case 2: {
                        int minAccessCount = Integer.MAX_VALUE;
                        for (Map.Entry<CacheKey, CacheEntry> entry : this.entries.entrySet()) {
                            if (entry.getValue().usage.accessCount < minAccessCount) {
                                minAccessCount = entry.getValue().usage.accessCount;
                                keyToRemove = entry.getKey();
                            }
                        }
                        if (keyToRemove != null) {
                            this.entries.remove(keyToRemove);
                            break;
                        }
                        break;
                    }
                }
                this.stats.evictions++;
                this.stats.flags.evicted = true;
            }
            this.entries.put(mapKey, cacheEntry);
            this.stats.insertions++;
            this.stats.flags.added = true;
        }
        EntryUsage cacheInfo = cacheEntry.usage;
        Objects.requireNonNull(cacheInfo);
        cacheInfo.lastAccessedAt = zzt.zzB().currentTimeMillis();
        ++cacheInfo.accessCount;
        cacheEntry.prune();
        boolean canAdd = cacheEntry.items.size() != cacheEntry.capacity;
        if (canAdd) {
            cacheEntry.items.add(mapValue);
        }
        ++this.stats.accesses;
        StatsFlags snapshotState = this.stats.flags.snapshot();
        this.stats.flags.added = false;
        this.stats.flags.evicted = false;
        EntryUsage metadata = cacheEntry.usage;
        UsageCounters cacheState = metadata.counters.snapshot();
        metadata.counters.changed = false;
        metadata.counters.count = 0;
        CacheEventBuilder eventBuilder = CacheEvent.newBuilder();
        CacheEventPayloadBuilder payloadBuilder = CacheEventPayload.newBuilder();
        payloadBuilder.prepare();
        ProtoBuilder3 statsBuilder = CacheEventStats.newBuilder();
        boolean added = snapshotState.added;
        statsBuilder.ensureMutable();
        CacheEventStats.setEntryAdded((CacheEventStats) statsBuilder.builtMessage, added);
        boolean evicted = snapshotState.evicted;
        statsBuilder.ensureMutable();
        CacheEventStats.setEntryEvicted((CacheEventStats) statsBuilder.builtMessage, evicted);
        int count = cacheState.count;
        statsBuilder.ensureMutable();
        CacheEventStats.setCount((CacheEventStats) statsBuilder.builtMessage, count);
        payloadBuilder.copyOnWrite();
        CacheEventPayload.setStats((CacheEventPayload) payloadBuilder.instance, (CacheEventStats) statsBuilder.buildChecked());
        eventBuilder.setPayload(payloadBuilder);
        CacheEvent rpcUpdate = (CacheEvent) eventBuilder.build();
        mapValue.source.zzb().eventSink.post(new ActionFactory.ActionListener(rpcUpdate, 4));
        logState();
        return canAdd;
    }

    public final void logState() {
        if ((Boolean) zzba.zzc().na(AdsConfig.flag)) {
            StringBuilder stateLog = new StringBuilder();
            stateLog.append(this.config.tag)
                    .append(StringDecoder.LookupTable.decode(""));
            CacheStats cacheStats = this.stats;
            StringBuilder statsText = new StringBuilder();
            statsText.append(StringDecoder.LookupTable.decode(""));
            LogText.IntAppender.append(statsText, cacheStats.hits, "TXWzxuVo1dvf0eVQmaSbk6SXl32M");
            LogText.IntAppender.append(statsText, cacheStats.insertions, "TXW10N202Iziyt+frJeabFA=");
            LogText.IntAppender.append(statsText, cacheStats.evictions, "TXWqz+K6ztHjhdOUmpeabFA=");
            LogText.IntAppender.append(statsText, cacheStats.accesses, "TXWz0I6t0+DiztejVqSbpqKbmLnRyZuO");
            stateLog.append(statsText.append(cacheStats.misses).append("\n").toString());
            int idx = 0;
            for (Map.Entry<CacheKey, CacheEntry> entry : this.entries.entrySet()) {
                stateLog.append(++idx)
                        .append(StringDecoder.LookupTable.decode(""))
                        .append(entry.getValue())
                        .append(StringDecoder.LookupTable.decode(""))
                        .append(entry.getKey().hashCode())
                        .append("    ");
                for (int wip = 0; wip < entry.getValue().itemCount(); ++wip) {
                    stateLog.append(StringDecoder.LookupTable.decode(""));
                }
                for (int pending = entry.getValue().itemCount(); pending < this.config.entryCapacity; ++pending) {
                    stateLog.append(StringDecoder.LookupTable.decode(""));
                }
                stateLog.append("\n");
                EntryUsage usage = entry.getValue().usage;
                StringBuilder usageText = new StringBuilder();
                usageText.append(StringDecoder.LookupTable.decode(""));
                StringUtils.StringBuilderUtil.appendLong(usageText, usage.createdAt, "Y7jG1OJoxs/TyuWjm5ZwUg==");
                StringUtils.StringBuilderUtil.appendLong(usageText, usage.lastAccessedAt, "Y63IxNO72NHjn5I=");
                LogText.IntAppender.append(usageText, usage.accessCount, "TbHT1eCxyt+Q19ekqJubqJWWbWPCxs3XrJ+M");
                LogText.IntAppender.append(usageText, usage.hits, "Y7/Zwtqtn4w=");
                stateLog.append(usageText.append(usage.misses).toString());
                stateLog.append("\n");
            }
            while (idx < this.config.maxEntries) {
                idx++;
                LogText.IntAppender.append(stateLog, idx, "cXY=");
            }
            Logger2.zze(stateLog.toString());
        }
    }

    public ResourceCache(CacheConfig cacheConfig) {
        this.entries = new ConcurrentHashMap<>(cacheConfig.entryCapacity);
        this.config = cacheConfig;
        this.stats = new CacheStats();
    }
}
