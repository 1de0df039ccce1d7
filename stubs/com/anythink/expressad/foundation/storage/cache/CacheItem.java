// Stand-in for TopOn (AnyThink) expressad's CacheItem: a cached campaign's id and value.
package com.anythink.expressad.foundation.storage.cache;

public class CacheItem {
    private final String id;
    private final String value;

    public CacheItem(String id, String value) {
        this.id = id;
        this.value = value;
    }

    public String getId() {
        return id;
    }

    public String getValue() {
        return value;
    }

    public String getName() {
        return getValue();
    }
}
