// Stand-in for IronSource's cache index owner (com.ironsource.sdk.cache): holds the cache's metadata store.
package com.ironsource.sdk.cache;

public class DbHelper {
    public CacheStore cacheStore;
}
