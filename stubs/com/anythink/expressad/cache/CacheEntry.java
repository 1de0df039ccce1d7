// Stand-in for TopOn (AnyThink) com.anythink.expressad.cache.CacheEntry: one entry of the expressad LRU cache.
package com.anythink.expressad.cache;

public class CacheEntry {
}
