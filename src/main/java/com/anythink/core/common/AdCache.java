package com.anythink.core.common;

import android.text.TextUtils;

import com.anythink.core.cache.OfferCache;
import com.anythink.core.cache.PlacementConfig;
import com.anythink.core.common.config.AdObject;
import com.anythink.core.common.manager.SdkManager;
import com.anythink.core.common.util.AdUtils;

import barcode.encode.StringDecoder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class AdCache {
    private final String prefKey = StringDecoder.decode("");

    private ConcurrentHashMap<String, UnitCache>  unitCaches = new ConcurrentHashMap<String, UnitCache>();

    private AdCache() {
    }

    private static volatile AdCache instance = null;

    public static AdCache getInstance() {

        if (instance == null) {
            synchronized (AdCache.class) {
                if (instance == null) {
                    instance = new AdCache();
                }
            }
        }
        return instance;
    }

    public final synchronized void removeAds(String placementId, String key, List<AdObject> ads) {
        UnitCache unitCache = unitCaches.get(placementId);
        if (unitCache == null) {
            return;
        }
        UnitCache.addAdsStatic(unitCache, key, ads);
        removeAdItems(placementId, key, ads);
    }

    public final List<AdObject> getAds(String placementId, String key) {
        UnitCache unitCache = unitCaches.get(placementId);
        return unitCache != null ? UnitCache.getEntryAds(unitCache, key) : null;
    }

    public final synchronized void saveAds(String placementId, String key, PlacementConfig placementConfig, List<AdObject> ads) {
        UnitCache unitCache = unitCaches.get(placementId);
        if (unitCache == null) {
            unitCache = new UnitCache();
        }
        boolean used = false;
        UnitCache.CacheEntry entry = unitCache.entries.get(key);
        if (entry != null) {
            used = entry.used;
        }
        UnitCache.CacheEntry newEntry = unitCache.new CacheEntry();
        newEntry.info = placementConfig;
        CopyOnWriteArrayList<AdObject> list = new CopyOnWriteArrayList<AdObject>();
        list.addAll(ads);
        newEntry.ads = list;
        unitCache.entries.put(key, newEntry);
        unitCache.currentKey = key;
        unitCaches.put(placementId, unitCache);
        UnitCache.clearUsedExcept(unitCache, key);
        if (used) {
            UnitCache.markEntryUsedStatic(unitCache, key);
        }
    }

    public final String getCurrentKey(String unitId) {
        UnitCache unitCache = unitCaches.get(unitId);
        return unitCache != null ? unitCache.currentKey : "";
    }

    public final synchronized void removeAdItems(String placementId, String key, List<AdObject> adObject) {
        UnitCache unitCache = unitCaches.get(placementId);
        if (unitCache == null) {
            return;
        }
        for (AdObject adObject1 : adObject) {
            UnitCache.CacheEntry entry = unitCache.entries.get(key);
            if (entry != null) {
                UnitCache.CacheEntry.addAd(entry, adObject1);
            }
        }
    }

    public final synchronized void removeAd(String placementId, String key, AdObject adObject) {
        UnitCache unitCache = unitCaches.get(placementId);
        if (unitCache == null) {
            return;
        }
        ArrayList<AdObject> objects = new ArrayList<AdObject>(2);
        objects.add(adObject);
        UnitCache.addAdsStatic(unitCache, key, objects);
    }

    public final synchronized void markUsed(String placementId, String key) {
        UnitCache unitCache = unitCaches.get(placementId);
        if (unitCache == null) {
            return;
        }
        UnitCache.markEntryUsedStatic(unitCache, key);
    }

    public final List<AdObject> getCurrentAds(String unitId) {
        UnitCache unitCache = this.unitCaches.get(unitId);
        if (unitCache != null && UnitCache.getEntryAds(unitCache, unitCache.currentKey) != null) {
            List<AdObject> entryAds = UnitCache.getEntryAds(unitCache, unitCache.currentKey);
            ArrayList<AdObject> currentAds = new ArrayList<AdObject>();
            currentAds.addAll(entryAds);
            return currentAds;
        }
        PlacementConfig placementConfig = OfferCache.getInstance(SdkManager.getInstance().getContext()).getOffer(unitId);
        if (placementConfig != null) {
            return placementConfig.getAdList();
        }
        return null;
    }

    public final class UnitCache {
        public ConcurrentHashMap<String, CacheEntry> entries = new ConcurrentHashMap<String, CacheEntry>();
        public String currentKey;

        public final class CacheEntry {
            public CopyOnWriteArrayList<AdObject> ads;
            public boolean used;
            public PlacementConfig info;


            private synchronized void setUsed() {
                if (used) {
                    return;
                }
                used = true;
            }

            private boolean isUsed() {
                return used;
            }

            private synchronized void addAdToList(AdObject adObject) {
                AdUtils.insertSorted(ads, adObject, true);
            }

            private static List getAdsStatic(CacheEntry entry) {
                return entry.ads;
            }

            private synchronized void removeAds(List<AdObject> adObjects) {
                if (ads == null || ads.size() <= 0) {
                    return;
                }
                ads.removeAll(adObjects);
            }

            private List<AdObject> getAds() {
                return ads;
            }
            public static void addAd(CacheEntry entry, AdObject adObject) {
                entry.addAdToList(adObject);
            }public static void markUsed(CacheEntry entry) {
                entry.setUsed();
            }public static void addAds(CacheEntry entry, List objects) {
                entry.removeAds(objects);
            }private static boolean isUsedStatic(CacheEntry entry) {
                return entry.used;
            }

        }

        private static void addAdStatic(UnitCache unitCache, String key, AdObject adObject) {
            CacheEntry entry = unitCache.entries.get(key);
            if(entry != null) {
                CacheEntry.addAd(entry, adObject);
            }
        }

        private static boolean isEntryUsed(UnitCache unitCache, String key) {
            CacheEntry entry = unitCache.entries.get(key);
            boolean used;
            if (entry != null) {
                used = entry.used;
            } else {
                used = false;
            }
            return used;
        }

        private static void putEntryStatic(UnitCache unitCache, String key, PlacementConfig placementConfig, List ads) {
            CacheEntry entry = unitCache.new CacheEntry();
            entry.info = placementConfig;
            CopyOnWriteArrayList<AdObject> list = new CopyOnWriteArrayList<AdObject>();
            list.addAll(ads);
            entry.ads = list;
            unitCache.entries.put(key, entry);
        }

        private void putEntry(String key, PlacementConfig placementConfig, List<AdObject> ads) {
            CacheEntry entry = new CacheEntry();
            entry.info = placementConfig;
            CopyOnWriteArrayList<AdObject> list = new CopyOnWriteArrayList<AdObject>();
            list.addAll(ads);
            entry.ads = list;
            entries.put(key, entry);
        }

        public static void addAdsStatic(UnitCache unitCache, String key, List ads) {
            CacheEntry entry = unitCache.entries.get(key);
            if(entry != null) {
                CacheEntry.addAds(entry, ads);
            }
        }

        private List<AdObject> getAdsOf(String key) {
            CacheEntry entry = entries.get(key);
            return entry != null ? entry.ads : null;
        }

        public static List<AdObject> getEntryAds(UnitCache unitCache, String key) {
            CacheEntry entry = unitCache.entries.get(key);
            if (entry != null) {
                return entry.ads;
            }
            return null;
        }

        public static void markEntryUsedStatic(UnitCache unitCache, String key) {
            CacheEntry entry = unitCache.entries.get(key);
            if(entry != null) {
                CacheEntry.markUsed(entry);
            }
        }

        private boolean isUsed(String key) {
            CacheEntry entry = entries.get(key);
            return entry != null ? entry.used : false;
        }

        private void addAd(String key, AdObject adObject) {
            CacheEntry entry = entries.get(key);
            if(entry != null) {
                CacheEntry.addAd(entry, adObject);
            }
        }

        private void markEntryUsed(String key) {
            CacheEntry entry = entries.get(key);
            if(entry != null) {
                CacheEntry.markUsed(entry);
            }
        }

        private void addAds(String key, List<AdObject> ads) {
            CacheEntry cacheEntry = entries.get(key);
            if(cacheEntry != null) {
                CacheEntry.addAds(cacheEntry, ads);
            }
        }

        public static void clearUsedExcept(UnitCache unitCache, String keepKey) {
            unitCache.removeUsedExcept(keepKey);
        }

        private synchronized void removeUsedExcept(String keepKey) {
            for (Iterator<Map.Entry<String, CacheEntry>> iterator = entries.entrySet().iterator(); iterator.hasNext(); ) {
                // remove all used cache entries except the one under keepKey
                Object key = iterator.next().getKey();
                if (key == null) {
                    continue;
                }
                String strKey = key.toString();
                if (entries.get(strKey).used && !TextUtils.equals(keepKey, strKey)) {
                    iterator.remove();
                }
            }
        }
    }
}
